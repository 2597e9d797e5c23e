/*
 * Converts JSON numbers to Float and back. Reads narrow the double from in.I(), and writes hand
 * out.L a Float, converting other Numbers first, such as a Double 1.5 to Float 1.5.
 */
package app.json;

public class FloatTypeAdapter extends v5.z_2 {
    @Override
    public final Object a(C5.a_2 in) {
        Float value = null;
        if (in.R() == 9) {
            in.N();
        } else {
            value = (float) in.I();
        }

        return value;
    }

    @Override
    public final void b(C5.b_2 out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.E();
        } else {
            out.L(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
        }

    }
}
