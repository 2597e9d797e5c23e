/*
 * Adds nothing to b_2; b is one shared instance created when the class loads.
 */
package app.extras;

/** Shrunk name of CreationExtras.Empty; b is its one instance. */
public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
