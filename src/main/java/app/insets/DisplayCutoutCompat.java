/*
 * Wraps an androidx DisplayCutoutCompat so that two wrappers compare by what they contain.
 */
package app.insets;

import java.util.Objects;

/** Shrunk androidx.core DisplayCutoutCompat: joins the real one. */
public final class DisplayCutoutCompat {
    public final androidx.core.view.DisplayCutoutCompat value;

    public DisplayCutoutCompat(androidx.core.view.DisplayCutoutCompat value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two wrappers of null as equal, and hashCode gives 0 for null, so
        // equals and hashCode agree.
        return o instanceof DisplayCutoutCompat && Objects.equals(value, ((DisplayCutoutCompat) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
