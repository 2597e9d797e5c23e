/*
 * Adds nothing to ComponentContextWrapper: both constructors pass straight through, so inflater
 * caching and the release on fragment destroy behave exactly as there.
 */
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The fragment's component context under the name some screens use. */
public final class FragmentContextWrapper extends ComponentContextWrapper {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
