/*
 * Runs a RecyclerView screen backed by ApplyPreviewViewModel: J inflates and binds the layout, U
 * subscribes to the view model's state, and L detaches the RecyclerView adapter and drops the
 * binding. Q reads a "changeIsMade" flag from the "DATA_STORE" shared preferences. When the flag
 * is set, Q pushes l_2.a into the view model's loadState and removes the flag, so each set flag
 * causes one push. G and H share the injected guard so the component lookup happens once, and c()
 * creates the component manager lazily under componentManagerLock.
 */
package com.tortavia.somalijobs.ui.jobs.applied;

import A0.H_2;

import app.observers.ObserverAdapter;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import Q7.c_2;
import Q7.d_2;
import Q7.l_2;

import includes.ViewHelper;

import holders.FragmentProfileBinding;

import I2.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listing.LazyProvider;

import e8.r_2;

import applied.AppliedJobsComponent;

import n7.f;
import n7.h_2;

import p7.b_2;

import q0.y_2;

import apply.preview.ApplyPreviewViewModel;

import app.blog.list.ViewModelStoreProvider;

public final class AppliedJobsFragment extends y_2 implements b_2 {
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public volatile f componentManager;
    public FragmentProfileBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created once per fragment instance, from an ItemDiffCallback built with 17 and the value 8,
     * so it lives longer than any single view that J makes.
     */
    public final ResumeSectionAdapter adapter = new ResumeSectionAdapter(
            new ItemDiffCallback(17),8);
    public final H_2 viewModel;

    public AppliedJobsFragment() {
        i0_2 ownerProducer = new i0_2(this, 20);
        // The owner comes from a_2.x with d_2.NONE around an i0_2 that wraps another i0_2 on this
        // fragment; the store and extras producers are both built from this one owner.
        c_2 owner = a_2.x(d_2.NONE, new i0_2(ownerProducer, 21));
        kotlin.reflect.KClass viewModelClass = r_2.a(ApplyPreviewViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 22);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 23);
        LazyProvider factoryProducer = new LazyProvider(21, this, owner);
        viewModel = new H_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        h_2 componentContext = this.componentContext;
        // The check passes when there is no component context yet or when its f.b result is this
        // same activity.
        android.support.v4.media.session.a_2.c(componentContext == null || f.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the lookup so that a later H or G skips it.
            injected = true;
            // Resolves the generated component; there are no members to inject
            ((AppliedJobsComponent) c()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppliedJobsComponent) c()).getClass();
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131492924, container, false);
        // Id of the first required child that may be missing from the layout
        int missingId = 2131296680;
        // The included view is required, but its ViewHelper.bind result is not kept, so this
        // lookup only makes inflation fail when the view is absent.
        View includedView = com.bumptech.glide.d_2.r(view, 2131296680);
        if (includedView != null) {
            ViewHelper.bind(includedView);
            missingId = 2131296824;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
            if (progressBar != null) {
                missingId = 2131296947;
                View messageView = com.bumptech.glide.d_2.r(view, 2131296947);
                if (messageView != null) {
                    TextView messageText = (TextView) messageView;
                    // The message TextView is wrapped in a ViewHelper built with 2, and that
                    // wrapper, not the raw TextView, goes into the binding.
                    ViewHelper messageBinding = new ViewHelper(messageText, 2);
                    missingId = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        missingId = 2131297043;
                        // The SwipeRefreshLayout is only checked for presence and is not stored.
                        // If it is missing, missingId is 2131297043 and the exception names that
                        // resource.
                        if ((SwipeRefreshLayout) com.bumptech.glide.d_2.r(view, 2131297043) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The binding holds root, progress bar, message wrapper and
                            // RecyclerView, with 23 as its last argument.
                            binding = new FragmentProfileBinding(root, progressBar, messageBinding, recyclerView, 23);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; missingId still holds the id of the first child that
        // was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        // This method sets M directly rather than calling super.L(). It then detaches the
        // RecyclerView's adapter before dropping the binding, so the discarded view no longer
        // references the adapter.
        M = true;
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        // From here on, U and any other reader of binding need J to run again.
        binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Returns a copy of the parent's inflater whose context is a new h_2 wrapping that
        // inflater and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void Q() {
        M = true;
        // Check if a change was made and update LiveData
        SharedPreferences sharedPreferences = Z().getSharedPreferences("DATA_STORE", 0);
        // Mode 0 is MODE_PRIVATE. A missing key reads as false, so nothing is pushed until some
        // code writes true under "changeIsMade".
        boolean changeMade = sharedPreferences.getBoolean("changeIsMade", false);
        if (changeMade) {
            ((ApplyPreviewViewModel) viewModel.getValue()).loadState.k(l_2.a);
            // The flag is removed only after the push. apply() updates the in-memory preferences
            // at once and writes to disk in the background, so the next Q already sees the key
            // gone.
            SharedPreferences.Editor sharedPreferencesEditor = Z().getSharedPreferences("DATA_STORE", 0).edit();
            sharedPreferencesEditor.remove("changeIsMade");
            sharedPreferencesEditor.apply();
        }
    }

    /**
     * Subscribes to the view model's state, passing y() and an ObserverAdapter that wraps
     * k_2(this, 8) with 28; nothing here reads arguments or savedInstanceState.
     */
    @Override
    public final void U(View view, Bundle savedInstanceState) {
        ((ApplyPreviewViewModel) viewModel.getValue()).state.e(
                y(), new ObserverAdapter(new k_2(this, 8), 28)
        );
    }

    @Override
    public final Object c() {
        // Double-checked locking, the same as in the other fragments: only the first caller past
        // the inner check creates the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    public final void initializeComponentContext() {
        // Runs once, fixing the wrapper and disableGetContextFix from the super.s() value at that
        // moment.
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new h_2(context, this);
            disableGetContextFix = a.a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        // Yields null only when there is no parent context and the flag is false; in every other
        // case it yields the wrapper.
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
