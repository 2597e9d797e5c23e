/*
 * Routes J to onCreateView and onCreateView back to super.J, so subclasses override the readable
 * name and still reach the base behaviour.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment base of the resume section lists, with the two-argument onCreateView under its
 * readable name.
 */
public class BaseFragment extends q0.y_2 {
    /** Set by an override where the base call would have run. */
    public boolean mCalled;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.J(inflater, container);
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        // Unless onCreateView is overridden, this lands in super.J.
        return onCreateView(inflater, container);
    }
}
