package com.tortavia.somalijobs.data.model;

import X7.a_2;

import androidx.annotation.Keep;

import x4.u0_2;

@Keep
public enum TYPE {
        LOCATION,
        CATEGORY,
        SIGNUP,
        FORGET;

        /**
         * Built once from values(), so it keeps declaration order.
         */
        private static final a_2 $ENTRIES = u0_2.f(values());

        public static a_2 getEntries() {
            return $ENTRIES;
        }
}
