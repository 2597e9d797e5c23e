/*
 * Collects request pieces as name, value and flag triples in three lists, plus a body. Each list
 * keeps the order in which the add methods were called.
 */
package N8;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Shrunk Retrofit piece: RequestBuilder, which collects a call's headers (a), path parameters (b),
 * query parameters (d) and body (k).
 */
public final class P_2 {
    public final List<String[]> headers = new ArrayList<>();
    public final List<String[]> pathParams = new ArrayList<>();
    public final List<String[]> queryParams = new ArrayList<>();
    /**
     * Body of the request; null unless it is set.
     */
    public RequestBody k;

    public void a(String name, String value, boolean flag) {
        // The flag is stored as the text true or false in the third slot.
        headers.add(new String[]{name, value, String.valueOf(flag)});
    }

    public void b(String name, String value, boolean flag) {
        pathParams.add(new String[]{name, value, String.valueOf(flag)});
    }

    public void d(String name, String value, boolean flag) {
        queryParams.add(new String[]{name, value, String.valueOf(flag)});
    }
}
