/*
 * A Room insertion adapter for four tables, chosen by kind: createQuery gives the INSERT OR
 * REPLACE statement, and bind fills its placeholders from the matching response object. Each DAO
 * creates one with itself as dao and its own kind, then inserts through m, which hands the entity
 * to Room's insert. Missing strings and nullable numbers become NULL, booleans become 1 or 0, the
 * closing date becomes milliseconds, and lists and nested objects are written as Gson JSON text.
 * The indexes used in bind must follow the column order in createQuery exactly.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.tortavia.somalijobs.data.model.JobViews;
import com.tortavia.somalijobs.data.remote.response.HomeResponse;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.data.remote.response.ProfileResponse;

/**
 * Writes one stored answer into its table, replacing the row with the same key: kind 0 the home
 * row, 1 a job detail, 2 the profile, 3 a job view. List and object columns are stored as JSON.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * A single Gson instance is shared by every adapter, and it is used only to serialize in
     * bindJson.
     */
    private static final Gson gson = new Gson();

    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    public final void m(Object entity) {
        // Room's insert acquires the compiled statement, calls bind, executes it and releases it;
        // an entity of the wrong type for kind fails with ClassCastException in bind.
        insert(entity);
    }

    @Override
    protected String createQuery() {
        // Any kind other than 0, 1 or 2 falls to the JobViews statement, so kind 3 and every
        // unknown kind write job views.
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `HomeResponse` (`id`,`trending`,`blog`,`recommended`,`jobByCity`,`jobByCategory`,`courses`,`companies`,`notice`,`ads`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `JobDetailResponse` (`id`,`title`,`company`,`isVerified`,`type`,`companyId`,`companyImage`,`location`,`postedDate`,`expires`,`description`,`requirements`,`summary`,`attachments`,`link`,`easyApply`,`applied`,`local_ads`,`ads`,`apply`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ProfileResponse` (`userId`,`name`,`email`,`phone`,`location`,`image`,`about`,`contacts`,`work`,`education`,`certification`,`trainings`,`references`,`languages`,`skills`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif binds NULL in place of a viewId of 0, so a view built with key 0 does not
                // land on a row keyed 0.
                return "INSERT OR REPLACE INTO `JobViews` (`viewId`,`id`,`date`,`view`,`type`,`device`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                HomeResponse home = (HomeResponse) entity;
                // A null id is bound as NULL; otherwise the id is widened to a long, so an id of 7
                // is stored as 7.
                bindLong(statement, 1, home.getId() == null ? null : home.getId().longValue());
                bindJson(statement, 2, home.getTrending());
                bindJson(statement, 3, home.getBlog());
                bindJson(statement, 4, home.getRecommended());
                bindJson(statement, 5, home.getJobByCity());
                bindJson(statement, 6, home.getJobByCategory());
                bindJson(statement, 7, home.getCourses());
                bindJson(statement, 8, home.getCompanies());
                bindJson(statement, 9, home.getNotice());
                bindJson(statement, 10, home.getAds());
                return;
            }
            case 1: {
                JobDetailResponse detail = (JobDetailResponse) entity;
                bindString(statement, 1, detail.getId());
                bindString(statement, 2, detail.getTitle());
                bindString(statement, 3, detail.getCompany());
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(4, detail.isVerified() ? 1 : 0);
                bindString(statement, 5, detail.getType());
                bindString(statement, 6, detail.getCompanyId());
                bindString(statement, 7, detail.getCompanyImage());
                bindString(statement, 8, detail.getLocation());
                bindString(statement, 9, detail.getPostedDate());
                // The closing date is stored as the milliseconds from getTime, the same unit
                // clearExpired compares against.
                statement.bindLong(10, detail.getExpires().getTime());
                bindString(statement, 11, detail.getDescription());
                bindString(statement, 12, detail.getRequirements());
                // Summary and attachments go in as JSON text, or as NULL when absent.
                bindJson(statement, 13, detail.getSummary());
                bindJson(statement, 14, detail.getAttachments());
                bindString(statement, 15, detail.getLink());
                statement.bindLong(16, detail.getEasyApply() ? 1 : 0);
                statement.bindLong(17, detail.getApplied() ? 1 : 0);
                bindJson(statement, 18, detail.getLocal_ads());
                bindJson(statement, 19, detail.getAds());
                bindJson(statement, 20, detail.getApply());
                return;
            }
            case 2: {
                ProfileResponse profile = (ProfileResponse) entity;
                bindLong(statement, 1, profile.getUserId());
                bindString(statement, 2, profile.getName());
                bindString(statement, 3, profile.getEmail());
                bindString(statement, 4, profile.getPhone());
                bindString(statement, 5, profile.getLocation());
                bindString(statement, 6, profile.getImage());
                bindString(statement, 7, profile.getAbout());
                bindJson(statement, 8, profile.getContacts());
                bindJson(statement, 9, profile.getWork());
                bindJson(statement, 10, profile.getEducation());
                bindJson(statement, 11, profile.getCertification());
                bindJson(statement, 12, profile.getTrainings());
                bindJson(statement, 13, profile.getReferences());
                bindJson(statement, 14, profile.getLanguages());
                bindJson(statement, 15, profile.getSkills());
                return;
            }
            default: {
                JobViews views = (JobViews) entity;
                // A viewId of 0 bound here becomes NULL through the nullif in the statement text.
                statement.bindLong(1, views.getViewId());
                statement.bindString(2, views.getId());
                statement.bindString(3, views.getDate());
                statement.bindLong(4, views.getView());
                statement.bindString(5, views.getType());
                statement.bindString(6, views.getDevice());
            }
        }
    }

    /**
     * A null string is bound as NULL, so a missing field is stored as an empty column rather than
     * as text.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Unboxing happens only after the null check, so a null Long never throws here.
     */
    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    private static void bindJson(SupportSQLiteStatement statement, int index, Object value) {
        // Serializes with Gson only when the value is non-null: a list of two skills becomes one
        // JSON array string, and null stays NULL.
        bindString(statement, index, value == null ? null : gson.toJson(value));
    }
}
