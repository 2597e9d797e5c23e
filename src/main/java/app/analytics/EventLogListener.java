/*
 * Forwards measurement events to one of two receivers, picked by the kind fixed in the constructor
 * along with the target. Kind 0 casts the target to r_2 and passes on only names found in its b
 * set, after renaming them through EventNameMapper. Any other kind casts the target to AuthManager
 * and hands the name, timestamp and params to its client, unless the origin is null or the name is
 * in the excluded set.
 */
package app.analytics;

import auth.AuthManager;

import measurement.EventNameMapper;
import measurement.MeasurementEventListener;

import sets.NameSet;

import android.os.Bundle;

import com.google.android.gms.common.internal.r_2;

import java.util.HashSet;

public final class EventLogListener implements MeasurementEventListener {
    /**
     * Selects the branch in onEvent: 0 for an r_2 target, anything else for an AuthManager target.
     * It must match the type of target, or the cast in onEvent throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public EventLogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // measurement.MeasurementEventListener
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        Object holder = this.target;
        switch (this.kind) {
            case 0:
                r_2 connector = (r_2) holder;
                // Only names contained in the HashSet read from b go on; every other name is
                // dropped without any output.
                if (((HashSet) connector.b).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    NameSet excluded = JobsFetchLambda.excludedEvents;
                    String mapped = EventNameMapper.mapName(name, EventNameMapper.sourceNames, EventNameMapper.targetNames);
                    // When the mapper returns null the original name is kept, so an unmapped name
                    // travels unchanged under the key events.
                    if (mapped != null) {
                        name = mapped;
                    }
                    bundle2.putString("events", name);
                    ((r_2) connector.c).D(2, bundle2);
                    return;
                }
                return;
            default:
                // Events with a null origin are dropped before the exclusion check runs.
                if (origin != null) {
                    NameSet excluded2 = JobsFetchLambda.excludedEvents;
                    if (!excluded2.contains(name)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", name);
                        bundle3.putLong("timestampInMillis", timestamp);
                        // The caller's bundle is nested whole under params, next to the name and
                        // the timestamp in milliseconds.
                        bundle3.putBundle("params", bundle);
                        ((r_2) ((AuthManager) holder).client).D(3, bundle3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
