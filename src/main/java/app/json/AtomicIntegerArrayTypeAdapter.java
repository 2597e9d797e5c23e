/*
 * Reads a sequence of ints into an AtomicIntegerArray and writes one back out one element at a
 * time, in index order.
 */
package app.json;

import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayTypeAdapter extends v5.z_2 {
    @Override
    public final Object a(C5.a_2 in) {
        // Values are buffered as boxed Integers because the array's length is fixed at
        // construction and isn't known until the loop ends. An input with no values yields a
        // zero-length array.
        ArrayList list = new ArrayList();
        in.a();

        while (in.E()) {
            try {
                int value = in.J();
                list.add(value);
            } catch (NumberFormatException e) {
                // A malformed number surfaces as Gson's JsonSyntaxException rather than
                // NumberFormatException.
                throw new JsonSyntaxException(e);
            }
        }

        in.h();
        int length = list.size();
        AtomicIntegerArray array = new AtomicIntegerArray(length);

        for (int i = 0; i < length; ++i) {
            array.set(i, ((Integer) list.get(i)).intValue());
        }

        return array;
    }

    @Override
    public final void b(C5.b_2 out, Object value) {
        AtomicIntegerArray intArray = (AtomicIntegerArray) value;
        out.e();
        int i = 0;

        for (int length = intArray.length(); i < length; ++i) {
            out.K(intArray.get(i));
        }

        out.h();
    }
}
