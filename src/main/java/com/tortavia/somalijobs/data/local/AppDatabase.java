/*
 * Declares the Room database's DAO getters and sends RoomDatabase's setup hooks to letter-named
 * methods that the implementing subclass supplies. Room calls createOpenHelper,
 * createInvalidationTracker and the other hooks, and each forwards to f, e, d, j, i or g. A second
 * set of letter methods gives the DAOs RoomDatabase's thread checks and transaction steps. The
 * open delegate calls onOpened once the file is open.
 */
package com.tortavia.somalijobs.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.BlogItemBinding;
import app.data.dao.DatabaseHolder;
import app.data.dao.ForgetPasswordBinding;
import app.data.dao.SearchResultsBinding;

/**
 * The app's Room database (file "app_database.db"); AppDatabase_Impl is its generated body.
 * The job DAO keeps the home row, the home DAO the job details, the tender DAO the profile and the
 * profile DAO the job views.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract SearchResultsBinding getJobDao();

    public abstract ForgetPasswordBinding getTenderDao();

    public abstract DatabaseHolder getHomeDao();

    public abstract BlogItemBinding getProfileDao();

    // The profile steps name the DAO of the stored profile this way.
    public final ForgetPasswordBinding getPreferencesDao() {
        return getTenderDao();
    }

    // The job-view steps count a job's views per date through this DAO.
    public final BlogItemBinding getRowCounterDao() {
        return getProfileDao();
    }

    // The generated parts of AppDatabase_Impl, under the names it gives them
    public abstract SupportSQLiteOpenHelper f(DatabaseConfiguration config);

    public abstract InvalidationTracker e();

    public abstract void d();

    public abstract Map j();

    public abstract Set i();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The helper built by f is the one that getOpenHelper, and so h, returns afterwards.
        return f(config);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public final void clearAllTables() {
        // Empties every table through the subclass's d.
        d();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return j();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The incoming map is copied into a LinkedHashMap, which keeps its order and leaves the
        // caller's map untouched by g.
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    // RoomDatabase's own steps, as the generated code and the DAOs call them
    public final void a() {
        // Throws on the main thread unless the database builder allowed main-thread queries.
        assertNotMainThread();
    }

    public final void b() {
        // Throws when a suspending transaction is in progress.
        assertNotSuspendingTransaction();
    }

    public final void c() {
        // A transaction runs c, then the work, then r, then l in a finally block. If l runs
        // without r, the work is rolled back.
        beginTransaction();
    }

    public final void r() {
        // Marks the open transaction to be committed; no further database work belongs between
        // this and l.
        setTransactionSuccessful();
    }

    public final void l() {
        // Commits if r was called, and rolls back otherwise.
        endTransaction();
    }

    public final SupportSQLiteOpenHelper h() {
        return getOpenHelper();
    }

    // Called when the file is opened: queries run on this connection and are observed from now on.
    final void onOpened(SupportSQLiteDatabase db) {
        // Stored before the tracker starts, because both the tracker and the queries use this
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
