/*
 * Holds the shared empty CreationExtras for view model requests that pass no extras.
 */
package v0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Shrunk name of CreationExtras.Empty; b is its instance. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
