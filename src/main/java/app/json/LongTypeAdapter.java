/*
 * Converts JSON numbers to Long and back. A malformed number on read surfaces as
 * JsonSyntaxException. A write of any Number goes through longValue, so a Double 2.9 is written as
 * 2.
 */
package app.json;

import com.google.gson.JsonSyntaxException;

public class LongTypeAdapter extends v5.z_2 {
    @Override
    public final Object a(C5.a_2 in) {
        Long value = null;
        if (in.R() == 9) {
            in.N();
        } else {
            try {
                value = in.K();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        return value;
    }

    @Override
    public final void b(C5.b_2 out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.E();
        } else {
            out.K(number.longValue());
        }

    }
}
