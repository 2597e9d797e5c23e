package P0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** Shrunk name of SavedStateRegistry.SavedStateProvider; a is saveState. */
public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
