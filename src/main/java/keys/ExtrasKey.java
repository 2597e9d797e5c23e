/*
 * Keys creation extras by instance. equals is not overridden, so two keys with the same kind still
 * look up different entries.
 */
package keys;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A key of the view model creation extras; kind tells the keys apart. */
public final class ExtrasKey implements CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
