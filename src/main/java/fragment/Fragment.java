/*
 * Uses the same forwarding as BaseFragment for onCreateView and the view model factory, and also
 * keeps its own copy of the last arguments set.
 */
package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment base of the list and detail screens, with the callbacks under their readable names:
 * the two-argument onCreateView is onCreateView. getDefaultViewModelProviderFactory keeps the
 * library's return type, so a screen may narrow it to p0_2 or keep ViewModelProvider.Factory.
 */
public class Fragment extends q0.y_2 {
    /** Set by an override where the base call would have run. */
    public boolean called;
    /** The arguments, as last set through setArguments. */
    public android.os.Bundle mArguments;

    @Override
    public void setArguments(android.os.Bundle args) {
        // The superclass is set first; if that call throws, mArguments keeps the previous bundle.
        super.setArguments(args);
        mArguments = args;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Calls super.J, not J, because the J override below calls this method and would recurse.
        return super.J(inflater, container);
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    // Callers (the view model lazies) ask f(); the screens here override the readable name
    @Override
    public androidx.lifecycle.p0_2 f() {
        // Builds the answer from the readable method through p0_2.of, so callers of f() get a
        // screen's override of getDefaultViewModelProviderFactory.
        return androidx.lifecycle.p0_2.of(getDefaultViewModelProviderFactory());
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Reads super.f() directly; calling f() would loop through the override above.
        return super.f();
    }
}
