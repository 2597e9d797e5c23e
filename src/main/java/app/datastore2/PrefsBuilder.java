/*
 * Fills in a PrefsMessage held in the inherited field b. Every setter calls n() first and then
 * passes the cast message and the value to a matching static PrefsMessage method. Together the
 * setters cover a nested message, map entries, two long fields and a name.
 */
package app.datastore2;

import com.google.protobuf.n_2;
import com.google.protobuf.p_2;

public final class PrefsBuilder extends n_2 {
    public final void putMessage(PrefsMessage value) {
        n();
        // The cast assumes b holds a PrefsMessage; any other type there throws ClassCastException
        // here and in every setter below.
        PrefsMessage.setMessage((PrefsMessage) this.b, value);
    }

    public final void putLongEntry(String key, long value) {
        // Rejects a null key before the map is touched.
        key.getClass();
        n();
        PrefsMessage.getEntries((PrefsMessage) this.b).put(key, value);
    }

    public final void setCreatedAt(long value) {
        n();
        PrefsMessage.setCreatedAt((PrefsMessage) this.b, value);
    }

    public final void setUpdatedAt(long value) {
        n();
        PrefsMessage.setUpdatedAt((PrefsMessage) this.b, value);
    }

    public final void setName(String name) {
        n();
        PrefsMessage.setName((PrefsMessage) this.b, name);
    }

    public PrefsBuilder(p_2 defaultInstance) {
        super(defaultInstance);
    }
}
