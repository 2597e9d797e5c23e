/*
 * Holds the apply preview's repository and saved-state handle, and exposes state derived from
 * loadState through h0.m. It reads and writes saved string values, and a missing key reads back as
 * an empty string.
 */
package apply.preview;

import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.k_2;
import androidx.lifecycle.n0_2;

import kotlin.Unit;

import app.jobs.remote.SourceHolder;

public class f extends n0_2 {

    public final SourceHolder repository;

    public final f0_2 savedState;

    public final V_2 loadState = new V_2(Unit.INSTANCE);

    public final U_2 state;

    public f(f0_2 savedStateHandle, SourceHolder repository) {
        this.savedState = savedStateHandle;
        this.repository = repository;
        this.state = h0.m(this.loadState, new k_2(this, 10));
    }

    /**
     * A missing or null entry becomes "", so this method never returns null.
     */
    public final String getSavedValue(String key) {
        String savedString = (String) this.savedState.b(key);
        if (savedString == null) {
            return "";
        }
        return savedString;
    }

    /**
     * savedState.e takes the value first and the key second.
     */
    public final void saveValue(String key, String value) {
        this.savedState.e(value, key);
    }
}
