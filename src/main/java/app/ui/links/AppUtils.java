/*
 * Static helpers covering filter and page-token parsing, file-size text and search-query building.
 * They also create JSON request bodies and strings, and remove every adapter from a
 * ContentAdapter.
 */
package app.ui.links;

import M0.b0_2;

import e8.i;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;



import codec.n_2;
import codec.s_2;

import x5.l_2;

public abstract class AppUtils {
    /**
     * Maps the literal All to an empty filter; any other value passes through, and a null str
     * throws on equals.
     */
    public static final String normalizeFilter(String str) {
        return str.equals("All") ? "" : str;
    }

    public static final String formatFileSize(long j) {
        if (j <= 0) {
            return "0 B";
        }
        String[] strArr = {"B", "KB", "MB", "GB", "TB"};
        double d = j;
        // Picks the unit by base-1024 magnitude. For 1536 the log ratio is about 1.06, truncated
        // to 1, giving 1.50 KB with the default locale's decimal mark. The unit table covers sizes
        // below 1024 to the fifth bytes.
        int log10 = (int) (Math.log10(d) / Math.log10(1024.0d));
        return String.format(Locale.getDefault(), "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(d / Math.pow(1024.0d, log10)), strArr[log10]}, 2));
    }

    public static final RequestBody toJsonRequestBody(String str) {
        MediaType.Companion.getClass();
        MediaType type = MediaType.get("application/json; charset=utf-8");
        RequestBody.Companion.getClass();
        return RequestBody.create(str, type);
    }

    public static final void clearAdapters(app.jobs.ui.ContentAdapter contentAdapter) {
        i.f(contentAdapter, "<this>");
        List adapters = contentAdapter.getAdapters();
        i.e(adapters, "getAdapters(...)");
        Iterator it = adapters.iterator();
        while (it.hasNext()) {
            contentAdapter.removeAdapter((recycler.BaseRecyclerAdapter) it.next());
        }
    }

    public static final String buildSearchQuery(String str, String type) {
        i.f(str, "<this>");
        i.f(type, "type");
        // All five fields start empty, so the result contains every key even when type matches
        // nothing.
        s_2 json = new s_2();
        json.a("keyword", "");
        json.a("type", "");
        json.a("experience", "");
        json.a("location", "");
        json.a("category", "");
        // Replaces the field that matches the filter type with the given value.
        int hashCode = type.hashCode();
        l_2 members = json.a;
        // Each hash check is followed by equals on one literal, so only first, Category and
        // Location change a field, and the old key is removed before the new value is added.
        if (hashCode != 97440432) {
            if (hashCode != 115155230) {
                if (hashCode == 1965687765 && type.equals("Location")) {
                    members.remove("location");
                    json.a("location", str);
                }
            } else if (type.equals("Category")) {
                members.remove("category");
                json.a("category", str);
            }
        } else if (type.equals("first")) {
            members.remove("keyword");
            json.a("keyword", str);
        }
        String result = json.toString();
        i.e(result, "toString(...)");
        return result;
    }

    public static final int parsePageNumber(String str) {
        if (str.length() == 0) {
            return 0;
        }
        // Non-empty input must be four leading characters followed by an integer, so page12 yields
        // 12; shorter or non-numeric text throws.
        String substring = str.substring(4);
        i.e(substring, "substring(...)");
        return Integer.parseInt(substring);
    }

    public static final String toJson(Object obj) {
        i.f(obj, "<this>");
        String json = new n_2().e(obj);
        i.e(json, "toJson(...)");
        return json;
    }
}
