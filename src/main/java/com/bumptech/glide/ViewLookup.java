/*
 * Looks up an id among the children of rootView through d_2.r. rootView itself never matches, and
 * the result is null when nothing is found.
 */
package com.bumptech.glide;

import android.view.View;

/** findChildViewById of the generated view bindings. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return d_2.r(rootView, id);
    }
}
