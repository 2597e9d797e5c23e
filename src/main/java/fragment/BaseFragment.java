/*
 * Each short-named override forwards to a readable method, and each readable default calls the
 * superclass's short method directly. A subclass can therefore override either name without a
 * loop, and callers that use G, J or f reach the subclass's readable override.
 */
package fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.p0_2;

/**
 * Fragment base of the sign-in and account screens, with the callbacks under their readable names:
 * onAttachActivity is onAttach(Activity) and the two-argument onCreateView is onCreateView.
 */
public class BaseFragment extends q0.y_2 {
    /** Set by an override where the base call would have run. */
    public boolean mCalled;

    public void onAttachActivity(Activity activity) {
        // Does not call the superclass's G, so overriding this replaces the whole attach step.
        mCalled = true;
    }

    @Override
    public void G(Activity activity) {
        onAttachActivity(activity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Calls super.J, not J: the J override below calls this method, so calling J here would
        // recurse forever.
        return super.J(inflater, container);
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /** The activity the fragment is attached to. */
    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        // requireActivity throws when the fragment is not attached.
        return requireActivity();
    }

    // Callers (the view model lazies) ask f(); the screens here override the readable name
    @Override
    public p0_2 f() {
        // Forwards to the readable name, so a screen that overrides it also answers f().
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public p0_2 getDefaultViewModelProviderFactory() {
        // Reads super.f() directly; calling f() here would loop through the override above.
        return super.f();
    }
}
