/*
 * Forwards each letter-named check to kotlin.jvm.internal.Intrinsics. a tests equality, c and g
 * throw on null, e and f throw naming the expression or parameter, and l throws for an
 * uninitialized property.
 */
package e8;

/** Shrunk name of kotlin.jvm.internal.Intrinsics; forwards to it. */
public final class i {
    private i() {
    }

    /**
     * Two nulls count as equal; otherwise the result comes from equals.
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    // stringPlus with its arguments swapped: k(suffix, prefix) is prefix + suffix
    public static String k(Object suffix, Object prefix) {
        // For example, k("b", "a") gives "ab", and a null prefix becomes "null" through
        // String.valueOf.
        return kotlin.jvm.internal.Intrinsics.stringPlus(String.valueOf(prefix), suffix);
    }

    /**
     * Always throws, so code after a call to l never runs.
     */
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // The same checks under their readable names
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
