/*
 * Rejects negative sizes and returns the value unchanged, so the check can sit inside an
 * expression.
 */
package checks;

/** Argument checks of the collection builders (Dagger's Preconditions). */
public final class SizeChecks {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            // For example, checkNonNegative(-2, "size") throws "size cannot be negative but was:
            // -2", while zero passes.
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
