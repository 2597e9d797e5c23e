/*
 * Room calls this delegate while opening the database. It creates tables on a new file, drops them
 * all for a destructive rebuild, drops the FTS sync triggers before a migration, validates the
 * schema, and hands the open connection to the database. Creation and validation are static calls
 * on JobStore; only onOpen uses the store instance.
 */
package com.tortavia.somalijobs.data.local;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.jobs.JobStore;

/**
 * Creates, checks and opens the tables of app_database.db (schema version 22); the table
 * definitions and the schema check are the generated ones in JobStore.
 */
final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    private final JobStore store;

    AppDatabaseOpenDelegate(int version, JobStore store) {
        // Room compares this version with the one stored in the file to decide whether to create,
        // migrate or rebuild it.
        super(version);
        this.store = store;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        JobStore.createAllTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets each drop succeed even for a table that was never created.
        db.execSQL("DROP TABLE IF EXISTS `Job`");
        db.execSQL("DROP TABLE IF EXISTS `HomeResponse`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileResponse`");
        db.execSQL("DROP TABLE IF EXISTS `TenderDetailResponse`");
        db.execSQL("DROP TABLE IF EXISTS `JobDetailResponse`");
        db.execSQL("DROP TABLE IF EXISTS `JobViews`");
        db.execSQL("DROP TABLE IF EXISTS `RemoteKeys`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ((AppDatabase) store.target).onOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A result that is not valid stops the open with an error.
        return JobStore.validateSchema(db);
    }
}
