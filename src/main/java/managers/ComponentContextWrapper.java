/*
 * Wraps a base context for one fragment and serves a layout inflater cloned into this wrapper, so
 * views inflated through it see this context rather than the bare base. The lifecycle observer
 * registered in each constructor clears the fragment and both inflaters on ON_DESTROY. After that,
 * getFragment throws, and a later inflater request builds a fresh clone from the base context.
 */
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context a Hilt fragment hands out: it wraps the activity and gives a layout inflater bound
 * to itself; the fragment and inflaters are dropped when the fragment is destroyed.
 */
public class ComponentContextWrapper extends ContextWrapper {
    public Fragment fragment;
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
        watch(fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        watch(fragment);
    }

    private void watch(Fragment fragment) {
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Dropping these references on destroy means a wrapper still held by views no
                // longer reaches the dead fragment or its inflaters.
                this.fragment = null;
                this.baseInflater = null;
                this.inflater = null;
            }
        });
    }

    public Fragment getFragment() {
        if (fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is built once and cached. With the first constructor, the base inflater is
        // fetched from the base context on first use instead of being handed in.
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
