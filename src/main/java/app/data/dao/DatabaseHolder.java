/*
 * Combines a DAO over the JobDetailResponse table with two view bindings, a two-text resume row
 * and the blog detail screen, each picked by its constructor. Only the AppDatabase constructor
 * sets database, writer and statements; the view constructors leave database null, so the DAO
 * methods need an instance of the first kind. Saves and deletes run at once through DaoCallable,
 * and the clears run raw SQL in their own transaction. Reads either return one detail or give a
 * Flow that queries again whenever the table changes.
 */
package app.data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO of the stored job, tender and course details (table JobDetailResponse); reached through
 * AppDatabase.getHomeDao().
 */
public final class DatabaseHolder {

    public final AppDatabase database;
    public Object writer;
    public Object statements;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
        // Kind 1 of each helper targets JobDetailResponse: the insert adapter replaces a detail by
        // id, and the shared statement deletes one by id.
        this.writer = new InsertAdapter(this, database, 1);
        this.statements = new SharedStatementImpl(database, 1);
    }

    // The same shrunk class also binds a two-text resume row (a skill or a language): its root,
    // the clickable item layout, the name and the level.
    public Object root;
    public Object itemLayout;
    public Object nameView;
    public Object levelView;

    // The same four views under the names the skill row's holder (container) and the job detail's
    // employment-type row (JobItemAdapter: apply button, employment type, title) read
    public Object rootView;
    public Object container;
    public Object applyButton;
    public Object employmentType;
    public Object title;

    public DatabaseHolder(android.view.View root, android.view.View itemLayout, android.view.View nameView, android.view.View levelView) {
        this.database = null;
        this.root = root;
        this.itemLayout = itemLayout;
        this.nameView = nameView;
        this.levelView = levelView;
        // Each view is stored under two names, so rootView and root, container and applyButton,
        // employmentType and nameView, and title and levelView always hold the same objects.
        this.rootView = root;
        this.container = itemLayout;
        this.applyButton = itemLayout;
        this.employmentType = nameView;
        this.title = levelView;
    }

    // It also binds the blog detail screen: its toolbar, progress bar, empty text and list.
    public Object toolbarBinding;
    public Object progressBar;
    public Object emptyBinding;
    public Object recyclerView;

    public DatabaseHolder(android.view.View root, Object toolbarBinding, Object progressBar, Object emptyBinding, Object recyclerView) {
        this.database = null;
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
    }

    public static DatabaseHolder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // With attachToRoot false the row gets the parent's layout params, but adding the view is
        // left to the RecyclerView.
        android.view.View view = inflater.inflate(com.tortavia.somalijobs.R.layout.item_resume_two_text, parent, false);
        // findViewById gives null for an id the layout lacks, and that null is stored as is.
        return new DatabaseHolder(view, view.findViewById(com.tortavia.somalijobs.R.id.item_layout),
                view.findViewById(com.tortavia.somalijobs.R.id.name_text), view.findViewById(com.tortavia.somalijobs.R.id.level_text));
    }

    public final void saveJobDetail(JobDetailResponse response) {
        // Runs at once on the calling thread; DaoCallable kind 2 receives this DAO and the
        // response.
        new DaoCallable(2, this, response).call();
    }

    public final void deleteById(String id) {
        new DaoCallable(3, this, id).call();
    }

    public final void clearJobDetail() {
        // The writable database is opened before the transaction begins; if the delete throws,
        // endTransaction rolls it back.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        database.beginTransaction();
        try {
            db.execSQL("DELETE FROM `JobDetailResponse`");
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Drops the stored details whose closing date (expires, in milliseconds) is before now
    public final void clearExpired(long now) {
        database.beginTransaction();
        try {
            // The comparison is strict: with now at 1000, a row expiring at 999 is deleted and one
            // expiring at 1000 is kept.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `JobDetailResponse` WHERE `expires` < ?", new Object[]{now});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final JobDetailResponse findById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JobDetailResponse WHERE id = ?", 1);
        query.bindString(1, id);
        // The query is handed to JobDetailCallable kind 5 and run once on the calling thread, and
        // its answer is cast to JobDetailResponse.
        return (JobDetailResponse) new JobDetailCallable(this, query, 5).call();
    }

    public final Flow<JobDetailResponse> jobDetail(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM JobDetailResponse WHERE id = ?", 1);
        query.bindString(1, id);
        // Because JobDetailResponse is the observed table, Room runs the callable again whenever
        // that table changes, so an observer sees each save or delete; false means the query is
        // not wrapped in a transaction.
        return CoroutinesRoom.createFlow(database, false, new String[]{"JobDetailResponse"},
                new JobDetailCallable(this, query, 0));
    }
}
