/*
 * Turns one argument into a named string entry on a P_2 builder. The name fixed at construction is
 * paired with value.toString() and the boolean flag, then passed to one of three builder methods.
 */
package N8;

import java.util.Objects;

public final class E_2 extends c0_2 {

    public final int d;
    public final String e;
    public final a_2 f;
    public final boolean g;

    public E_2(String name, int kind, boolean flag) {
        d = kind;
        a_2 converter = a_2.b;
        // A null name fails at construction with a NullPointerException reading "name == null", so
        // a() can rely on e being set.
        Objects.requireNonNull(name, "name == null");
        this.e = name;
        f = converter;
        this.g = flag;
    }

    // The kind decides which builder method receives the name and the string form of the value.
    @Override
    public final void a(P_2 builder, Object value) {
        switch (d) {
            case 0:
                // A null value, or a null toString result, adds no entry. Kind 0 goes to
                // builder.a, kind 1 to builder.b, and any other kind to builder.d.
                if (value != null) {
                    String stringValue = value.toString();
                    if (stringValue != null) {
                        builder.a(e, stringValue, g);
                    }
                }
                return;
            case 1:
                if (value != null) {
                    String stringValue = value.toString();
                    if (stringValue != null) {
                        builder.b(e, stringValue, g);
                    }
                }
                return;
            default:
                if (value != null) {
                    String stringValue = value.toString();
                    if (stringValue != null) {
                        builder.d(e, stringValue, g);
                    }
                }
                return;
        }
    }
}
