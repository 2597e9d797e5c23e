package P0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Shrunk name of SavedStateRegistry (a final class, so this forwards to one); c is consumeRestoredStateForKey. */
public final class e_2 {
    public final SavedStateRegistry registry;

    public e_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
