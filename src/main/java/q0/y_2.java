/*
 * Connects the platform Fragment callbacks to single-letter methods that subclasses override. Most
 * real callbacks run the superclass work first and then call their letter method. onCreateView,
 * onGetLayoutInflater, getDefaultViewModelProviderFactory and getContext hand their whole result
 * to a letter method, and that method's default calls back into the superclass. The default letter
 * methods set M to true. y keeps one wrapper of the view lifecycle owner and rebuilds it when the
 * owner changes.
 */
package q0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Shrunk name of androidx.fragment.app.Fragment. The lifecycle callbacks of the real Fragment run
 * the letter methods that the app's fragments override; each letter method's default does what
 * the real callback does.
 */
public class y_2 extends Fragment implements androidx.lifecycle.s0, androidx.lifecycle.v_2 {
    /** The shrunk mCalled flag; subclasses set it where the real callback would have. */
    public boolean M;
    /**
     * The cached wrapper that y returns. It is replaced whenever the fragment's view lifecycle
     * owner is a different object, so each view lifetime keeps one wrapper.
     */
    private Z_2 viewOwner;

    public y_2() {
        super();
    }

    public y_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // onAttach(Activity)
    public void G(Activity activity) {
        M = true;
    }

    // onAttach(Context)
    public void H(Context context) {
        M = true;
    }

    // onCreateView
    public View J(LayoutInflater inflater, ViewGroup container) {
        // Passes null as saved state because J does not receive it. The superclass inflates the
        // layout given to the contentLayoutId constructor, or returns null when no layout was
        // given.
        return super.onCreateView(inflater, container, null);
    }

    // onDestroyView
    public void L() {
        M = true;
    }

    // onGetLayoutInflater
    public LayoutInflater N(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    // onPause
    public void P() {
        M = true;
    }

    // onResume
    public void Q() {
        M = true;
    }

    // onViewCreated
    public void U(View view, Bundle savedInstanceState) {
    }

    // getDefaultViewModelProviderFactory
    public androidx.lifecycle.p0_2 f() {
        // Wraps the superclass factory through p0_2.of. getDefaultViewModelProviderFactory returns
        // whatever f gives, so overriding f changes the factory for every view model of this
        // fragment.
        return androidx.lifecycle.p0_2.of(super.getDefaultViewModelProviderFactory());
    }

    // getContext
    public Context s() {
        // Must call super directly. getContext is overridden to call s, so calling getContext here
        // would loop forever.
        return super.getContext();
    }

    // getViewLifecycleOwner
    public final Z_2 y() {
        // getViewLifecycleOwner throws while the fragment has no view, so y works only between
        // view creation and view destruction.
        LifecycleOwner owner = getViewLifecycleOwner();
        // Compares by identity. A new owner appears each time the view is recreated, and a stale
        // wrapper would report the lifecycle of a destroyed view. A null cache covers the first
        // call.
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new Z_2(owner);
        }
        return viewOwner;
    }

    // getResources
    public final android.content.res.Resources v() {
        // requireContext throws when the fragment is not attached, so v fails rather than
        // returning nothing.
        return requireContext().getResources();
    }

    // requireActivity
    public final FragmentActivity Y() {
        return requireActivity();
    }

    // requireContext
    public final Context Z() {
        return requireContext();
    }

    // requireView
    public final View a0() {
        return requireView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        G(activity);
    }

    @Override
    public void onAttach(Context context) {
        // When an activity hosts the fragment, the superclass onAttach(Context) calls
        // onAttach(Activity). So G runs inside this call, before H.
        super.onAttach(context);
        H(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state and the superclass are both skipped here. The whole result comes from J.
        return J(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass runs first, so U sees the view already set up.
        super.onViewCreated(view, savedInstanceState);
        U(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass is not called here. An override of N must itself return a usable
        // inflater.
        return N(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        P();
    }

    @Override
    public void onResume() {
        super.onResume();
        Q();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // An override of f therefore decides the default factory.
        return f();
    }

    @Override
    public Context getContext() {
        return s();
    }
}
