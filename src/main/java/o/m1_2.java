/*
 * Holds the views of a local ad row in fixed, untyped fields that callers cast when they read
 * them.
 */
package o;

/**
 * Binding of the two local-ad layouts: b is the root; a and c to g are the child views in the order
 * the ad adapter passes them (see ads.ui.AdAdapter).
 */
public final class m1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * The root comes first but is stored in b, so the parameter order is root, a, c, d, e, f, g
     * rather than the order of the field names.
     */
    public m1_2(Object root, Object a, Object c, Object d, Object e, Object f, Object g) {
        this.b = root;
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
