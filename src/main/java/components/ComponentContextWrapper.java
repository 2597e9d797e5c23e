/*
 * Gives a Hilt fragment its context. The base context or inflater goes, with the fragment, to
 * FragmentComponentManager.createContextWrapper, and the wrapper that call returns becomes this
 * wrapper's base.
 */
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A Hilt fragment's context. Hilt's own wrapper has no public constructor, so this wraps the one
 * FragmentComponentManager creates.
 */
public class ComponentContextWrapper extends ContextWrapper {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    /**
     * Same, starting from a LayoutInflater instead of a Context.
     */
    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
