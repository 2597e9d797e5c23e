/*
 * Builds one Room TableInfo.Column in the constructor and keeps it; TableInfo copies this column
 * into Room's own table description.
 */
package app.schema;

import androidx.room.util.TableInfo;

/** Shrunk Room piece: one expected column of a table, as Room's TableInfo.Column. */
public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
