/*
 * One class is shared by a profile DAO, several screen bindings and a paged list's load-state
 * listener list, and each role uses its own fields. The no-argument constructor sets none of those
 * fields. The DAO side inserts through DaoCallable kind 5 and clears through the statement kept in
 * sharedStatement, with the database in root.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;

/**
 * DAO of the stored profile (table ProfileResponse); reached through AppDatabase.getTenderDao()
 * and getPreferencesDao().
 */
public final class ForgetPasswordBinding {

    public Object converters;
    public Object root;
    public Object writer;
    public Object sharedStatement;
    // As the search results screen's binding (SearchDetailFragment): its views
    public Object buttonBar;
    public Object progressBar;
    public Object emptyText;
    public Object resultsList;
    // As the list footer's retry row (MultiTypeAdapter kind 1): its views (progressBar above)
    public Object rootView;
    public Object messageView;
    public Object retryButton;

    // As the forgotten-password screen's binding (ForgetPasswordFragment): its views (root above)
    public Object emailInput;
    public Object emailLayout;
    public Object submitButton;

    public ForgetPasswordBinding() {
    }

    // As a paged list's differ: the load-state listeners added to it
    public final java.util.ArrayList<Object> loadStateListeners = new java.util.ArrayList<>();

    public final void bind(Object dispatcher, Object listener) {
        // The dispatcher is ignored; listeners are appended in order, and a listener added twice
        // is kept twice.
        loadStateListeners.add(listener);
    }

    public final void insertProfile(ProfileResponse profile) {
        // Runs at once on the calling thread.
        new DaoCallable(5, this, profile).call();
    }

    public final void clear() {
        AppDatabase database = (AppDatabase) root;
        SharedSQLiteStatement statement = (SharedSQLiteStatement) sharedStatement;
        // The acquired statement is released in the outer finally, so it goes back to the shared
        // statement even when the transaction fails.
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            database.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }
}
