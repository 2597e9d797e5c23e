/*
 * Implements the app's Room database. It builds the open helper for one database file, watches
 * seven tables for changes, clears those same tables on request and hands out four DAO objects.
 * Each DAO getter builds its object on the first call, under a lock on this database, and reuses
 * it afterwards, so all callers share one instance per DAO.
 */
package com.tortavia.somalijobs.data.local;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;


import converters.JobConverters;

import app.data.dao.BlogItemBinding;
import app.data.dao.DatabaseHolder;
import app.data.dao.ForgetPasswordBinding;
import app.data.dao.InsertAdapter;
import dao.JobViewsDao;
import app.data.dao.SearchResultsBinding;
import app.data.dao.SharedStatementImpl;

import app.jobs.JobStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * These fields are volatile so that a thread reading a DAO outside the lock in its getter sees
    * either null or an instance whose fields were all set before it was stored.
    */
   public volatile SearchResultsBinding jobDao;
   public volatile ForgetPasswordBinding tenderDao;
   public volatile DatabaseHolder homeDao;
   public volatile BlogItemBinding profileDao;

   @Override
   public final SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
      JobStore _openCallback = new JobStore(this);
      // RoomOpenHelper wraps the delegate, which is built with 22 and the JobStore callback, and
      // receives the same hash string in both of its hash arguments. The resulting helper is
      // installed below as the callback of the file's open helper.
      RoomOpenHelper callback22 = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(22, _openCallback),
            "aac96f0b1eff0f10e9ca0eea1833fdbb", "aac96f0b1eff0f10e9ca0eea1833fdbb");
      // Tables live in the file "app_database.db".
      return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name("app_database.db").callback(callback22).build());
   }

   @Override
   public final InvalidationTracker e() {
      HashMap<String, String> _shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> _viewTables = new HashMap(0);
      // Seven tables are watched, with no shadow tables and no views. The list matches the seven
      // tables cleared in d().
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Job", "HomeResponse", "ProfileResponse", "TenderDetailResponse", "JobDetailResponse", "JobViews", "RemoteKeys");
   }

   @Override
   public final void d() {
      a();
      SupportSQLiteDatabase _db = h().getWritableDatabase();

      try {
         // All seven deletes run after c() and before r(). l() sits in the finally block, so it
         // runs even when a DELETE throws.
         c();
         _db.execSQL("DELETE FROM `Job`");
         _db.execSQL("DELETE FROM `HomeResponse`");
         _db.execSQL("DELETE FROM `ProfileResponse`");
         _db.execSQL("DELETE FROM `TenderDetailResponse`");
         _db.execSQL("DELETE FROM `JobDetailResponse`");
         _db.execSQL("DELETE FROM `JobViews`");
         _db.execSQL("DELETE FROM `RemoteKeys`");
         r();
      } finally {
         l();
         // After the deletes, a full WAL checkpoint is forced and its cursor is closed at once.
         // VACUUM then runs below so that the space freed by the deletes can be reclaimed from the
         // file.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            // SQLite rejects VACUUM inside an open transaction, so it runs only after the delete
            // block and only when inTransaction() is false.
            _db.execSQL("VACUUM");
         }

      }

   }

   @Override
   public final Map j() {
      // Maps each of five DAO classes to the type converter classes it needs. Every list is empty,
      // so none is required.
      HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(SearchResultsBinding.class, Collections.emptyList());
      _typeConvertersMap.put(ForgetPasswordBinding.class, Collections.emptyList());
      _typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
      _typeConvertersMap.put(BlogItemBinding.class, Collections.emptyList());
      _typeConvertersMap.put(JobViewsDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final Set i() {
      return new HashSet();
   }

   @Override
   public final List g(LinkedHashMap autoMigrationSpecs) {
      // Ignores the given map and returns a new empty list.
      return new ArrayList();
   }

   @Override
   public final SearchResultsBinding getJobDao() {
      // Double-checked locking: the unlocked read is the fast path once the DAO exists. The second
      // null check inside the lock stops two racing threads from each building one.
      if (this.jobDao != null) {
         return this.jobDao;
      } else {
         synchronized(this) {
            if (this.jobDao == null) {
               // The new DAO is fully wired (converters, root, insert adapter and shared
               // statement) before it is stored in the volatile field, so no other thread can see
               // it half set up.
               SearchResultsBinding jobDaoImpl = new SearchResultsBinding();
               jobDaoImpl.current = new JobConverters(6);
               jobDaoImpl.root = this;
               jobDaoImpl.handler = new InsertAdapter(jobDaoImpl, this, 0);
               jobDaoImpl.registry = new SharedStatementImpl(this, 0);
               this.jobDao = jobDaoImpl;
            }

            return this.jobDao;
         }
      }
   }

   @Override
   public final ForgetPasswordBinding getTenderDao() {
      if (this.tenderDao != null) {
         return this.tenderDao;
      } else {
         synchronized(this) {
            if (this.tenderDao == null) {
               ForgetPasswordBinding tenderDaoImpl = new ForgetPasswordBinding();
               tenderDaoImpl.converters = new JobConverters(6);
               tenderDaoImpl.root = this;
               tenderDaoImpl.writer = new InsertAdapter(tenderDaoImpl, this, 2);
               new SharedStatementImpl(this, 5);
               tenderDaoImpl.sharedStatement = new SharedStatementImpl(this, 6);
               this.tenderDao = tenderDaoImpl;
            }

            return this.tenderDao;
         }
      }
   }

   @Override
   public final DatabaseHolder getHomeDao() {
      if (this.homeDao != null) {
         return this.homeDao;
      } else {
         synchronized(this) {
            if (this.homeDao == null) {
               this.homeDao = new DatabaseHolder(this);
            }

            return this.homeDao;
         }
      }
   }

   @Override
   public final BlogItemBinding getProfileDao() {
      if (this.profileDao != null) {
         return this.profileDao;
      } else {
         synchronized(this) {
            if (this.profileDao == null) {
               this.profileDao = new BlogItemBinding(this);
            }

            return this.profileDao;
         }
      }
   }
}
