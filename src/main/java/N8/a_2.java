/*
 * Converts any value to text through toString; a null value throws NullPointerException.
 */
package N8;

/** Shrunk Retrofit piece: the built-in toString converter; b is its one instance. */
public final class a_2 implements m_2 {
    public static final a_2 b = new a_2();

    @Override
    public Object k(Object value) {
        return value.toString();
    }
}
