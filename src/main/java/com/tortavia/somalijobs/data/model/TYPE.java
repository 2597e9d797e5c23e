/*
 * Names four cases, LOCATION, CATEGORY, SIGNUP and FORGET, and caches their EnumEntries list once
 * from values() for getEntries() to return.
 */
package com.tortavia.somalijobs.data.model;

import kotlin.enums.EnumEntries;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum TYPE {
        LOCATION,
        CATEGORY,
        SIGNUP,
        FORGET;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
}
