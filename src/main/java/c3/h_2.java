/*
 * A bottom sheet fragment that passes each Fragment lifecycle override to a letter-named hook, so
 * subclasses override G, H, J, L, N, U, f or s instead of the framework methods. Where the
 * framework has its own step, each override runs that step first and then the hook. The attach and
 * view-destruction hooks only set M. f_2 follows the fragment's arguments: it is written when
 * arguments are given and read again in onCreate.
 */
package c3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shrunk name of BottomSheetDialogFragment, with the Fragment callbacks under the letter names of
 * q0.y_2; f_2 is the arguments bundle.
 */
public class h_2 extends BottomSheetDialogFragment {
    /** The shrunk mCalled flag. */
    public boolean M;
    /**
     * Null until setArguments or onCreate runs.
     */
    public Bundle f_2;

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
        // Subclasses that build their own view override J, and this default returns the
        // framework's view.
        return super.onCreateView(inflater, container, null);
    }

    // onDestroyView
    public void L() {
        M = true;
    }

    // onGetLayoutInflater
    public LayoutInflater N(Bundle savedInstanceState) {
        // This default keeps the framework's inflater.
        return super.onGetLayoutInflater(savedInstanceState);
    }

    // onViewCreated
    public void U(View view, Bundle savedInstanceState) {
    }

    // getDefaultViewModelProviderFactory
    public p0_2 f() {
        // The p0_2 result is what getDefaultViewModelProviderFactory hands out as the fragment's
        // factory.
        return p0_2.of(super.getDefaultViewModelProviderFactory());
    }

    // getContext
    public Context s() {
        return super.getContext();
    }

    // requireActivity
    public final FragmentActivity Y() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return requireActivity();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Set after super, so if the framework refuses the arguments and throws, f_2 keeps its old
        // value.
        f_2 = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a fragment restored by its manager gets its arguments without setArguments
        f_2 = getArguments();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hook runs after the framework's attach, so a subclass sees a fragment that is
        // already attached.
        G(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        H(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The framework's onCreateView is not called here, so the view comes entirely from J.
        return J(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // U runs after the framework's step and gets the same view and bundle.
        U(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // L runs after the framework has torn down the view.
        L();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return N(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routed through f so that a subclass can supply its own factory.
        return f();
    }

    @Override
    public Context getContext() {
        // Every getContext call goes through s, requireContext included, so overriding s changes
        // the context the whole fragment uses.
        return s();
    }
}
