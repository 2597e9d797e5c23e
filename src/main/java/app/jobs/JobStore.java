/*
 * Wraps one untyped helper object and exposes it through several unrelated callback interfaces,
 * along with static helpers that create and check a local database schema, build a consent-status
 * instance and keep a process-wide instance. Each instance method casts the shared target field to
 * the type it needs, so the constructor used decides which methods can work. A target of another
 * type fails at the first cast, and a null target fails when it is first used. The buffer methods
 * share one deque as their pool, the content-info setters share one platform builder, and the
 * session methods all reach the measurement context through the same tracker.
 */
package app.jobs;

import app.resources.ResourceBundle;
import app.resources.ResourceHolder;
import app.factory.ResourceFactory;
import app.factory.ResourceOptions;
import app.source.ResourceSource;

import app.ui.actions.ActionDispatcher;
import app.ui.actions.ActionHost;
import app.ui.actions.FragmentActionLambda;
import app.ui.actions.LoadStates;

import app.loader.AssetFetcher;
import app.loader.AssetFetcherFactory;
import app.loader.AssetFetcherImpl;
import app.loader.AssetRequest;
import app.loader.DataFetcherFactory;
import app.loader.RateLimiter;

import app.recycler.AdapterDelegate;
import app.recycler.BaseRecyclerAdapter;
import app.recycler.RecyclerLayoutParams;
import app.recycler.ResponseCallback;

import app.measurement.ConsentSettings;
import app.measurement.ConsentState;
import app.measurement.ConsentStatus;
import app.measurement.ErrorEventListener;
import app.measurement.EventHandler;
import app.measurement.EventLogger;
import app.measurement.LogService;
import app.measurement.MeasurementContext;
import app.measurement.NetworkResponseListener;
import app.measurement.SessionPreferences;
import app.measurement.SessionTracker;

import app.insets.ContentInfoCompat;
import app.insets.ContentInfoCompatImpl;
import app.insets.ContentInfoProvider;
import app.insets.ViewCompat;
import app.insets.ViewInsetsHandler;
import app.insets.WindowInsetsCompat;
import app.insets.WindowInsetsImplBase;

import app.inject.ValueProvider;
import app.values.ProvidedValue;
import app.fonts.ContentQueryWrapper;
import app.insets.ContentInfoApi31;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.room.ValidationResult;
import app.schema.ColumnInfo;
import app.schema.TableInfo;
import app.settings.SettingsData;
import app.settings.SettingsTransform;
import app.defaults.DefaultSettingsTransform;
import app.versioned.SettingsTransformV3;
import app.io.IoUtils;
import app.buffers.Buffer;
import app.buffers.BufferSource;
import app.ui.handlers.ListenerHolder;
import app.ui.handlers.MainHandler;
import app.data.dao.ForgetPasswordBinding;
import app.legacy.LegacyImpl;
import app.modern.ModernImpl;
import app.fido.TaskResultCallback;
import app.fido.options.ClientSettings;
import app.coordinator.LayoutParams;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import app.coordinator.CoordinatorLayout;
import androidx.recyclerview.widget.a_2;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method below serves one kind of caller and is only meaningful when target holds
 * the type that method casts to; one instance is handed to whichever caller matches its target.
 */
public class JobStore implements ResourceFactory, ViewInsetsHandler, AssetFetcherFactory, DataFetcherFactory,
        ValueProvider, AdapterDelegate, ResponseCallback, r_2, ContentQueryWrapper, ErrorEventListener,
        NetworkResponseListener, ContentInfoProvider {
    /**
     * Filled lazily by getOrCreate and null until the first call; it is public and not final, so
     * other code can read or replace it outside the class lock.
     */
    public static JobStore instance = null;
    /**
     * Set only by the constructors and never reassigned inside this class. A non-null target of
     * the wrong type makes a method throw ClassCastException at its cast.
     */
    public Object target;

    /**
     * fromSymbol uses this constructor to wrap a ConsentStatus.
     */
    public JobStore(Object target) {
        this.target = target;
    }

    /**
     * Passes the application context down, so the shared instance is always built from it whatever
     * context the caller holds. Both static methods lock the class, and the nested call re-enters
     * that same lock.
     */
    public static synchronized JobStore getInstance(Context context) {
        return getOrCreate(context.getApplicationContext());
    }

    /**
     * Holding the class lock means concurrent first calls build only one instance. Kind 0 falls to
     * the default branch of the two-argument constructor, so the shared instance wraps a
     * PreferenceStore and can serve clearPreferences.
     */
    public static synchronized JobStore getOrCreate(Context context) {
        JobStore jobStore = instance;
        if (jobStore != null) {
            return jobStore;
        }
        instance = new JobStore(context, 0);
        return instance;
    }

    /**
     * Only a string of exactly one character is decoded. For example, "x" gives
     * ConsentSettings.fromChar('x'), while null, "" or "ab" all leave the status UNINITIALIZED.
     */
    public static JobStore fromSymbol(String encoded) {
        ConsentStatus status = ConsentStatus.UNINITIALIZED;
        // The emptiness test runs first, which keeps charAt(0) from being reached on a null or
        // empty string.
        if (!TextUtils.isEmpty(encoded) && encoded.length() <= 1) {
            char symbol = encoded.charAt(0);
            status = ConsentSettings.fromChar(symbol);
        }
        return new JobStore(status);
    }

    /**
     * Each table is created with IF NOT EXISTS, so running this on a database that already has the
     * tables does not fail. The final INSERT OR REPLACE writes the fixed row id 42, so repeated
     * calls keep a single hash row instead of adding more.
     */
    public static void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Job` (`id` TEXT NOT NULL, `title` TEXT, `company` TEXT, `isVerified` INTEGER NOT NULL, `category` TEXT, `cityOrCategory` TEXT, `qualification` TEXT, `type` TEXT, `location` TEXT, `visitors` INTEGER, `logo` TEXT, `date` TEXT, `expireDate` TEXT, `ads` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `HomeResponse` (`id` INTEGER, `trending` TEXT, `blog` TEXT, `recommended` TEXT, `jobByCity` TEXT, `jobByCategory` TEXT, `courses` TEXT, `companies` TEXT, `notice` TEXT, `ads` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProfileResponse` (`userId` INTEGER, `name` TEXT, `email` TEXT, `phone` TEXT, `location` TEXT, `image` TEXT, `about` TEXT, `contacts` TEXT, `work` TEXT, `education` TEXT, `certification` TEXT, `trainings` TEXT, `references` TEXT, `languages` TEXT, `skills` TEXT, PRIMARY KEY(`userId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TenderDetailResponse` (`id` INTEGER NOT NULL, `header` TEXT, `viewType` INTEGER, `title` TEXT, `image` TEXT, `company` TEXT, `qualification` TEXT, `location` TEXT, `postedDate` TEXT, `description` TEXT, `attachments` TEXT, `summary` TEXT, `howToApply` TEXT, `email` TEXT, `phone` TEXT, `office` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `JobDetailResponse` (`id` TEXT NOT NULL, `title` TEXT, `company` TEXT, `isVerified` INTEGER NOT NULL, `type` TEXT, `companyId` TEXT, `companyImage` TEXT, `location` TEXT, `postedDate` TEXT, `expires` INTEGER NOT NULL, `description` TEXT, `requirements` TEXT, `summary` TEXT, `attachments` TEXT, `link` TEXT NOT NULL DEFAULT '0', `easyApply` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `local_ads` TEXT, `ads` TEXT, `apply` TEXT, PRIMARY KEY(`id`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `JobViews` (`viewId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `date` TEXT NOT NULL, `view` INTEGER NOT NULL, `type` TEXT NOT NULL, `device` TEXT NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RemoteKeys` (`jobId` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`jobId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aac96f0b1eff0f10e9ca0eea1833fdbb')");
    }

    /**
     * Tables are checked in the order they are created: Job, HomeResponse, ProfileResponse,
     * TenderDetailResponse, JobDetailResponse, JobViews, RemoteKeys. The first mismatch returns at
     * once with the expected and found descriptions, and success needs all seven to match. For
     * each column, the boolean mirrors NOT NULL in the CREATE statements, and the following number
     * is 1 for the primary-key column and 0 otherwise.
     */
    public static ValidationResult validateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The initial capacity equals the table's column count, here 14. The maps for the other
        // tables follow the same rule.
        HashMap map = new HashMap(14);
        map.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        map.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        map.put("company", new ColumnInfo("company", "TEXT", false, 0, null, 1));
        map.put("isVerified", new ColumnInfo("isVerified", "INTEGER", true, 0, null, 1));
        map.put("category", new ColumnInfo("category", "TEXT", false, 0, null, 1));
        map.put("cityOrCategory", new ColumnInfo("cityOrCategory", "TEXT", false, 0, null, 1));
        map.put("qualification", new ColumnInfo("qualification", "TEXT", false, 0, null, 1));
        map.put("type", new ColumnInfo("type", "TEXT", false, 0, null, 1));
        map.put("location", new ColumnInfo("location", "TEXT", false, 0, null, 1));
        map.put("visitors", new ColumnInfo("visitors", "INTEGER", false, 0, null, 1));
        map.put("logo", new ColumnInfo("logo", "TEXT", false, 0, null, 1));
        map.put("date", new ColumnInfo("date", "TEXT", false, 0, null, 1));
        map.put("expireDate", new ColumnInfo("expireDate", "TEXT", false, 0, null, 1));
        map.put("ads", new ColumnInfo("ads", "TEXT", false, 0, null, 1));
        // The CREATE statement for Job declares no constraints beyond its columns and primary key,
        // so both extra sets stay empty. They are still part of the equality check.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("Job", map, hashSet, hashSet2);
        // Reads the table as it exists in the open database, so a missing table or column shows up
        // as an unequal description rather than an exception here.
        TableInfo tableInfoA = TableInfo.read(supportSQLiteDatabase, "Job");
        // A mismatch ends validation here, so tables later in the sequence are not checked until
        // this one matches.
        if (!tableInfo.equals(tableInfoA)) {
            return new ValidationResult(false, "Job(com.tortavia.somalijobs.data.model.Job).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoA);
        }
        HashMap map2 = new HashMap(10);
        // Not null is false because HomeResponse declares `id` INTEGER without NOT NULL, even
        // though it is the primary key. TenderDetailResponse below declares NOT NULL and so passes
        // true.
        ColumnInfo homeIdColumn = new ColumnInfo("id", "INTEGER", false, 1, null, 1);
        map2.put("id", homeIdColumn);
        map2.put("trending", new ColumnInfo("trending", "TEXT", false, 0, null, 1));
        map2.put("blog", new ColumnInfo("blog", "TEXT", false, 0, null, 1));
        map2.put("recommended", new ColumnInfo("recommended", "TEXT", false, 0, null, 1));
        map2.put("jobByCity", new ColumnInfo("jobByCity", "TEXT", false, 0, null, 1));
        map2.put("jobByCategory", new ColumnInfo("jobByCategory", "TEXT", false, 0, null, 1));
        map2.put("courses", new ColumnInfo("courses", "TEXT", false, 0, null, 1));
        map2.put("companies", new ColumnInfo("companies", "TEXT", false, 0, null, 1));
        map2.put("notice", new ColumnInfo("notice", "TEXT", false, 0, null, 1));
        map2.put("ads", new ColumnInfo("ads", "TEXT", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("HomeResponse", map2, hashSet3, hashSet4);
        TableInfo tableInfoA2 = TableInfo.read(supportSQLiteDatabase, "HomeResponse");
        if (!tableInfo2.equals(tableInfoA2)) {
            return new ValidationResult(false, "HomeResponse(com.tortavia.somalijobs.data.remote.response.HomeResponse).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoA2);
        }
        HashMap map3 = new HashMap(15);
        // Same pattern as HomeResponse: userId is the key column, but its CREATE statement has no
        // NOT NULL.
        ColumnInfo userIdColumn = new ColumnInfo("userId", "INTEGER", false, 1, null, 1);
        map3.put("userId", userIdColumn);
        map3.put("name", new ColumnInfo("name", "TEXT", false, 0, null, 1));
        map3.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        map3.put("phone", new ColumnInfo("phone", "TEXT", false, 0, null, 1));
        map3.put("location", new ColumnInfo("location", "TEXT", false, 0, null, 1));
        map3.put("image", new ColumnInfo("image", "TEXT", false, 0, null, 1));
        map3.put("about", new ColumnInfo("about", "TEXT", false, 0, null, 1));
        map3.put("contacts", new ColumnInfo("contacts", "TEXT", false, 0, null, 1));
        map3.put("work", new ColumnInfo("work", "TEXT", false, 0, null, 1));
        map3.put("education", new ColumnInfo("education", "TEXT", false, 0, null, 1));
        map3.put("certification", new ColumnInfo("certification", "TEXT", false, 0, null, 1));
        map3.put("trainings", new ColumnInfo("trainings", "TEXT", false, 0, null, 1));
        map3.put("references", new ColumnInfo("references", "TEXT", false, 0, null, 1));
        map3.put("languages", new ColumnInfo("languages", "TEXT", false, 0, null, 1));
        map3.put("skills", new ColumnInfo("skills", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("ProfileResponse", map3, hashSet5, hashSet6);
        TableInfo tableInfoA3 = TableInfo.read(supportSQLiteDatabase, "ProfileResponse");
        if (!tableInfo3.equals(tableInfoA3)) {
            return new ValidationResult(false, "ProfileResponse(com.tortavia.somalijobs.data.remote.response.ProfileResponse).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoA3);
        }
        HashMap map4 = new HashMap(17);
        // True matches `id` INTEGER NOT NULL in the TenderDetailResponse statement.
        ColumnInfo tenderIdColumn = new ColumnInfo("id", "INTEGER", true, 1, null, 1);
        map4.put("id", tenderIdColumn);
        map4.put("header", new ColumnInfo("header", "TEXT", false, 0, null, 1));
        map4.put("viewType", new ColumnInfo("viewType", "INTEGER", false, 0, null, 1));
        map4.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        map4.put("image", new ColumnInfo("image", "TEXT", false, 0, null, 1));
        map4.put("company", new ColumnInfo("company", "TEXT", false, 0, null, 1));
        map4.put("qualification", new ColumnInfo("qualification", "TEXT", false, 0, null, 1));
        map4.put("location", new ColumnInfo("location", "TEXT", false, 0, null, 1));
        map4.put("postedDate", new ColumnInfo("postedDate", "TEXT", false, 0, null, 1));
        map4.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        map4.put("attachments", new ColumnInfo("attachments", "TEXT", false, 0, null, 1));
        map4.put("summary", new ColumnInfo("summary", "TEXT", false, 0, null, 1));
        map4.put("howToApply", new ColumnInfo("howToApply", "TEXT", false, 0, null, 1));
        map4.put("email", new ColumnInfo("email", "TEXT", false, 0, null, 1));
        map4.put("phone", new ColumnInfo("phone", "TEXT", false, 0, null, 1));
        map4.put("office", new ColumnInfo("office", "TEXT", false, 0, null, 1));
        map4.put("url", new ColumnInfo("url", "TEXT", false, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("TenderDetailResponse", map4, hashSet7, hashSet8);
        TableInfo tableInfoA4 = TableInfo.read(supportSQLiteDatabase, "TenderDetailResponse");
        if (!tableInfo4.equals(tableInfoA4)) {
            return new ValidationResult(false, "TenderDetailResponse(com.tortavia.somalijobs.data.remote.response.TenderDetailResponse).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoA4);
        }
        HashMap map5 = new HashMap(20);
        // A TEXT key with NOT NULL, matching the Job table's id, so both tables are keyed by text
        // ids.
        ColumnInfo jobDetailIdColumn = new ColumnInfo("id", "TEXT", true, 1, null, 1);
        map5.put("id", jobDetailIdColumn);
        map5.put("title", new ColumnInfo("title", "TEXT", false, 0, null, 1));
        map5.put("company", new ColumnInfo("company", "TEXT", false, 0, null, 1));
        map5.put("isVerified", new ColumnInfo("isVerified", "INTEGER", true, 0, null, 1));
        map5.put("type", new ColumnInfo("type", "TEXT", false, 0, null, 1));
        map5.put("companyId", new ColumnInfo("companyId", "TEXT", false, 0, null, 1));
        map5.put("companyImage", new ColumnInfo("companyImage", "TEXT", false, 0, null, 1));
        map5.put("location", new ColumnInfo("location", "TEXT", false, 0, null, 1));
        map5.put("postedDate", new ColumnInfo("postedDate", "TEXT", false, 0, null, 1));
        map5.put("expires", new ColumnInfo("expires", "INTEGER", true, 0, null, 1));
        map5.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        map5.put("requirements", new ColumnInfo("requirements", "TEXT", false, 0, null, 1));
        map5.put("summary", new ColumnInfo("summary", "TEXT", false, 0, null, 1));
        map5.put("attachments", new ColumnInfo("attachments", "TEXT", false, 0, null, 1));
        // The default is given as '0' with its quotes, matching the DEFAULT '0' text in the CREATE
        // statement; without the quotes the comparison would not match.
        map5.put("link", new ColumnInfo("link", "TEXT", true, 0, "'0'", 1));
        map5.put("easyApply", new ColumnInfo("easyApply", "INTEGER", true, 0, null, 1));
        map5.put("applied", new ColumnInfo("applied", "INTEGER", true, 0, null, 1));
        map5.put("local_ads", new ColumnInfo("local_ads", "TEXT", false, 0, null, 1));
        map5.put("ads", new ColumnInfo("ads", "TEXT", false, 0, null, 1));
        map5.put("apply", new ColumnInfo("apply", "TEXT", false, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("JobDetailResponse", map5, hashSet9, hashSet10);
        TableInfo tableInfoA5 = TableInfo.read(supportSQLiteDatabase, "JobDetailResponse");
        if (!tableInfo5.equals(tableInfoA5)) {
            return new ValidationResult(false, "JobDetailResponse(com.tortavia.somalijobs.data.remote.response.JobDetailResponse).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoA5);
        }
        HashMap map6 = new HashMap(6);
        // viewId is the AUTOINCREMENT key of JobViews, and every JobViews column is NOT NULL, so
        // each entry in this map passes true.
        ColumnInfo column = new ColumnInfo("viewId", "INTEGER", true, 1, null, 1);
        map6.put("viewId", column);
        map6.put("id", new ColumnInfo("id", "TEXT", true, 0, null, 1));
        map6.put("date", new ColumnInfo("date", "TEXT", true, 0, null, 1));
        map6.put("view", new ColumnInfo("view", "INTEGER", true, 0, null, 1));
        map6.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        map6.put("device", new ColumnInfo("device", "TEXT", true, 0, null, 1));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(0);
        TableInfo jobViews = new TableInfo("JobViews", map6, hashSet11, hashSet12);
        TableInfo info = TableInfo.read(supportSQLiteDatabase, "JobViews");
        if (!jobViews.equals(info)) {
            return new ValidationResult(false, "JobViews(com.tortavia.somalijobs.data.model.JobViews).\n Expected:\n" + jobViews + "\n Found:\n" + info);
        }
        HashMap map7 = new HashMap(3);
        // RemoteKeys uses an integer jobId as its NOT NULL key, while prevKey and nextKey may be
        // null.
        ColumnInfo jobIdColumn = new ColumnInfo("jobId", "INTEGER", true, 1, null, 1);
        map7.put("jobId", jobIdColumn);
        map7.put("prevKey", new ColumnInfo("prevKey", "INTEGER", false, 0, null, 1));
        map7.put("nextKey", new ColumnInfo("nextKey", "INTEGER", false, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("RemoteKeys", map7, hashSet13, hashSet14);
        TableInfo tableInfoA6 = TableInfo.read(supportSQLiteDatabase, "RemoteKeys");
        if (!tableInfo6.equals(tableInfoA6)) {
            return new ValidationResult(false, "RemoteKeys(com.tortavia.somalijobs.data.model.RemoteKeys).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoA6);
        }
        // A successful result carries no message.
        return new ValidationResult(true, null);
    }

    /**
     * A missing settings_version makes getInt throw JSONException before any transform is chosen.
     * Only version 3 gets the V3 transform; any other value, for example 2 or 4, is logged and
     * falls back to the default transform. The target must be a ConsentState, because the chosen
     * transform receives it together with the JSON.
     */
    public SettingsData parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsTransform(5);
        } else {
            transform = new SettingsTransformV3(5);
        }
        return transform.transform((ConsentState) this.target, json);
    }

    /**
     * The target must be a File. The result is null when the file is absent, or when reading or
     * parsing throws; the exception is logged, not rethrown. Level 3 is Log.DEBUG and level 2 is
     * Log.VERBOSE, so the two status messages only appear when those levels are enabled for the
     * tag.
     */
    public JSONObject loadCachedSettings() {
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject obj = null;
        FileInputStream is = null;
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.target;
            if (file.exists()) {
                is = new FileInputStream(file);
                String str = IoUtils.readFully(is);
                obj = new JSONObject(str);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                obj = null;
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // The finally block runs on every path, including when the file did not exist and no
            // stream was opened.
            IoUtils.closeQuietly(is, "Error while closing settings cache file.");
        }
        return obj;
    }

    /**
     * Takes both this object's monitor and the store's own ReentrantLock. This way the clear is
     * also excluded against any other code that guards the preferences with that lock, not only
     * against other calls on this instance.
     */
    public synchronized void clearPreferences() {
        PreferenceStore storeHelper = (PreferenceStore) this.target;
        ReentrantLock reentrantLock = storeHelper.lock;
        reentrantLock.lock();
        try {
            storeHelper.prefs.edit().clear().apply();
        } finally {
            // Unlocking in finally keeps the store's lock from staying held if the edit throws.
            reentrantLock.unlock();
        }
    }

    /**
     * Acts only when the session has expired at the current wall-clock time. It first sets the
     * session-started flag, then checks whether the process is in the foreground. If not, the flag
     * stays set, so the next onActivityResumed call starts the session.
     */
    public void detectForeground() {
        SessionTracker inspector = (SessionTracker) this.target;
        inspector.checkInitialized();
        SessionPreferences sessionPrefs = inspector.getSessionPrefs();
        MeasurementContext engine = (MeasurementContext) inspector.target;
        // getClass only dereferences the clock, so a null clock fails here. The time actually used
        // comes from System.currentTimeMillis.
        engine.clock.getClass();
        boolean sessionExpired = sessionPrefs.isSessionExpired(System.currentTimeMillis());
        if (sessionExpired) {
            inspector.getSessionPrefs().sessionStartedPref.set(true);
            ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(state);
            int importance = state.importance;
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
            // starts immediately only for a foreground process.
            if (importance == 100) {
                LogService logger = inspector.getLogger();
                logger.info.log("Detected application was in foreground");
                engine.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Must be called off the main thread, because checkNotMainThread runs before any work. The
     * expiry check uses the incoming time before lastSessionPref is overwritten with it. An
     * expired session also asks the session manager for a new session before the flag is read
     * below.
     */
    public void onActivityResumed(long time, boolean hasLaunchEvent) {
        SessionTracker inspector = (SessionTracker) this.target;
        inspector.checkInitialized();
        inspector.checkNotMainThread();
        boolean sessionExpired = inspector.getSessionPrefs().isSessionExpired(time);
        if (sessionExpired) {
            inspector.getSessionPrefs().sessionStartedPref.set(true);
            ((MeasurementContext) inspector.target).getSessionManager().startNewSession();
        }
        inspector.getSessionPrefs().lastSessionPref.set(time);
        // The flag can have been set just above or by an earlier detectForeground call, and either
        // way it leads to startSession here.
        boolean sessionStarted = inspector.getSessionPrefs().sessionStartedPref.get();
        if (sessionStarted) {
            startSession(time);
        }
    }

    /**
     * Returns early when measurement is disabled, which leaves any pending session-started flag
     * set. Otherwise the session id is the start time in whole seconds: for example, 5,250 ms
     * gives 5. The same id goes into the _sid user property, the stored session id and the _s
     * event bundle. The elapsed-realtime value only appears in the log line.
     */
    public void startSession(long startTime) {
        SessionTracker inspector = (SessionTracker) this.target;
        inspector.checkInitialized();
        MeasurementContext engine = (MeasurementContext) inspector.target;
        boolean isEnabled = engine.isEnabled();
        if (!isEnabled) {
            return;
        }
        inspector.getSessionPrefs().lastSessionPref.set(startTime);
        engine.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LogService logger = inspector.getLogger();
        logger.info.log("Session started, time", Long.valueOf(elapsedRealtime));
        Long sessionId = Long.valueOf(startTime / 1000);
        String appId = "auto";
        inspector.getEventLogger().setUserProperty(startTime, sessionId, appId, "_sid");
        inspector.getSessionPrefs().sessionIdPref.set(startTime / 1000);
        // Clearing the flag after the session is recorded keeps a later onActivityResumed from
        // starting the same session again.
        inspector.getSessionPrefs().sessionStartedPref.set(false);
        Bundle eventData = new Bundle();
        eventData.putLong("_sid", startTime / 1000);
        inspector.getEventLogger().logInternalEvent(appId, "_s", eventData, startTime);
        // A second event, _ssr, carrying the stored referrer is logged only when the referrer is
        // non-empty; null and "" both skip it.
        String referrer = inspector.getSessionPrefs().referrerPref.get();
        boolean isEmpty = TextUtils.isEmpty(referrer);
        if (!isEmpty) {
            Bundle referrerData = new Bundle();
            referrerData.putString("_ffr", referrer);
            inspector.getEventLogger().logInternalEvent(appId, "_ssr", referrerData, startTime);
        }
    }

    /**
     * Only an empty or null origin is accepted; any other origin throws IllegalStateException. An
     * accepted call logs an _err event with the given bundle, stamped with the current wall-clock
     * time.
     */
    @Override
    public void logError(String origin, String message, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(origin);
        EventLogger logger = (EventLogger) this.target;
        if (!isEmpty) {
            MeasurementContext engine = (MeasurementContext) logger.target;
            engine.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementContext) logger.target).clock.getClass();
        long timestamp = System.currentTimeMillis();
        logger.logEvent("auto", "_err", bundle, true, true, timestamp);
    }

    /**
     * The first argument is cast to the client and the second to the task completion source. The
     * source is wrapped in a callback and handed, together with the ClientSettings target, to the
     * client's service, so the task completes through that callback.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        zzp client = (zzp) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
        ((zzs) client.getService()).zzc(callback, (ClientSettings) this.target);
    }

    /**
     * Forwards to the adapter's own notification, keeping the start and count unchanged.
     */
    @Override
    public void onItemRangeInserted(int start, int count) {
        ((BaseRecyclerAdapter) this.target).notifyItemRangeInserted(start, count);
    }

    /**
     * Each call builds a fresh platform ContentInfo from the builder's current state, so setters
     * called afterwards only affect later builds.
     */
    @Override
    public ContentInfoCompat buildContentInfo() {
        ContentInfo info = ((ContentInfo.Builder) this.target).build();
        return new ContentInfoCompat(new ContentInfoCompatImpl(info));
    }

    /**
     * A null target is tolerated, so close can run when no provider client was set.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void onItemRangeRemoved(int start, int count) {
        ((BaseRecyclerAdapter) this.target).notifyItemRangeRemoved(start, count);
    }

    /**
     * The selection is fixed to "query = ?", so the first element of selectionArgs is what gets
     * bound. Null comes back both when there is no client and when the provider call fails
     * remotely. A returned cursor must be closed by the caller.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            try {
                Cursor cursor = contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
                return cursor;
            } catch (RemoteException e) {
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        }
        return null;
    }

    /**
     * The result is field n of the target minus its L() value; for example, n 1080 and L() 32 give
     * 1048.
     */
    @Override
    public int getParentEnd() {
        a_2 manager = (a_2) this.target;
        return manager.n - manager.L();
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi31.applyExtras((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public void onResponseFailed(String name, int status, IOException err, byte[] data, Map map) {
        ((EventHandler) this.target).handleResponse(name, status, err, data, map);
    }

    /**
     * The request is not read. Every call builds a new fetcher over the same AssetManager target,
     * with this instance passed as the third argument.
     */
    @Override
    public AssetFetcher createAssetFetcher(AssetRequest request) {
        return new AssetFetcherImpl(0, (AssetManager) this.target, this);
    }

    /**
     * Subtracting the left margin moves the edge outward: for example, C(view) 40 with a left
     * margin of 8 gives 32. Calling getClass on the target only dereferences it, because C is
     * called statically.
     */
    @Override
    public int getLeftMargin(View view) {
        RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
        ((a_2) this.target).getClass();
        return a_2.C(view) - params.leftMargin;
    }

    /**
     * Does not use the target, so it works whatever this instance wraps.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createDataFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.j_2(assetManager, assetPath, 1);
    }

    /**
     * Does nothing when the insets equal the stored ones, which avoids repeated layout passes for
     * identical insets. The insets are returned as received, not consumed.
     */
    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.u, insets)) {
            coordinatorLayout.u = insets;
            // For example, a top inset of 24 sets the flag to true and 0 sets it to false. The
            // layout is marked as not drawing only when there is no top inset and no background,
            // since then it has nothing of its own to paint.
            boolean z = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.v = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            WindowInsetsImplBase windowInsetsImplBase = insets.impl;
            if (!windowInsetsImplBase.isRound()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakMap = ViewCompat.viewMap;
                    if (child.getFitsSystemWindows() && ((LayoutParams) child.getLayoutParams()).behavior != null && windowInsetsImplBase.isRound()) {
                        break;
                    }
                }
            }
            // Requests a new layout so the children are laid out against the newly stored insets.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Each call returns a new ResourceBundle built from the holder's current source and options,
     * so changes to the holder show up in later results.
     */
    @Override
    public Object create() {
        ResourceHolder holder = (ResourceHolder) this.target;
        return new ResourceBundle((ResourceSource) holder.source, (ResourceOptions) holder.options);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        ((BaseRecyclerAdapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void setContentUri(Uri uri) {
        ContentInfoApi31.applyUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Goes through the adapter's observable directly so the payload reaches the listeners, which
     * the overloads above do not carry.
     */
    @Override
    public void onItemRangeChangedWithPayload(int start, int count, Object payload) {
        ((BaseRecyclerAdapter) this.target).observable.notifyItemRangeChanged(start, count, payload);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi31.applyFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * The listener is passed as the dispatcher only when it is an ActionDispatcher; otherwise null
     * goes in that slot. The listener always goes in through the lambda as well. The getClass call
     * only makes sure the holder is not null.
     */
    public void registerListener(LoadStates listener) {
        ListenerHolder manager = ((ActionHost) this.target).holder;
        manager.getClass();
        ActionDispatcher actionDispatcher = null;
        if (listener instanceof ActionDispatcher) {
            actionDispatcher = (ActionDispatcher) listener;
        }
        FragmentActionLambda fragmentActionLambda = new FragmentActionLambda(listener, 0);
        ((ForgetPasswordBinding) manager.binding).bind(actionDispatcher, fragmentActionLambda);
    }

    @Override
    public View getChildAt(int index) {
        return ((a_2) this.target).w(index);
    }

    @Override
    public int getItemCount() {
        return ((a_2) this.target).K();
    }

    @Override
    public int getRightMargin(View view) {
        // Adding the right margin moves the edge outward: for example, F(view) 300 with a right
        // margin of 8 gives 308.
        RecyclerLayoutParams params = (RecyclerLayoutParams) view.getLayoutParams();
        ((a_2) this.target).getClass();
        return a_2.F(view) + params.rightMargin;
    }

    /**
     * Polls the pool under the deque's lock, so concurrent callers never receive the same buffer.
     * When the pool is empty, a new buffer is allocated outside the lock. The target must be the
     * ArrayDeque made by the default branch of the int constructor.
     */
    public Buffer acquireBuffer() {
        Buffer buffer;
        ArrayDeque<Buffer> deque = (ArrayDeque) this.target;
        synchronized (deque) {
            buffer = (Buffer) deque.poll();
        }
        if (buffer == null) {
            buffer = new Buffer();
        }
        return buffer;
    }

    /**
     * The pool is capped at 10: at size 9 the buffer is kept, and at size 10 it is dropped and
     * left to the garbage collector. Releasing the same buffer twice would put it in the pool
     * twice, and acquireBuffer could then hand it to two callers.
     */
    public void releaseBuffer(Buffer buffer) {
        ArrayDeque<Buffer> deque = (ArrayDeque) this.target;
        synchronized (deque) {
            int iSize = deque.size();
            if (iSize < 10) {
                deque.offer(buffer);
            }
        }
    }

    /**
     * 8 is View.GONE; a view with no parent keeps its visibility. The handler dispatch with 0 runs
     * in both cases.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((MainHandler) this.target).dispatch(0);
    }

    /**
     * Delegates to the wrapped provider and turns a null result into a NullPointerException, so
     * callers never receive null.
     */
    @Override
    public Object provideValue() {
        ProvidedValue providedValue = (ProvidedValue) ((ValueProvider) this.target).provideValue();
        if (providedValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedValue;
    }

    /**
     * Kind 6 wraps a BufferSource. Every other kind, including the 0 used by getOrCreate, creates
     * a PreferenceStore and calls initialize before load before the constructor returns.
     */
    public JobStore(Context context, int kind) {
        switch (kind) {
            case 6: {
                this.target = new BufferSource(context, 0);
                return;
            }
            default: {
                PreferenceStore storeHelper = PreferenceStore.create(context);
                this.target = storeHelper;
                storeHelper.initialize();
                storeHelper.load();
                return;
            }
        }
    }

    // The kind selects which helper object this instance wraps.
    public JobStore(int kind) {
        // For example, 10 wraps a RateLimiter built with 500, and 21 an empty ArrayList. Any kind
        // not listed, such as 0, wraps the empty ArrayDeque that acquireBuffer and releaseBuffer
        // use as their pool.
        switch (kind) {
            case 10:
                this.target = new RateLimiter(500L);
                return;
            case 11:
                // From SDK 24 the modern implementation is used; lower versions get the legacy
                // one.
                if (Build.VERSION.SDK_INT >= 24) {
                    this.target = new ModernImpl();
                } else {
                    this.target = new LegacyImpl(9);
                }
                return;
            case 17:
                this.target = new DefaultSettingsTransform(17);
                return;
            case 21:
                this.target = new ArrayList<>();
                return;
            default:
                this.target = new ArrayDeque<>();
                return;
        }
    }

    /**
     * This constructor is what makes setExtras, setContentUri, setFlags and buildContentInfo
     * usable, because they all cast the target to the platform builder created here from the clip
     * and source.
     */
    public JobStore(ClipData data, int source) {
        this.target = ContentInfoApi31.newBuilder(data, source);
    }

    /**
     * Leaves the target null. Methods that dereference it throw NullPointerException, while close
     * and queryProvider check for null and simply do nothing or return null.
     */
    public JobStore() {
    }
}
