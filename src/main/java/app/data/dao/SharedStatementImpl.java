/*
 * Provides the fixed DELETE statements that the DAOs share. Room compiles the text from
 * createQuery and hands the same statement out again while it is not in use.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAOs' fixed write statements: kind 0 empties the home row, 1 deletes the job detail whose
 * id is bound, 6 empties the stored profile and any other kind empties the job views.
 */
public final class SharedStatementImpl extends SharedSQLiteStatement {
    public final int kind;

    public SharedStatementImpl(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM HomeResponse";
            case 1:
                // Callers must bind the id at index 1 before running this statement.
                return "DELETE FROM JobDetailResponse WHERE id = ?";
            case 6:
                return "DELETE FROM ProfileResponse";
            default:
                // Every kind besides 0, 1 and 6 lands here, so kind 3 also empties JobViews.
                return "DELETE FROM JobViews";
        }
    }
}
