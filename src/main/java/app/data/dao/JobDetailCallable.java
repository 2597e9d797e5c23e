/*
 * Runs one prepared Room query against the app database and turns the cursor rows into
 * JobDetailResponse objects, with the int state choosing the result shape. States 0, 2 and 5 read
 * only the first row and return one object or null, while states 1, 3, 4 and every other value
 * walk all rows into a list. Each path opens its own cursor from holder.database and statement and
 * closes it in a finally block. Releasing the statement is split: state 3 does it at the end of
 * call(), and finalize() does it for states 0, 1, 2, 4, 5 and 6.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import com.tortavia.somalijobs.utility.Converters;

import android.database.Cursor;

import com.tortavia.somalijobs.data.local.AppDatabase_Impl;
import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Because Callable is used as a raw type, call() returns Object, so a caller must cast the result
 * to a List of JobDetailResponse or to a single JobDetailResponse, matching the state it passed to
 * the constructor.
 */
public final class JobDetailCallable implements Callable {

      /**
       * Chooses the branch in both call() and finalize(). It is final and set once, so a given
       * instance always returns the same result shape and always follows the same release rule.
       */
      public final int state;
      /**
       * Only its database field is read, and it is cast to AppDatabase_Impl on every query. If
       * that field holds some other type, the cast throws ClassCastException when call() runs, not
       * at construction.
       */
      public final DatabaseHolder holder;
      /**
       * The one query object every read path uses. It is never rebound, and whether it is released
       * in call() or in finalize() depends only on state.
       */
      public final RoomSQLiteQuery statement;

      /**
       * Stores the arguments as given; the int goes into state even though it is the last
       * parameter. No query runs and nothing is checked here, so an unknown state is only noticed
       * later, when call() sends it to the list branch.
       */
      public JobDetailCallable(DatabaseHolder dao, RoomSQLiteQuery query, int value) {
        this.state = value;
            this.holder = dao;
        this.statement = query;
        }

      /**
       * Used for state 3. It is the only read path that calls statement.release(), after closing the
       * cursor, on both normal return and exception. That is why finalize() has no case 3.
       */
      private Object loadJobsAndRelease() {
         
            // The cast and the cursor are obtained before the try, so the finally below, with its
            // release(), only covers a cursor that was actually obtained.
            AppDatabase_Impl database = (AppDatabase_Impl) this.holder.database;
            Cursor cursor = K2.d_2.B(database, this.statement);
            try {
               // Each column name is resolved once, before any row is read. The int it yields is
               // then passed to isNull and the getters for every row, so the loop does no name
               // lookups.
               int _cursorIndexOfId = I2.a_2.m(cursor, "id");
            int _cursorIndexOfTitle = I2.a_2.m(cursor, "title");
            int _cursorIndexOfCompany = I2.a_2.m(cursor, "company");
            int _cursorIndexOfIsVerified = I2.a_2.m(cursor, "isVerified");
            int _cursorIndexOfType = I2.a_2.m(cursor, "type");
            int _cursorIndexOfCompanyId = I2.a_2.m(cursor, "companyId");
            int _cursorIndexOfCompanyImage = I2.a_2.m(cursor, "companyImage");
            int _cursorIndexOfLocation = I2.a_2.m(cursor, "location");
            int _cursorIndexOfPostedDate = I2.a_2.m(cursor, "postedDate");
            int _cursorIndexOfExpires = I2.a_2.m(cursor, "expires");
            int _cursorIndexOfDescription = I2.a_2.m(cursor, "description");
            int _cursorIndexOfRequirements = I2.a_2.m(cursor, "requirements");
            int _cursorIndexOfSummary = I2.a_2.m(cursor, "summary");
            int _cursorIndexOfAttachments = I2.a_2.m(cursor, "attachments");
            int _cursorIndexOfLink = I2.a_2.m(cursor, "link");
            final int _cursorIndexOfEasyApply = I2.a_2.m(cursor, "easyApply");
            final int _cursorIndexOfApplied = I2.a_2.m(cursor, "applied");
            // Spelled with an underscore, unlike the camel-case names around it. The same string
            // appears in all five read paths in this class, so renaming the column means changing
            // it in each one.
            final int _cursorIndexOfLocalAds = I2.a_2.m(cursor, "local_ads");
            final int _cursorIndexOfAds = I2.a_2.m(cursor, "ads");
            final int _cursorIndexOfApply = I2.a_2.m(cursor, "apply");
            // Presized to the cursor's row count. For a query with no rows the loop never runs,
            // and an empty list, not null, is returned.
            final List<JobDetailResponse> _result = new ArrayList<JobDetailResponse>(cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0. With 3
            // rows the body runs three times and the fourth call returns false.
            while (cursor.moveToNext()) {
               final String _tmpId;
               // Each nullable text column is checked with isNull first, so a SQL NULL becomes a
               // Java null through an explicit test rather than relying on what the getter does
               // for null.
               if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
               } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
               }
               final String _tmpTitle;
               if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
               } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
               }
               final String _tmpCompany;
               if (cursor.isNull(_cursorIndexOfCompany)) {
                  _tmpCompany = null;
               } else {
                  _tmpCompany = cursor.getString(_cursorIndexOfCompany);
               }
               final boolean _tmpIsVerified;
               // Boolean columns are read as ints with no isNull check. Any nonzero value, for
               // example 1 or 2, gives true, and 0 gives false.
               _tmpIsVerified = cursor.getInt(_cursorIndexOfIsVerified) != 0;
               final String _tmpType;
               if (cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
               } else {
                  _tmpType = cursor.getString(_cursorIndexOfType);
               }
               final String _tmpCompanyId;
               if (cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
               } else {
                  _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
               }
               final String _tmpCompanyImage;
               if (cursor.isNull(_cursorIndexOfCompanyImage)) {
                  _tmpCompanyImage = null;
               } else {
                  _tmpCompanyImage = cursor.getString(_cursorIndexOfCompanyImage);
               }
               final String _tmpLocation;
               if (cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
               } else {
                  _tmpLocation = cursor.getString(_cursorIndexOfLocation);
               }
               final String _tmpPostedDate;
               if (cursor.isNull(_cursorIndexOfPostedDate)) {
                  _tmpPostedDate = null;
               } else {
                  _tmpPostedDate = cursor.getString(_cursorIndexOfPostedDate);
               }
               final Date _tmpExpires;
               // expires is read into a boxed Long so that a NULL column reaches Converters.toDate
               // as null instead of being unboxed. A stored 42 reaches toDate as Long 42.
               final Long _tmp;
               if (cursor.isNull(_cursorIndexOfExpires)) {
                  _tmp = null;
               } else {
                  _tmp = cursor.getLong(_cursorIndexOfExpires);
               }
               // The Date comes entirely from Converters.toDate, including what a null input turns
               // into.
               _tmpExpires = Converters.toDate(_tmp);
               final String _tmpDescription;
               if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
               }
               final String _tmpRequirements;
               if (cursor.isNull(_cursorIndexOfRequirements)) {
                  _tmpRequirements = null;
               } else {
                  _tmpRequirements = cursor.getString(_cursorIndexOfRequirements);
               }
               // summary, attachments, local_ads, ads and apply are read as text and handed to a
               // Converters method, raw string or null, to become objects.
               final List _tmpSummary;
               final String _tmp_1;
               if (cursor.isNull(_cursorIndexOfSummary)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfSummary);
               }
               _tmpSummary = Converters.parseSummary(_tmp_1);
               final List _tmpAttachments;
               final String _tmp_2;
               if (cursor.isNull(_cursorIndexOfAttachments)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfAttachments);
               }
               // Attachments have their own converter, separate from the summary and string-list
               // converters.
               _tmpAttachments = Converters.parseAttachments(_tmp_2);
               final String _tmpLink;
               if (cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
               } else {
                  _tmpLink = cursor.getString(_cursorIndexOfLink);
               }
               final boolean _tmpEasyApply;
               final int _tmp_3;
               _tmp_3 = cursor.getInt(_cursorIndexOfEasyApply);
               _tmpEasyApply = _tmp_3 != 0;
               final boolean _tmpApplied;
               final int _tmp_4;
               _tmp_4 = cursor.getInt(_cursorIndexOfApplied);
               _tmpApplied = _tmp_4 != 0;
               final List _tmpLocalAds;
               final String _tmp_5;
               if (cursor.isNull(_cursorIndexOfLocalAds)) {
                  _tmp_5 = null;
               } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfLocalAds);
               }
               // local_ads and ads both go through parseStringList, so the two columns are decoded
               // the same way.
               _tmpLocalAds = Converters.parseStringList(_tmp_5);
               final List _tmpAds;
               final String _tmp_6;
               if (cursor.isNull(_cursorIndexOfAds)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfAds);
               }
               _tmpAds = Converters.parseStringList(_tmp_6);
               final Apply _tmpApply;
               final String _tmp_7;
               if (cursor.isNull(_cursorIndexOfApply)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfApply);
               }
               // The apply column is the only one that becomes an Apply object rather than a list
               // or a scalar.
               _tmpApply = Converters.parseApply(_tmp_7);
               // The constructor takes twenty positional arguments in column order. Adding,
               // removing or reordering a column means changing this call to match the
               // JobDetailResponse constructor.
               final JobDetailResponse _item = new JobDetailResponse(_tmpId,_tmpTitle,_tmpCompany,_tmpIsVerified,_tmpType,_tmpCompanyId,_tmpCompanyImage,_tmpLocation,_tmpPostedDate,_tmpExpires,_tmpDescription,_tmpRequirements,_tmpSummary,_tmpAttachments,_tmpLink,_tmpEasyApply,_tmpApplied,_tmpLocalAds,_tmpAds,_tmpApply);
               _result.add(_item);
            }
            // Returned from inside the try, so the finally still closes the cursor and releases
            // the statement before the caller gets the list.
            return _result;
        } finally {
               // The cursor is closed before statement.release() runs, and both run even when a row
               // fails to convert.
               cursor.close();
               statement.release();
        }
      }

      /**
       * Used for state 4. It builds the same list as loadJobsAndRelease but leaves statement.release()
       * to finalize(), which has a case 4.
       */
      private Object loadJobs() {
            // The query setup is the same as in loadJobsAndRelease, with the database cast inline.
            // Only the finally block differs.
            Cursor cursor = K2.d_2.B((AppDatabase_Impl) this.holder.database, this.statement);
            try {
               int _cursorIndexOfId = I2.a_2.m(cursor, "id");
            int _cursorIndexOfTitle = I2.a_2.m(cursor, "title");
            int _cursorIndexOfCompany = I2.a_2.m(cursor, "company");
            int _cursorIndexOfIsVerified = I2.a_2.m(cursor, "isVerified");
            int _cursorIndexOfType = I2.a_2.m(cursor, "type");
            int _cursorIndexOfCompanyId = I2.a_2.m(cursor, "companyId");
            int _cursorIndexOfCompanyImage = I2.a_2.m(cursor, "companyImage");
            int _cursorIndexOfLocation = I2.a_2.m(cursor, "location");
            int _cursorIndexOfPostedDate = I2.a_2.m(cursor, "postedDate");
            int _cursorIndexOfExpires = I2.a_2.m(cursor, "expires");
            int _cursorIndexOfDescription = I2.a_2.m(cursor, "description");
            int _cursorIndexOfRequirements = I2.a_2.m(cursor, "requirements");
            int _cursorIndexOfSummary = I2.a_2.m(cursor, "summary");
            int _cursorIndexOfAttachments = I2.a_2.m(cursor, "attachments");
            int _cursorIndexOfLink = I2.a_2.m(cursor, "link");
            final int _cursorIndexOfEasyApply = I2.a_2.m(cursor, "easyApply");
            final int _cursorIndexOfApplied = I2.a_2.m(cursor, "applied");
            final int _cursorIndexOfLocalAds = I2.a_2.m(cursor, "local_ads");
            final int _cursorIndexOfAds = I2.a_2.m(cursor, "ads");
            final int _cursorIndexOfApply = I2.a_2.m(cursor, "apply");
            // The capacity comes from getCount(). Zero rows still yield an empty list, not null.
            final List<JobDetailResponse> _result = new ArrayList<JobDetailResponse>(cursor.getCount());
            // If converting row n throws, the list built so far is dropped: the exception
            // propagates after the finally closes the cursor.
            while (cursor.moveToNext()) {
               final String _tmpId;
               if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
               } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
               }
               final String _tmpTitle;
               if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
               } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
               }
               final String _tmpCompany;
               if (cursor.isNull(_cursorIndexOfCompany)) {
                  _tmpCompany = null;
               } else {
                  _tmpCompany = cursor.getString(_cursorIndexOfCompany);
               }
               final boolean _tmpIsVerified;
               // Same rule as the other readers: nonzero means true, and no null check is made.
               _tmpIsVerified = cursor.getInt(_cursorIndexOfIsVerified) != 0;
               final String _tmpType;
               if (cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
               } else {
                  _tmpType = cursor.getString(_cursorIndexOfType);
               }
               final String _tmpCompanyId;
               if (cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
               } else {
                  _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
               }
               final String _tmpCompanyImage;
               if (cursor.isNull(_cursorIndexOfCompanyImage)) {
                  _tmpCompanyImage = null;
               } else {
                  _tmpCompanyImage = cursor.getString(_cursorIndexOfCompanyImage);
               }
               final String _tmpLocation;
               if (cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
               } else {
                  _tmpLocation = cursor.getString(_cursorIndexOfLocation);
               }
               final String _tmpPostedDate;
               if (cursor.isNull(_cursorIndexOfPostedDate)) {
                  _tmpPostedDate = null;
               } else {
                  _tmpPostedDate = cursor.getString(_cursorIndexOfPostedDate);
               }
               final Date _tmpExpires;
               final Long _tmp;
               if (cursor.isNull(_cursorIndexOfExpires)) {
                  _tmp = null;
               } else {
                  _tmp = cursor.getLong(_cursorIndexOfExpires);
               }
               // If the expires column is NULL, toDate receives null.
               _tmpExpires = Converters.toDate(_tmp);
               final String _tmpDescription;
               if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
               }
               final String _tmpRequirements;
               if (cursor.isNull(_cursorIndexOfRequirements)) {
                  _tmpRequirements = null;
               } else {
                  _tmpRequirements = cursor.getString(_cursorIndexOfRequirements);
               }
               final List _tmpSummary;
               final String _tmp_1;
               if (cursor.isNull(_cursorIndexOfSummary)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = cursor.getString(_cursorIndexOfSummary);
               }
               _tmpSummary = Converters.parseSummary(_tmp_1);
               final List _tmpAttachments;
               final String _tmp_2;
               if (cursor.isNull(_cursorIndexOfAttachments)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfAttachments);
               }
               _tmpAttachments = Converters.parseAttachments(_tmp_2);
               final String _tmpLink;
               if (cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
               } else {
                  _tmpLink = cursor.getString(_cursorIndexOfLink);
               }
               final boolean _tmpEasyApply;
               final int _tmp_3;
               _tmp_3 = cursor.getInt(_cursorIndexOfEasyApply);
               _tmpEasyApply = _tmp_3 != 0;
               final boolean _tmpApplied;
               final int _tmp_4;
               _tmp_4 = cursor.getInt(_cursorIndexOfApplied);
               _tmpApplied = _tmp_4 != 0;
               final List _tmpLocalAds;
               final String _tmp_5;
               if (cursor.isNull(_cursorIndexOfLocalAds)) {
                  _tmp_5 = null;
               } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfLocalAds);
               }
               _tmpLocalAds = Converters.parseStringList(_tmp_5);
               final List _tmpAds;
               final String _tmp_6;
               if (cursor.isNull(_cursorIndexOfAds)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfAds);
               }
               _tmpAds = Converters.parseStringList(_tmp_6);
               final Apply _tmpApply;
               final String _tmp_7;
               if (cursor.isNull(_cursorIndexOfApply)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfApply);
               }
               _tmpApply = Converters.parseApply(_tmp_7);
               // The argument order must match the other read paths, because all of them call the
               // same twenty-parameter constructor.
               final JobDetailResponse _item = new JobDetailResponse(_tmpId,_tmpTitle,_tmpCompany,_tmpIsVerified,_tmpType,_tmpCompanyId,_tmpCompanyImage,_tmpLocation,_tmpPostedDate,_tmpExpires,_tmpDescription,_tmpRequirements,_tmpSummary,_tmpAttachments,_tmpLink,_tmpEasyApply,_tmpApplied,_tmpLocalAds,_tmpAds,_tmpApply);
               _result.add(_item);
            }
            // The list is handed back while the statement stays unreleased.
            return _result;
        } finally {
               // Only the cursor is closed here. The statement stays open until finalize()
               // releases it under case 4.
               cursor.close();
        }
      }

      /**
       * Used for state 5. It reads at most the first row into one JobDetailResponse, or returns
       * null when the query yields no rows, and any later rows are never visited. The statement is
       * not released here; finalize() has a case 5 for it.
       */
      private Object loadFirstJob() {
            Cursor cursor = K2.d_2.B((AppDatabase_Impl) this.holder.database, this.statement);
            try {
               int _cursorIndexOfId = I2.a_2.m(cursor, "id");
            int _cursorIndexOfTitle = I2.a_2.m(cursor, "title");
            int _cursorIndexOfCompany = I2.a_2.m(cursor, "company");
            int _cursorIndexOfIsVerified = I2.a_2.m(cursor, "isVerified");
            int _cursorIndexOfType = I2.a_2.m(cursor, "type");
            int _cursorIndexOfCompanyId = I2.a_2.m(cursor, "companyId");
            int _cursorIndexOfCompanyImage = I2.a_2.m(cursor, "companyImage");
            int _cursorIndexOfLocation = I2.a_2.m(cursor, "location");
            int _cursorIndexOfPostedDate = I2.a_2.m(cursor, "postedDate");
            int _cursorIndexOfExpires = I2.a_2.m(cursor, "expires");
            int _cursorIndexOfDescription = I2.a_2.m(cursor, "description");
            int _cursorIndexOfRequirements = I2.a_2.m(cursor, "requirements");
            int _cursorIndexOfSummary = I2.a_2.m(cursor, "summary");
            int _cursorIndexOfAttachments = I2.a_2.m(cursor, "attachments");
            int _cursorIndexOfLink = I2.a_2.m(cursor, "link");
            final int _cursorIndexOfEasyApply = I2.a_2.m(cursor, "easyApply");
            final int _cursorIndexOfApplied = I2.a_2.m(cursor, "applied");
            final int _cursorIndexOfLocalAds = I2.a_2.m(cursor, "local_ads");
            final int _cursorIndexOfAds = I2.a_2.m(cursor, "ads");
            final int _cursorIndexOfApply = I2.a_2.m(cursor, "apply");
            // Declared final without a value, so each branch of the if below must assign it
            // exactly once.
            final JobDetailResponse _result;
            // moveToFirst returns false on an empty cursor, which leads to the else branch. With 5
            // rows it stops on row 0, and rows 1 to 4 are ignored.
            if (cursor.moveToFirst()) {
               final String _tmpId;
               if (cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
               } else {
                  _tmpId = cursor.getString(_cursorIndexOfId);
               }
               final String _tmpTitle;
               if (cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
               } else {
                  _tmpTitle = cursor.getString(_cursorIndexOfTitle);
               }
               final String _tmpCompany;
               if (cursor.isNull(_cursorIndexOfCompany)) {
                  _tmpCompany = null;
               } else {
                  _tmpCompany = cursor.getString(_cursorIndexOfCompany);
               }
               final boolean _tmpIsVerified;
               // The list readers compare the int inline, but here it passes through a temp first.
               // The result is the same: nonzero is true.
               final int _tmp;
               _tmp = cursor.getInt(_cursorIndexOfIsVerified);
               _tmpIsVerified = _tmp != 0;
               final String _tmpType;
               if (cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
               } else {
                  _tmpType = cursor.getString(_cursorIndexOfType);
               }
               final String _tmpCompanyId;
               if (cursor.isNull(_cursorIndexOfCompanyId)) {
                  _tmpCompanyId = null;
               } else {
                  _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
               }
               final String _tmpCompanyImage;
               if (cursor.isNull(_cursorIndexOfCompanyImage)) {
                  _tmpCompanyImage = null;
               } else {
                  _tmpCompanyImage = cursor.getString(_cursorIndexOfCompanyImage);
               }
               final String _tmpLocation;
               if (cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
               } else {
                  _tmpLocation = cursor.getString(_cursorIndexOfLocation);
               }
               final String _tmpPostedDate;
               if (cursor.isNull(_cursorIndexOfPostedDate)) {
                  _tmpPostedDate = null;
               } else {
                  _tmpPostedDate = cursor.getString(_cursorIndexOfPostedDate);
               }
               final Date _tmpExpires;
               // The temps are numbered one higher than in the list readers because _tmp already
               // holds the isVerified int. Here _tmp_1 holds expires.
               final Long _tmp_1;
               if (cursor.isNull(_cursorIndexOfExpires)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = cursor.getLong(_cursorIndexOfExpires);
               }
               _tmpExpires = Converters.toDate(_tmp_1);
               final String _tmpDescription;
               if (cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
               } else {
                  _tmpDescription = cursor.getString(_cursorIndexOfDescription);
               }
               final String _tmpRequirements;
               if (cursor.isNull(_cursorIndexOfRequirements)) {
                  _tmpRequirements = null;
               } else {
                  _tmpRequirements = cursor.getString(_cursorIndexOfRequirements);
               }
               final List _tmpSummary;
               final String _tmp_2;
               if (cursor.isNull(_cursorIndexOfSummary)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = cursor.getString(_cursorIndexOfSummary);
               }
               // The summary text, or null, goes to the same converter the list readers use.
               _tmpSummary = Converters.parseSummary(_tmp_2);
               final List _tmpAttachments;
               final String _tmp_3;
               if (cursor.isNull(_cursorIndexOfAttachments)) {
                  _tmp_3 = null;
               } else {
                  _tmp_3 = cursor.getString(_cursorIndexOfAttachments);
               }
               _tmpAttachments = Converters.parseAttachments(_tmp_3);
               final String _tmpLink;
               if (cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
               } else {
                  _tmpLink = cursor.getString(_cursorIndexOfLink);
               }
               final boolean _tmpEasyApply;
               final int _tmp_4;
               _tmp_4 = cursor.getInt(_cursorIndexOfEasyApply);
               _tmpEasyApply = _tmp_4 != 0;
               final boolean _tmpApplied;
               final int _tmp_5;
               _tmp_5 = cursor.getInt(_cursorIndexOfApplied);
               _tmpApplied = _tmp_5 != 0;
               final List _tmpLocalAds;
               final String _tmp_6;
               if (cursor.isNull(_cursorIndexOfLocalAds)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfLocalAds);
               }
               _tmpLocalAds = Converters.parseStringList(_tmp_6);
               final List _tmpAds;
               final String _tmp_7;
               if (cursor.isNull(_cursorIndexOfAds)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = cursor.getString(_cursorIndexOfAds);
               }
               _tmpAds = Converters.parseStringList(_tmp_7);
               final Apply _tmpApply;
               final String _tmp_8;
               if (cursor.isNull(_cursorIndexOfApply)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = cursor.getString(_cursorIndexOfApply);
               }
               _tmpApply = Converters.parseApply(_tmp_8);
               // It is built once, only when a first row exists.
               _result = new JobDetailResponse(_tmpId,_tmpTitle,_tmpCompany,_tmpIsVerified,_tmpType,_tmpCompanyId,_tmpCompanyImage,_tmpLocation,_tmpPostedDate,_tmpExpires,_tmpDescription,_tmpRequirements,_tmpSummary,_tmpAttachments,_tmpLink,_tmpEasyApply,_tmpApplied,_tmpLocalAds,_tmpAds,_tmpApply);
            } else {
               // No row gives null, so a caller using state 5 must handle null rather than an
               // empty list.
               _result = null;
            }
            return _result;
        } finally {
               // The statement is left open for finalize().
               cursor.close();
        }
      }

      /**
       * Each branch opens its own cursor from holder.database and this.statement, and closes it
       * before returning. Calling more than once runs the query again each time. Only state 3 also
       * calls statement.release() here.
       */
      @Override
      public Object call() {
        // The state fixed at construction picks the result shape. Cases 0 and 2 share one body,
        // and case 1 shares the default body with 6 and every other unlisted value.
        switch (this.state) {
          case 0:
          case 2: {
    
      // Single-row read for states 0 and 2. The body is the same as loadFirstJob, written out here
      // in full.
      final Cursor _cursor = K2.d_2.B((AppDatabase_Impl) this.holder.database, this.statement);
      try {
        // The same twenty column names as the other paths are resolved before the first row is
        // read.
        final int _cursorIndexOfId = I2.a_2.m(_cursor, "id");
        final int _cursorIndexOfTitle = I2.a_2.m(_cursor, "title");
        final int _cursorIndexOfCompany = I2.a_2.m(_cursor, "company");
        final int _cursorIndexOfIsVerified = I2.a_2.m(_cursor, "isVerified");
        final int _cursorIndexOfType = I2.a_2.m(_cursor, "type");
        final int _cursorIndexOfCompanyId = I2.a_2.m(_cursor, "companyId");
        final int _cursorIndexOfCompanyImage = I2.a_2.m(_cursor, "companyImage");
        final int _cursorIndexOfLocation = I2.a_2.m(_cursor, "location");
        final int _cursorIndexOfPostedDate = I2.a_2.m(_cursor, "postedDate");
        final int _cursorIndexOfExpires = I2.a_2.m(_cursor, "expires");
        final int _cursorIndexOfDescription = I2.a_2.m(_cursor, "description");
        final int _cursorIndexOfRequirements = I2.a_2.m(_cursor, "requirements");
        final int _cursorIndexOfSummary = I2.a_2.m(_cursor, "summary");
        final int _cursorIndexOfAttachments = I2.a_2.m(_cursor, "attachments");
        final int _cursorIndexOfLink = I2.a_2.m(_cursor, "link");
        final int _cursorIndexOfEasyApply = I2.a_2.m(_cursor, "easyApply");
        final int _cursorIndexOfApplied = I2.a_2.m(_cursor, "applied");
        final int _cursorIndexOfLocalAds = I2.a_2.m(_cursor, "local_ads");
        final int _cursorIndexOfAds = I2.a_2.m(_cursor, "ads");
        final int _cursorIndexOfApply = I2.a_2.m(_cursor, "apply");
        final JobDetailResponse _result;
        // An empty result skips straight to the null assignment below. Otherwise only row 0 is
        // read.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpCompany;
          if (_cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
          }
          final boolean _tmpIsVerified;
          final int _tmp;
          // The isVerified int is kept in _tmp, so the later temps start at _tmp_1.
          _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
          _tmpIsVerified = _tmp != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          final String _tmpCompanyImage;
          if (_cursor.isNull(_cursorIndexOfCompanyImage)) {
            _tmpCompanyImage = null;
          } else {
            _tmpCompanyImage = _cursor.getString(_cursorIndexOfCompanyImage);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpPostedDate;
          if (_cursor.isNull(_cursorIndexOfPostedDate)) {
            _tmpPostedDate = null;
          } else {
            _tmpPostedDate = _cursor.getString(_cursorIndexOfPostedDate);
          }
          final Date _tmpExpires;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfExpires)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfExpires);
          }
          // A NULL expires column gives toDate a null argument.
          _tmpExpires = Converters.toDate(_tmp_1);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpRequirements;
          if (_cursor.isNull(_cursorIndexOfRequirements)) {
            _tmpRequirements = null;
          } else {
            _tmpRequirements = _cursor.getString(_cursorIndexOfRequirements);
          }
          final List _tmpSummary;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfSummary)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfSummary);
          }
          _tmpSummary = Converters.parseSummary(_tmp_2);
          final List _tmpAttachments;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAttachments)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
          }
          _tmpAttachments = Converters.parseAttachments(_tmp_3);
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final boolean _tmpEasyApply;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfEasyApply);
          _tmpEasyApply = _tmp_4 != 0;
          final boolean _tmpApplied;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfApplied);
          _tmpApplied = _tmp_5 != 0;
          final List _tmpLocalAds;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfLocalAds)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfLocalAds);
          }
          _tmpLocalAds = Converters.parseStringList(_tmp_6);
          final List _tmpAds;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAds)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAds);
          }
          _tmpAds = Converters.parseStringList(_tmp_7);
          final Apply _tmpApply;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfApply)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfApply);
          }
          _tmpApply = Converters.parseApply(_tmp_8);
          // The same twenty-argument constructor as everywhere else in this class.
          _result = new JobDetailResponse(_tmpId,_tmpTitle,_tmpCompany,_tmpIsVerified,_tmpType,_tmpCompanyId,_tmpCompanyImage,_tmpLocation,_tmpPostedDate,_tmpExpires,_tmpDescription,_tmpRequirements,_tmpSummary,_tmpAttachments,_tmpLink,_tmpEasyApply,_tmpApplied,_tmpLocalAds,_tmpAds,_tmpApply);
        } else {
          // States 0 and 2 return null when the query has no rows.
          _result = null;
        }
        return _result;
      } finally {
        // Only the cursor is closed. finalize() releases the statement for states 0 and 2.
        _cursor.close();
      }
          }
          // List result, followed by statement.release() inside the helper.
          case 3: {
            return loadJobsAndRelease();
          }
          case 4: {
            // Full list result. The statement is released later, in finalize().
            return loadJobs();
          }
          case 5: {
            // One object, or null when the query is empty.
            return loadFirstJob();
          }
          // This is reached for state 1 and for every state without its own case, including 6,
          // which appears only in finalize(). The body builds the full list the same way loadJobs
          // does.
          case 1:
          default: {
                    // The cursor is obtained before the try, so the finally below only runs once a
                    // cursor exists.
                    final Cursor cursor = K2.d_2.B((AppDatabase_Impl) this.holder.database, this.statement);
            try {
               final int _cursorIndexOfId = I2.a_2.m(cursor, "id");
               final int _cursorIndexOfTitle = I2.a_2.m(cursor, "title");
               final int _cursorIndexOfCompany = I2.a_2.m(cursor, "company");
               final int _cursorIndexOfIsVerified = I2.a_2.m(cursor, "isVerified");
               final int _cursorIndexOfType = I2.a_2.m(cursor, "type");
               final int _cursorIndexOfCompanyId = I2.a_2.m(cursor, "companyId");
               final int _cursorIndexOfCompanyImage = I2.a_2.m(cursor, "companyImage");
               final int _cursorIndexOfLocation = I2.a_2.m(cursor, "location");
               final int _cursorIndexOfPostedDate = I2.a_2.m(cursor, "postedDate");
               final int _cursorIndexOfExpires = I2.a_2.m(cursor, "expires");
               final int _cursorIndexOfDescription = I2.a_2.m(cursor, "description");
               final int _cursorIndexOfRequirements = I2.a_2.m(cursor, "requirements");
               final int _cursorIndexOfSummary = I2.a_2.m(cursor, "summary");
               final int _cursorIndexOfAttachments = I2.a_2.m(cursor, "attachments");
               final int _cursorIndexOfLink = I2.a_2.m(cursor, "link");
               final int _cursorIndexOfEasyApply = I2.a_2.m(cursor, "easyApply");
               final int _cursorIndexOfApplied = I2.a_2.m(cursor, "applied");
               final int _cursorIndexOfLocalAds = I2.a_2.m(cursor, "local_ads");
               final int _cursorIndexOfAds = I2.a_2.m(cursor, "ads");
               final int _cursorIndexOfApply = I2.a_2.m(cursor, "apply");
               // An empty query yields an empty list here as well.
               final List<JobDetailResponse> _result = new ArrayList<JobDetailResponse>(cursor.getCount());
               // One JobDetailResponse is added per row, in cursor order.
               while (cursor.moveToNext()) {
                  final String _tmpId;
                  if (cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = cursor.getString(_cursorIndexOfId);
                  }
                  final String _tmpTitle;
                  if (cursor.isNull(_cursorIndexOfTitle)) {
                     _tmpTitle = null;
                  } else {
                     _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                  }
                  final String _tmpCompany;
                  if (cursor.isNull(_cursorIndexOfCompany)) {
                     _tmpCompany = null;
                  } else {
                     _tmpCompany = cursor.getString(_cursorIndexOfCompany);
                  }
                  final boolean _tmpIsVerified;
                  // A nonzero int gives true, and there is no null check.
                  _tmpIsVerified = cursor.getInt(_cursorIndexOfIsVerified) != 0;
                  final String _tmpType;
                  if (cursor.isNull(_cursorIndexOfType)) {
                     _tmpType = null;
                  } else {
                     _tmpType = cursor.getString(_cursorIndexOfType);
                  }
                  final String _tmpCompanyId;
                  if (cursor.isNull(_cursorIndexOfCompanyId)) {
                     _tmpCompanyId = null;
                  } else {
                     _tmpCompanyId = cursor.getString(_cursorIndexOfCompanyId);
                  }
                  final String _tmpCompanyImage;
                  if (cursor.isNull(_cursorIndexOfCompanyImage)) {
                     _tmpCompanyImage = null;
                  } else {
                     _tmpCompanyImage = cursor.getString(_cursorIndexOfCompanyImage);
                  }
                  final String _tmpLocation;
                  if (cursor.isNull(_cursorIndexOfLocation)) {
                     _tmpLocation = null;
                  } else {
                     _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                  }
                  final String _tmpPostedDate;
                  if (cursor.isNull(_cursorIndexOfPostedDate)) {
                     _tmpPostedDate = null;
                  } else {
                     _tmpPostedDate = cursor.getString(_cursorIndexOfPostedDate);
                  }
                  final Date _tmpExpires;
                  final Long _tmp;
                  if (cursor.isNull(_cursorIndexOfExpires)) {
                     _tmp = null;
                  } else {
                     _tmp = cursor.getLong(_cursorIndexOfExpires);
                  }
                  // The Date object comes from Converters.toDate applied to the nullable Long.
                  _tmpExpires = Converters.toDate(_tmp);
                  final String _tmpDescription;
                  if (cursor.isNull(_cursorIndexOfDescription)) {
                     _tmpDescription = null;
                  } else {
                     _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                  }
                  final String _tmpRequirements;
                  if (cursor.isNull(_cursorIndexOfRequirements)) {
                     _tmpRequirements = null;
                  } else {
                     _tmpRequirements = cursor.getString(_cursorIndexOfRequirements);
                  }
                  final List _tmpSummary;
                  final String _tmp_1;
                  if (cursor.isNull(_cursorIndexOfSummary)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = cursor.getString(_cursorIndexOfSummary);
                  }
                  _tmpSummary = Converters.parseSummary(_tmp_1);
                  final List _tmpAttachments;
                  final String _tmp_2;
                  if (cursor.isNull(_cursorIndexOfAttachments)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = cursor.getString(_cursorIndexOfAttachments);
                  }
                  _tmpAttachments = Converters.parseAttachments(_tmp_2);
                  final String _tmpLink;
                  if (cursor.isNull(_cursorIndexOfLink)) {
                     _tmpLink = null;
                  } else {
                     _tmpLink = cursor.getString(_cursorIndexOfLink);
                  }
                  final boolean _tmpEasyApply;
                  final int _tmp_3;
                  _tmp_3 = cursor.getInt(_cursorIndexOfEasyApply);
                  _tmpEasyApply = _tmp_3 != 0;
                  final boolean _tmpApplied;
                  final int _tmp_4;
                  _tmp_4 = cursor.getInt(_cursorIndexOfApplied);
                  _tmpApplied = _tmp_4 != 0;
                  final List _tmpLocalAds;
                  final String _tmp_5;
                  if (cursor.isNull(_cursorIndexOfLocalAds)) {
                     _tmp_5 = null;
                  } else {
                     _tmp_5 = cursor.getString(_cursorIndexOfLocalAds);
                  }
                  // local_ads and ads share one converter, as in the other list paths.
                  _tmpLocalAds = Converters.parseStringList(_tmp_5);
                  final List _tmpAds;
                  final String _tmp_6;
                  if (cursor.isNull(_cursorIndexOfAds)) {
                     _tmp_6 = null;
                  } else {
                     _tmp_6 = cursor.getString(_cursorIndexOfAds);
                  }
                  _tmpAds = Converters.parseStringList(_tmp_6);
                  final Apply _tmpApply;
                  final String _tmp_7;
                  if (cursor.isNull(_cursorIndexOfApply)) {
                     _tmp_7 = null;
                  } else {
                     _tmp_7 = cursor.getString(_cursorIndexOfApply);
                  }
                  _tmpApply = Converters.parseApply(_tmp_7);
                  // Adding a column means updating this constructor call along with the four
                  // copies elsewhere in this class.
                  final JobDetailResponse _item = new JobDetailResponse(_tmpId,_tmpTitle,_tmpCompany,_tmpIsVerified,_tmpType,_tmpCompanyId,_tmpCompanyImage,_tmpLocation,_tmpPostedDate,_tmpExpires,_tmpDescription,_tmpRequirements,_tmpSummary,_tmpAttachments,_tmpLink,_tmpEasyApply,_tmpApplied,_tmpLocalAds,_tmpAds,_tmpApply);
                  _result.add(_item);
               }
               // Returned from inside the try, so the cursor is closed before the caller sees the
               // list.
               return _result;
        } finally {
               // The statement stays open here. finalize() releases it for state 1, for state 6
               // and for the other listed states.
               cursor.close();
        }
          }
        }
      }

      // Releases the query for the states whose call() leaves it open.
      @Override
      public void finalize() throws Throwable {
        // States 0, 1, 2, 4, 5 and 6 release the statement and do not call super.finalize(). Every
        // other value, state 3 included, falls to default and only calls super.finalize().
        switch (this.state) {
          case 0: {
            // States 0 and 2 left the statement open after their single-row read.
            this.statement.release();
            break;
          }
          case 1: {
            // State 1 shares the default list branch in call(), which never releases.
            this.statement.release();
            break;
          }
          case 2: {
            this.statement.release();
            break;
          }
          case 4: {
            // State 4 reaches this point after loadJobs, which closes only its cursor.
            this.statement.release();
            break;
          }
          case 5: {
            // State 5 reaches this point after loadFirstJob, which closes only its cursor.
            this.statement.release();
            break;
          }
          case 6: {
            // State 6 has no case in call() and runs the default list branch there, so its
            // statement is released here.
            this.statement.release();
            break;
          }
          default: {
            // State 3 ends up here because loadJobsAndRelease has already released the statement
            // during call().
            super.finalize();
          }
    
        }
      }
    }
