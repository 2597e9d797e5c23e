/*
 * Builds a fragment's components through Hilt's FragmentComponentManager. It also exposes that
 * class's static findActivity as unwrap, which goes from a wrapped context to the activity beneath
 * it.
 */
package components;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** A fragment's Hilt component manager (FragmentComponentManager); findActivity comes with it. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity under a context (findActivity). */
    public static android.content.Context unwrap(android.content.Context context) {
        return findActivity(context);
    }
}
