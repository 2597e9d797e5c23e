/*
 * Every parser returns null for a null column. Otherwise it asks a shared Gson to read the JSON
 * into the generic type held by a matching anonymous TypeToken subclass, which keeps element types
 * despite erasure. Only the reading direction and the Long-to-Date conversion are here.
 */
package com.tortavia.somalijobs.utility;

import com.google.gson.Gson;
import com.tortavia.somalijobs.data.model.Apply;

import java.util.Date;
import java.util.List;

/**
 * Room's type converters of the stored answers: list and object columns are kept as JSON text,
 * dates as milliseconds. A NULL column gives null.
 */
public final class Converters {
    /**
     * A single Gson is reused by every parser; Gson instances are thread-safe, so concurrent
     * queries can share it.
     */
    private static final Gson gson = new Gson();

    private Converters() {
    }

    public static Date toDate(Long millis) {
        // Example: 0 gives the epoch, and 1000 gives one second after it.
        return millis == null ? null : new Date(millis);
    }

    public static List parseSummary(String json) {
        // "[]" gives an empty list, while empty text gives null, because Gson returns null for
        // empty input.
        return json == null ? null : (List) gson.fromJson(json, new Converters$fromJobSummary$listType$1().getType());
    }

    public static List parseAttachments(String json) {
        return json == null ? null : (List) gson.fromJson(json, new Converters$fromAttachment$listType$1().getType());
    }

    // The ad columns (local_ads, ads) hold lists of LocalAd.
    public static List parseStringList(String json) {
        return json == null ? null : (List) gson.fromJson(json, new Converters$fromLocalAdsList$listType$1().getType());
    }

    public static Apply parseApply(String json) {
        return json == null ? null : (Apply) gson.fromJson(json, new Converters$fromApply$listType$1().getType());
    }

    public static List parseJobs(String json) {
        return json == null ? null : (List) gson.fromJson(json, new Converters$fromJob$listType$1().getType());
    }

    public static List parseResume(String json) {
        return json == null ? null : (List) gson.fromJson(json, new Converters$fromResume$listType$1().getType());
    }
}
