/*
 * Converts JSON numbers to Double and back: a read yields null when in.R() returns 9, and a write
 * accepts null or any Number, such as a Long, by its double value.
 */
package app.json;

public class DoubleTypeAdapter extends v5.z_2 {
    @Override
    public final Object a(C5.a_2 in) {
        Double value = null;
        if (in.R() == 9) {
            in.N();
        } else {
            value = in.I();
        }

        return value;
    }

    @Override
    public final void b(C5.b_2 out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.E();
        } else {
            out.J(number.doubleValue());
        }

    }
}
