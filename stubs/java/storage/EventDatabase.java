package storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import events.DroppedEvent;
import events.EventFilter;

import helpers.DroppedRowReader;

import java.util.ArrayList;
import java.util.List;

import metrics.DropReason;

/**
 * Stand-in for Firebase datatransport's SQLite event store (Google's logging transport is not used here): the tables the app's
 * datatransport callbacks read and write.
 */
public final class EventDatabase extends SQLiteOpenHelper implements DroppedEventsSource, ExpiringEventsSource {
    public interface Clock {
        long now();
    }

    public static final class Config {
        public final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }
    }

    public final Clock clock = System::currentTimeMillis;
    public final Config config = new Config(7L * 24 * 60 * 60 * 1000);

    public EventDatabase(Context context) {
        super(context, "com.google.android.datatransport.events", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Three columns only; datatransport's events table also keeps payload and context columns.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    }

    /**
     * Does nothing, where datatransport's store migrates its tables on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public static Object readDroppedEvents(Cursor cursor, DroppedRowReader reader) {
        try {
            return reader.read(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
        getDatabase().execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[]{logSource, reason.ordinal()});
        getDatabase().execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
    }

    /**
     * Ignores the filter and returns every event, where datatransport loads one transport
     * context's events in bounded batches.
     */
    public List<DroppedEvent> readEvents(EventFilter filter) {
        List<DroppedEvent> events = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT _id, transport_name FROM events", new String[0]);
        try {
            while (cursor.moveToNext()) {
                events.add(new DroppedEvent(cursor.getLong(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
