/*
 * Looks up the main activity's toolbar, bottom navigation and search view once from an inflated
 * root, so callers keep direct references instead of calling findViewById again. A lookup that
 * finds nothing leaves its field null, and nothing here checks for that.
 */
package com.tortavia.somalijobs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortavia.somalijobs.R;

/** Views of the main activity (activity_main). content is the toolbar's search view. */
public final class ActivityMainBinding {
    public final View root;
    public final Toolbar toolbar;
    public final BottomNavigationView navView;
    public final View content;

    public ActivityMainBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.navView = root.findViewById(R.id.nav_view);
        this.content = root.findViewById(R.id.search_view);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller decides where the
        // returned view goes.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return root;
    }
}
