/*
 * Exposes a fragment's default view model factory under a descriptive name by forwarding the
 * fragment and delegate to a_2.x.
 */
package O3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's default view model factory of a fragment, under the name the detail screens use (O3.a_2.x). */
public final class ForDeadcode {
    private ForDeadcode() {
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return a_2.x(fragment, delegate);
    }
}
