/*
 * A back press callback for PersonalizedFragment. It is constructed enabled, so once registered it
 * takes every back press and hands the fragment's activity to d_2.z with false.
 */
package app.actions;

import androidx.activity.OnBackPressedCallback;

import com.tortavia.somalijobs.createaccount.personalized.PersonalizedFragment;

/** Back on the interests screen after sign-up skips choosing and opens the app, as its skip link does. */
public final class CategoriesObserver extends OnBackPressedCallback {
    public final PersonalizedFragment fragment;

    public CategoriesObserver(PersonalizedFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        com.bumptech.glide.d_2.z(fragment.requireActivity(), false);
    }
}
