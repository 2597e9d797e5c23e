/*
 * Wraps the inflated sign-in layout's root and looks up none of its children. inflate builds it
 * with no parent, and getRoot returns that same view.
 */
package com.tortavia.somalijobs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.tortavia.somalijobs.R;

/** Views of the sign-in activity (activity_sign): the host of the sign-in navigation graph. */
public final class ActivitySignBinding {
    public final View root;

    public ActivitySignBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static ActivitySignBinding inflate(LayoutInflater inflater) {
        return new ActivitySignBinding(inflater.inflate(R.layout.activity_sign, null, false));
    }
}
