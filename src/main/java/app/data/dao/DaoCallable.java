/*
 * Wraps one of ten database or R2 service operations in a Callable, with the integer kind picking
 * the branch, target holding the object the work runs on, and argument holding its input. Kinds 0,
 * 2, 4 and 5 hand an entity to an InsertAdapter, and kind 3 runs a shared update statement; each
 * wraps its work in calls to c(), r() and l() on the database. Kinds 1 and 6 read one row from a
 * RoomSQLiteQuery into a HomeResponse or ProfileResponse. Kinds 7 and 8 and the default branch
 * call into R2 types. The query held by kinds 1 and 6 stays in argument until finalize() releases
 * it.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import Q7.l_2;

import R2.D0_2;
import R2.E0_2;
import R2.E1_2;
import R2.I1_2;
import R2.u0_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.google.android.gms.common.internal.H_2;
import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.local.AppDatabase_Impl;
import com.tortavia.somalijobs.data.model.JobViews;
import com.tortavia.somalijobs.data.model.Notice;
import com.tortavia.somalijobs.data.remote.response.HomeResponse;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;
import com.tortavia.somalijobs.utility.Converters$fromBlog$listType$1;
import com.tortavia.somalijobs.utility.Converters$fromCompanies$listType$1;
import com.tortavia.somalijobs.utility.Converters$fromContact$listType$1;
import com.tortavia.somalijobs.utility.Converters$fromJobCity$listType$1;
import com.tortavia.somalijobs.utility.Converters$fromSkill$listType$1;
import com.tortavia.somalijobs.utility.Converters$toNotice$listType$1;

import java.util.List;
import java.util.concurrent.Callable;

import com.google.gson.Gson;
import com.tortavia.somalijobs.utility.Converters;

public final class DaoCallable implements Callable {

    /**
     * Selects the branch of both call() and finalize(); values 0 to 8 each have a case, and any
     * other value runs the default branch, which expects an E1_2 target and an I1_2 argument.
     */
    public final int kind;
    /**
     * Cast without a check in every branch, so a target that does not match kind throws
     * ClassCastException when call() runs.
     */
    public final Object target;
    /**
     * Holds the entity to insert, the string to bind, the query to run or the request, depending
     * on kind.
     */
    public final Object argument;

    public DaoCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns l_2.a for the four insert kinds and kind 3, the mapped row or null for kinds 1 and
     * 6, and the service result for the rest.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            // r() is reached only if the adapter's m() returns normally, while l() runs in every
            // case once c() has returned; if c() itself throws, neither runs.
            case 0: {
                SearchResultsBinding homeDao = (SearchResultsBinding) this.target;
                AppDatabase database = (AppDatabase_Impl) homeDao.root;
                database.c();
                try {
                    ((InsertAdapter) homeDao.handler).m((HomeResponse) this.argument);
                    database.r();
                } finally {
                    database.l();
                }
                return l_2.a;
            }
            case 1: {
                // The query object is not released in this branch; finalize() releases it, so it
                // must stay usable for the life of this callable.
                Cursor cursor = K2.d_2.B((AppDatabase_Impl) ((SearchResultsBinding) this.target).root, (RoomSQLiteQuery) this.argument);
                Object result;
                try {
                    // Each index comes from I2.a_2.m with the column's name and is then used for
                    // every getter in the row below.
                    int idIndex = I2.a_2.m(cursor, "id");
                    int trendingIndex = I2.a_2.m(cursor, "trending");
                    int blogIndex = I2.a_2.m(cursor, "blog");
                    int recommendedIndex = I2.a_2.m(cursor, "recommended");
                    int jobByCityIndex = I2.a_2.m(cursor, "jobByCity");
                    int jobByCategoryIndex = I2.a_2.m(cursor, "jobByCategory");
                    int coursesIndex = I2.a_2.m(cursor, "courses");
                    int companiesIndex = I2.a_2.m(cursor, "companies");
                    int noticeIndex = I2.a_2.m(cursor, "notice");
                    int adsIndex = I2.a_2.m(cursor, "ads");
                    String ads = null;
                    // result stays null when the cursor has no rows, so an empty table makes
                    // call() return null instead of a HomeResponse.
                    result = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        // trending, recommended and courses all go through Converters.parseJobs,
                        // while blog, jobByCity, jobByCategory and companies use Gson with a
                        // TypeToken.
                        List trending = Converters.parseJobs(cursor.isNull(trendingIndex) ? null : cursor.getString(trendingIndex));
                        String blogJson = cursor.isNull(blogIndex) ? null : cursor.getString(blogIndex);
                        TypeToken blogType = new Converters$fromBlog$listType$1();
                        // A NULL column passes null into the Gson conversion. Each list column gets
                        // a new Gson and its own TypeToken.
                        List blog = (List) new Gson().fromJson(blogJson, blogType.getType());
                        List recommended = Converters.parseJobs(cursor.isNull(recommendedIndex) ? null : cursor.getString(recommendedIndex));
                        String jobByCityJson = cursor.isNull(jobByCityIndex) ? null : cursor.getString(jobByCityIndex);
                        TypeToken jobByCityType = new Converters$fromJobCity$listType$1();
                        List jobByCity = (List) new Gson().fromJson(jobByCityJson, jobByCityType.getType());
                        String jobByCategoryJson = cursor.isNull(jobByCategoryIndex) ? null : cursor.getString(jobByCategoryIndex);
                        // jobByCategory reuses the fromJobCity TypeToken, so this column decodes
                        // to the same type as jobByCity.
                        TypeToken jobByCategoryType = new Converters$fromJobCity$listType$1();
                        List jobByCategory = (List) new Gson().fromJson(jobByCategoryJson, jobByCategoryType.getType());
                        List courses = Converters.parseJobs(cursor.isNull(coursesIndex) ? null : cursor.getString(coursesIndex));
                        String companiesJson = cursor.isNull(companiesIndex) ? null : cursor.getString(companiesIndex);
                        TypeToken companiesType = new Converters$fromCompanies$listType$1();
                        List companies = (List) new Gson().fromJson(companiesJson, companiesType.getType());
                        String noticeJson = cursor.isNull(noticeIndex) ? null : cursor.getString(noticeIndex);
                        TypeToken noticeType = new Converters$toNotice$listType$1();
                        // The Gson result is cast to Notice, so the type from the toNotice
                        // TypeToken must produce a Notice or this cast throws.
                        Notice notice = (Notice) new Gson().fromJson(noticeJson, noticeType.getType());
                        // ads was set to null before the row check, so a NULL column passes null
                        // to parseStringList.
                        if (!cursor.isNull(adsIndex)) {
                            ads = cursor.getString(adsIndex);
                        }
                        List adsList = Converters.parseStringList(ads);
                        result = new HomeResponse(id, trending, blog, recommended, jobByCity, jobByCategory, courses,
                                companies, notice, adsList);
                    }
                } finally {
                    // The cursor is closed even when a conversion throws, and that exception then
                    // leaves call() as it is.
                    cursor.close();
                }
                return result;
            }
            case 2: {
                // Same insert pattern as kind 0, for a JobDetailResponse handed to the holder's
                // writer.
                DatabaseHolder jobDao = (DatabaseHolder) this.target;
                AppDatabase database = (AppDatabase_Impl) jobDao.database;
                database.c();
                try {
                    ((InsertAdapter) jobDao.writer).m((JobDetailResponse) this.argument);
                    database.r();
                } finally {
                    database.l();
                }
                return l_2.a;
            }
            case 3: {
                DatabaseHolder jobDao = (DatabaseHolder) this.target;
                SharedSQLiteStatement statement = (SharedSQLiteStatement) jobDao.statements;
                AppDatabase database = (AppDatabase_Impl) jobDao.database;
                // Binding index 1 is the first placeholder of the shared statement. A null value
                // takes bindNull(1) instead of bindString(1, value).
                SupportSQLiteStatement acquired = statement.acquire();
                // Cast to String before binding, so an argument of another type throws before the
                // statement is touched.
                String value = (String) this.argument;
                if (value == null) {
                    acquired.bindNull(1);
                } else {
                    acquired.bindString(1, value);
                }
                // The outer finally returns the statement through release() after l(), and also when c()
                // itself throws.
                try {
                    database.c();
                    try {
                        // The count of affected rows is discarded; this branch returns l_2.a
                        // either way.
                        acquired.executeUpdateDelete();
                        database.r();
                    } finally {
                        database.l();
                    }
                } finally {
                    statement.release(acquired);
                }
                return l_2.a;
            }
            case 4: {
                // Same insert pattern as kind 0, for a JobViews entity handed to the holder's
                // writer.
                BlogItemBinding jobViewsDao = (BlogItemBinding) this.target;
                AppDatabase database = (AppDatabase_Impl) jobViewsDao.root;
                database.c();
                try {
                    ((InsertAdapter) jobViewsDao.writer).m((JobViews) this.argument);
                    database.r();
                } finally {
                    database.l();
                }
                return l_2.a;
            }
            case 5: {
                // Same insert pattern as kind 0, for a ProfileResponse handed to the holder's
                // writer.
                ForgetPasswordBinding profileDao = (ForgetPasswordBinding) this.target;
                AppDatabase database = (AppDatabase_Impl) profileDao.root;
                database.c();
                try {
                    ((InsertAdapter) profileDao.writer).m((ProfileResponse) this.argument);
                    database.r();
                } finally {
                    database.l();
                }
                return l_2.a;
            }
            case 6: {
                // Same read pattern as kind 1, mapping fifteen named columns of the first row into
                // a ProfileResponse.
                Cursor cursor = K2.d_2.B((AppDatabase_Impl) ((ForgetPasswordBinding) this.target).root, (RoomSQLiteQuery) this.argument);
                Object result;
                try {
                    int userIdIndex = I2.a_2.m(cursor, "userId");
                    int nameIndex = I2.a_2.m(cursor, "name");
                    int emailIndex = I2.a_2.m(cursor, "email");
                    int phoneIndex = I2.a_2.m(cursor, "phone");
                    int locationIndex = I2.a_2.m(cursor, "location");
                    int imageIndex = I2.a_2.m(cursor, "image");
                    int aboutIndex = I2.a_2.m(cursor, "about");
                    int contactsIndex = I2.a_2.m(cursor, "contacts");
                    int workIndex = I2.a_2.m(cursor, "work");
                    int educationIndex = I2.a_2.m(cursor, "education");
                    int certificationIndex = I2.a_2.m(cursor, "certification");
                    int trainingsIndex = I2.a_2.m(cursor, "trainings");
                    int referencesIndex = I2.a_2.m(cursor, "references");
                    int languagesIndex = I2.a_2.m(cursor, "languages");
                    int skillsIndex = I2.a_2.m(cursor, "skills");
                    // skillsJson starts null, so a row whose skills column is NULL passes null to
                    // Gson.
                    String skillsJson = null;
                    result = null;
                    if (cursor.moveToFirst()) {
                        // userId is read as a long and boxed, so a NULL column stays null instead
                        // of becoming 0.
                        Long userId = cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String about = cursor.isNull(aboutIndex) ? null : cursor.getString(aboutIndex);
                        String contactsJson = cursor.isNull(contactsIndex) ? null : cursor.getString(contactsIndex);
                        TypeToken contactsType = new Converters$fromContact$listType$1();
                        List contacts = (List) new Gson().fromJson(contactsJson, contactsType.getType());
                        // Work, education, certification, trainings and references all go through
                        // Converters.parseResume. Contacts, languages and skills use Gson with a TypeToken.
                        List work = Converters.parseResume(cursor.isNull(workIndex) ? null : cursor.getString(workIndex));
                        List education = Converters.parseResume(cursor.isNull(educationIndex) ? null : cursor.getString(educationIndex));
                        List certification = Converters.parseResume(cursor.isNull(certificationIndex) ? null : cursor.getString(certificationIndex));
                        List trainings = Converters.parseResume(cursor.isNull(trainingsIndex) ? null : cursor.getString(trainingsIndex));
                        List references = Converters.parseResume(cursor.isNull(referencesIndex) ? null : cursor.getString(referencesIndex));
                        String languagesJson = cursor.isNull(languagesIndex) ? null : cursor.getString(languagesIndex);
                        // languages and skills both use the fromSkill TypeToken and so decode to
                        // the same type.
                        TypeToken languagesType = new Converters$fromSkill$listType$1();
                        List languages = (List) new Gson().fromJson(languagesJson, languagesType.getType());
                        if (!cursor.isNull(skillsIndex)) {
                            skillsJson = cursor.getString(skillsIndex);
                        }
                        TypeToken skillsType = new Converters$fromSkill$listType$1();
                        List skills = (List) new Gson().fromJson(skillsJson, skillsType.getType());
                        result = new ProfileResponse(userId, name, email, phone, location, image, about, contacts, work,
                                education, certification, trainings, references, languages, skills);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            case 7: {
                // Z() on the service's a is called first here, and also before c is read in kind
                // 8.
                u0_2 service = (u0_2) this.target;
                service.a.Z();
                return new R2.g_2(service.a.e(((I1_2) this.argument).a));
            }
            case 8: {
                u0_2 service = (u0_2) this.target;
                service.a.Z();
                R2.i store = service.a.c;
                // E1_2.m is given the store before w0 is called on it with the argument cast to
                // String.
                E1_2.m(store);
                return store.w0((String) this.argument);
            }
            default: {
                // H_2.i is called on the request's a, held as appId, before the consent lookup
                // uses it.
                I1_2 request = (I1_2) this.argument;
                String appId = request.a;
                H_2.i(appId);
                E1_2 manager = (E1_2) this.target;
                E0_2 consent = manager.E(appId);
                D0_2 storage = D0_2.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both the consent stored for appId and the consent built from request.C with the
                // value 100 must allow ANALYTICS_STORAGE; if either one does not, a message is
                // logged and null is returned.
                if (consent.i(storage) && E0_2.c(100, request.C).i(storage)) {
                    appInstanceId = manager.c(request).g();
                } else {
                    manager.zzj().u.a("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
        }
    }

    // Query callables release their query once collected.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 1 and 6 carry a query argument, so only they call release(). Every other kind falls
        // through to super.finalize().
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 6:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                // Kinds 1 and 6 return without calling super.finalize(); only the other kinds
                // reach it.
                super.finalize();
                return;
        }
    }
}
