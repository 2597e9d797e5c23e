/*
 * One class serves three unrelated roles, each picked by its constructor: a DAO over the JobViews
 * table, the holder of a blog row's views, and a pair of view-type maps for an adapter wrapper.
 * Only the AppDatabase constructor puts the database in root and creates the insert adapter, so
 * the DAO methods need an instance made that way. Reads run one query and always close the cursor
 * and release the query. Writes go through write, which wraps a single SQL statement in a
 * transaction.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.model.JobViews;

import java.util.ArrayList;
import java.util.List;

import dao.JobViewsDao;

/**
 * DAO of the job views counted on this device and not yet sent (table JobViews); reached through
 * AppDatabase.getProfileDao() and getRowCounterDao().
 */
public final class BlogItemBinding implements JobViewsDao {

    public Object root;
    public Object writer;

    public BlogItemBinding(AppDatabase database) {
        this.root = database;
        // Kind 3 makes the insert adapter write JobViews rows with INSERT OR REPLACE.
        this.writer = new InsertAdapter(this, database, 3);
    }

    // The blog row's views (layout item_blog), for the blog feed's holder
    public android.view.View card;
    public Object image;
    public Object title;
    public Object content;

    public BlogItemBinding(android.view.View card, Object image, Object title, Object content) {
        this.root = card;
        this.card = card;
        this.image = image;
        this.title = title;
        this.content = content;
    }

    // A ContentAdapter child's view types (AdapterWrapper.viewTypeLookup): its local types and the
    // global ones handed out for them by the shared storage
    public android.util.SparseIntArray localToGlobal;
    public android.util.SparseIntArray globalToLocal;
    public storage.ViewTypeStorage storage;
    public recycler.AdapterWrapper wrapper;

    public BlogItemBinding(storage.ViewTypeStorage storage, recycler.AdapterWrapper wrapper) {
        // An initial capacity of 1 is only a starting size; SparseIntArray grows as mappings are
        // added.
        this.localToGlobal = new android.util.SparseIntArray(1);
        this.globalToLocal = new android.util.SparseIntArray(1);
        this.storage = storage;
        this.wrapper = wrapper;
    }

    public final void insertViews(JobViews views) {
        // The insert runs at once on the calling thread, because call() is invoked directly rather
        // than through an executor.
        new DaoCallable(4, this, views).call();
    }

    /**
     * Returns how many rows match both the date and the id, or 0 when the cursor has no row; a
     * pair already stored once gives 1.
     */
    public final long checkIfRowExists(String date, String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM JobViews WHERE date = ? AND id = ?", 2);
        query.bindString(1, date);
        query.bindString(2, id);
        // The null cancellation signal means this query cannot be cancelled once it has started.
        Cursor cursor = ((AppDatabase) root).query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    public final void incrementCounter(String date, String id) {
        // An UPDATE that matches no row changes nothing, so this only counts a view for a (date,
        // id) row that is already stored; a row with view 4 becomes 5.
        write("UPDATE JobViews SET view = view + 1 WHERE date = ? AND id = ?", new Object[]{date, id});
    }

    public final List<JobViews> getAllViews() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JobViews", 0);
        Cursor cursor = ((AppDatabase) root).query(query, null);
        try {
            // The list is sized from the cursor's row count, so it does not have to grow while
            // rows are added.
            List<JobViews> views = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so the table's column order does not matter, but
                // a missing column throws IllegalArgumentException.
                views.add(new JobViews(
                        cursor.getLong(cursor.getColumnIndexOrThrow("viewId")),
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("date")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("view")),
                        cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("device"))));
            }
            return views;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void clear() {
        write("DELETE FROM JobViews", new Object[0]);
    }

    /**
     * If execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls the change
     * back.
     */
    private void write(String sql, Object[] args) {
        AppDatabase database = (AppDatabase) root;
        database.beginTransaction();
        try {
            database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
