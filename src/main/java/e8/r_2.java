/*
 * Turns a Java Class into its Kotlin KClass through the Kotlin runtime's Reflection helper, using
 * one static method only.
 */
package e8;

/** Shrunk name of kotlin.jvm.internal.Reflection. */
public final class r_2 {
    private r_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
