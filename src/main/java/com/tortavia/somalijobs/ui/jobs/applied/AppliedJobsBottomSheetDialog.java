/*
 * Shows an AppliedJobs record parsed from the JSON string under the "data" argument and gives
 * three text views an AppliedJobsClickListener with indices 0, 1 and 2. J inflates the layout and
 * builds the binding, U parses the argument and attaches the listeners, and L drops the binding,
 * so binding is only usable between J and L. G and H both build the component context lazily and
 * run the component lookup once, guarded by injected. The component manager is created on first
 * use of c(), under componentManagerLock.
 */
package com.tortavia.somalijobs.ui.jobs.applied;

import A0.H_2;

import I2.a_2;

import app.data.dao.SearchResultsBinding;

import lambdas.StoreOwnerLambda;

import Q7.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;

import app.listing.LazyProvider;

import c3.h_2;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.AppliedJobs;

import kotlin.reflect.KClass;
import e8.r_2;

import applied.AppliedJobsClickListener;
import applied.BottomSheetComponent;

import n7.f;

import p7.b_2;

import apply.preview.ApplyPreviewViewModel;

import codec.o_2;

public final class AppliedJobsBottomSheetDialog extends h_2 implements b_2 {
    /**
     * Set by J and cleared by L; U dereferences it, so U must run after J and before L.
     */
    public SearchResultsBinding binding;
    /**
     * Filled in U from the "data" argument string and replaced on each U.
     */
    public AppliedJobs appliedJobs;
    public n7.h_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in c() hands a fully built instance to other
     * threads.
     */
    public volatile f componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared guard between G and H, so the component lookup runs once, whichever of them runs
     * first.
     */
    public boolean injected = false;
    public final H_2 viewModel;

    public AppliedJobsBottomSheetDialog() {
        // viewModel is built from the ApplyPreviewViewModel class and three producers that share
        // this one owner producer, so store, extras and factory all come from the same owner.
        j_2 ownerProducer = a_2.y(new i0_2(this, 19));
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerProducer, 12);
        KClass viewModelClass = r_2.a(ApplyPreviewViewModel.class);
        StoreOwnerLambda extrasProducer = new StoreOwnerLambda(ownerProducer, 13);
        LazyProvider factoryProducer = new LazyProvider(20, this, ownerProducer);
        viewModel = new H_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        n7.h_2 componentContext = this.componentContext;
        // The condition holds when no component context exists yet or when f.b of the existing one
        // is this same activity; it is passed along with a message about a second attach with a
        // different Context.
        android.support.v4.media.session.a_2.c(componentContext == null || f.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolves the generated component; there are no members to inject
            ((BottomSheetComponent) c()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BottomSheetComponent) c()).getClass();
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131492896, container, false);
        // Id of the first required child that may be missing from the layout
        int missingId = 2131296824;
        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
        if (progressBar != null) {
            // Each lookup first sets missingId to the id it is about to search for. For example,
            // if the progress bar is found but 2131297210 is not, the chain stops with missingId
            // at 2131297210, and the exception below names that resource.
            missingId = 2131297210;
            TextView firstTextView = (TextView) com.bumptech.glide.d_2.r(view, 2131297210);
            if (firstTextView != null) {
                missingId = 2131297211;
                TextView secondTextView = (TextView) com.bumptech.glide.d_2.r(view, 2131297211);
                if (secondTextView != null) {
                    missingId = 2131297213;
                    TextView thirdTextView = (TextView) com.bumptech.glide.d_2.r(view, 2131297213);
                    if (thirdTextView != null) {
                        // All four children were found, so the inflated root is cast to
                        // ConstraintLayout and packed into the binding along with them.
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new SearchResultsBinding(root, progressBar, firstTextView, secondTextView, thirdTextView);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into a
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        super.L();
        // Drops the binding after super.L(); U reads through binding, so it cannot run again until
        // J has made a new one.
        binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Returns a copy of the parent's inflater whose context is a new n7.h_2 wrapping that
        // inflater and this dialog.
        return inflater.cloneInContext(new n7.h_2(inflater, this));
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        BaseBundle args = this.f_2;
        String data = null;
        // args is the inherited f_2 bundle; when it is null, data stays null and is still handed
        // to the parser.
        if (args != null) data = args.getString("data");
        // The subclass fixes AppliedJobs as its generic type, so getType() tells the parser which
        // class to build.
        TypeToken token = new AppliedJobsBottomSheetDialog$subscribeUi$$inlined$toModel$1();
        // After parsing, each of the three binding text views gets an AppliedJobsClickListener
        // that holds this dialog and an index of 0, 1 or 2.
        appliedJobs = (AppliedJobs) new o_2().a().fromJson(data, token.getType());
        ((TextView) binding.current).setOnClickListener(new AppliedJobsClickListener(this,0));
        ((TextView) binding.registry).setOnClickListener(new AppliedJobsClickListener(this,1));
        ((TextView) binding.handler).setOnClickListener(new AppliedJobsClickListener(this,2));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        // Every call delegates to the single manager's c(); G and H cast that result to
        // BottomSheetComponent.
        return componentManager.c();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    public final void initializeComponentContext() {
        // Runs once. Later calls keep the first wrapper and the first value of
        // disableGetContextFix, both taken from super.s() at that time.
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new n7.h_2(context, this);
            disableGetContextFix = a.a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        // Returns null only when the parent context is null and the flag recorded by
        // initializeComponentContext is false. Otherwise the wrapper is created if needed and
        // returned in place of the parent's context.
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
