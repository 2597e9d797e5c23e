/*
 * Exposes Kotlin's Unit singleton as a static constant for Java callers.
 */
package Q7;

/** Shrunk name of kotlin.Unit; a is its single value. */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
