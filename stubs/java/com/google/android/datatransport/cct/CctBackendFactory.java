package com.google.android.datatransport.cct;

import d2.b_2;
import d2.h_2;

/** Stand-in for Firebase datatransport's CCT backend factory (Google's logging transport is not used here). */
public final class CctBackendFactory {
    public h_2 create(b_2 context) {
        return new h_2(context);
    }
}
