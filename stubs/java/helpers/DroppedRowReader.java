package helpers;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import metrics.DropReason;
import metrics.DroppedEventsResult;

import storage.EventDatabase;

/** Stand-in for Firebase datatransport's reader of the dropped-event rows (Google's logging transport is not used here). */
public final class DroppedRowReader {
    public final EventDatabase store;
    public final HashMap counts;
    public final TypeSectionBinding metrics;
    public final int kind;

    public DroppedRowReader(EventDatabase store, HashMap counts, TypeSectionBinding metrics, int kind) {
        this.store = store;
        this.counts = counts;
        this.metrics = metrics;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public DroppedEventsResult read(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            // Codes past the enum clamp to its last reason; Firebase's store reports unknown codes
            // as REASON_UNKNOWN.
            DropReason reason = DropReason.values()[Math.min(cursor.getInt(1), DropReason.values().length - 1)];
            Map<DropReason, Long> bySource = (Map<DropReason, Long>) counts.computeIfAbsent(source, k -> new HashMap<>());
            bySource.put(reason, cursor.getLong(2));
        }
        return new DroppedEventsResult(counts);
    }
}
