/*
 * Manages a fragment's component through the base class's lazy, cached build. c and
 * generatedComponent both return that one instance, and b walks a context's wrappers down to its
 * activity.
 */
package n7;

import android.content.Context;

import androidx.fragment.app.Fragment;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Shrunk name of Hilt's FragmentComponentManager: c the component, b the activity of a context. */
public final class f extends ComponentManager implements p7.b_2 {
    public f(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Object c() {
        return generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return super.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
