/*
 * Static methods that each forward their arguments unchanged to the like-named member of i, which
 * in turn calls Kotlin's Intrinsics.
 */
package e8;

/** Kotlin's Intrinsics under the shrunk package, with the same letter members as e8.i. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return i.a(first, second);
    }

    public static void c(Object value) {
        i.c(value);
    }

    public static void e(Object value, String expression) {
        i.e(value, expression);
    }

    public static void f(Object value, String paramName) {
        i.f(value, paramName);
    }

    public static void l(String propertyName) {
        i.l(propertyName);
    }
}
