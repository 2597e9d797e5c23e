/*
 * Gathers static helpers: view model factories taken from the Hilt component of a fragment or
 * activity, showing and hiding views, a vertical list layout, and the unfollow and sign-in prompts
 * for a company checkbox. The factory helpers cast the host to GeneratedComponentManager and its
 * component to AppComponentImpl, so the host must be Hilt-generated.
 */
package O3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

import components.AppComponentImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/** Shrunk Hilt helpers; x is the default view model factory of a fragment (Hilt's getFragmentFactory). */
public final class a_2 {
    private a_2() {
    }

    /** The fragment's component makes its view models; other classes go to the delegate. */
    public static p0_2 x(Fragment fragment, ViewModelProvider.Factory delegate) {
        // Throws ClassCastException if the fragment is not a Hilt-generated component manager, or
        // its component is not AppComponentImpl.
        AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentManager<?>) fragment).generatedComponent();
        return p0_2.of(component.viewModelFactory(delegate));
    }

    /** Hides the view (GONE). */
    public static void B(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** Lays the list out as one vertical column. */
    public static void t(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // A LinearLayoutManager is vertical by default.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
    }

    /**
     * Asks before unfollowing the named company: confirming runs onConfirm, anything else checks
     * the box again.
     */
    public static void k(android.widget.CompoundButton checkBox, String name, kotlin.jvm.functions.Function0 onConfirm) {
        // Every way out except Unfollow checks the box again: Cancel, and also back press or an
        // outside touch through the cancel listener. Unfollow leaves the box's state to onConfirm.
        new androidx.appcompat.app.AlertDialog.Builder(checkBox.getContext())
                .setMessage("Are you sure you want to unfollow " + name + "?")
                .setPositiveButton("Unfollow", (dialog, which) -> onConfirm.invoke())
                .setNegativeButton("Cancel", (dialog, which) -> checkBox.setChecked(true))
                .setOnCancelListener(dialog -> checkBox.setChecked(true))
                .show();
    }

    /** Following needs a signed-in user: tells so. */
    public static void L(android.widget.CompoundButton checkBox) {
        // The checkbox is used only for its context; its checked state is not changed here.
        com.bumptech.glide.d_2.K(checkBox.getContext(), "Please sign in to follow companies");
    }

    /** Shows the view. */
    public static void S(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** The activity's component makes its view models (Hilt's navigation-graph factory); others go to the delegate. */
    public static p0_2 o(androidx.fragment.app.FragmentActivity activity, ViewModelProvider.Factory delegate) {
        // Same as x, but the component comes from the activity, which must also be Hilt-generated.
        AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentManager<?>) activity).generatedComponent();
        return p0_2.of(component.viewModelFactory(delegate));
    }
}
