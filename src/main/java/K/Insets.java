/*
 * Wraps an androidx Insets value so that equality, hashing and text all come from the wrapped
 * value; of converts platform insets first.
 */
package K;

import java.util.Objects;

/** Shrunk androidx.core Insets: joins the real androidx.core.graphics.Insets. */
public final class Insets {
    /**
     * Shared instance wrapping androidx's zero insets.
     */
    public static final Insets NONE = new Insets(androidx.core.graphics.Insets.NONE);

    public final androidx.core.graphics.Insets value;

    public Insets(androidx.core.graphics.Insets value) {
        this.value = value;
    }

    public static Insets of(android.graphics.Insets insets) {
        return new Insets(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped values, so two wrappers of equal insets are equal even when they
        // are different objects.
        return o instanceof Insets && Objects.equals(value, ((Insets) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
