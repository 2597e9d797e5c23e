/*
 * Shows an "about" text field with a save button. J inflates R.layout.fragment_profile, checks
 * that about_input, about_layout, save_button and spacer exist, and keeps them in a
 * FragmentProfileBinding. U then fills about_input from the "about" argument and wires the save
 * button, and L drops the binding. The viewModel holder is built in the constructor from producers
 * that share one navGraphViewModels value. G and H both prepare componentContext and run a
 * once-only injection through c(), which creates a single f under a lock, and s() hands out that
 * wrapped context.
 */
package com.tortavia.somalijobs.ui.resume.about;

import a.a_2;

import A0.H_2;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import bindings.FragmentProfileBinding;

import app.callbacks.ActionClickListener;
import app.callbacks.JobsRepository;
import app.callbacks.ProfileProviderGetter;


import Q7.j_2;

import components.AppComponentImpl;
import di.LifecycleOwnerHelper;

import entrypoints.AboutFragmentInjector;

import utils.FragmentUtils;

import app.insets.LoadingDialog;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n7.f;
import n7.h_2;

import p7.b_2;

import q0.y_2;

public final class AboutFragment extends y_2 implements b_2 {
    /**
     * Built once by initializeComponentContext from super.s() and this; stays null until G or H
     * first runs, which is what lets the check in G pass on the first call.
     */
    public h_2 componentContext;
    /**
     * Recorded with componentContext; when true, s() keeps returning componentContext even after
     * super.s() has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first read in c() sees either null or a fully built f.
     */
    public volatile f componentManager;
    /**
     * Non-null only between J and L; U reads it through checkNotNull, so U must follow J.
     */
    public FragmentProfileBinding binding;
    public LoadingDialog dialog;
    public final Object componentManagerLock = new Object();
    /**
     * G and H both try to inject, and this flag makes the dialog assignment happen at most once
     * per instance.
     */
    public boolean injected = false;
    public final H_2 viewModel;

    public AboutFragment() {
        // One value feeds all three producers below, so they resolve against the same source.
        final j_2 navGraphViewModels = I2.a_2.y(new SwitchProvider(this, 6));

        this.viewModel = new H_2(
                Reflection.getOrCreateKotlinClass(JobsRepository.class),
                new ProfileProviderGetter(navGraphViewModels, 2),
                new ViewModelFactoryProvider(3, this, navGraphViewModels),
                new ProfileProviderGetter(navGraphViewModels, 3)
        );
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        h_2 currentContext = this.componentContext;
        // Passes when componentContext is still null (first call) or when f.b of it is this same
        // activity; a later call with a different activity hands false and the message to the
        // check.
        android.support.v4.media.session.a_2.c(currentContext == null || f.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Member injection runs only once per instance
        if (!injected) {
            injected = true;
            // The result of c() must be an AppComponentImpl reachable as AboutFragmentInjector, or
            // the cast throws ClassCastException.
            dialog = LifecycleOwnerHelper.create(((AppComponentImpl) (AboutFragmentInjector) c()).helperProvider);
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // Runs after super.H, so super.s() used inside initializeComponentContext sees whatever
        // super.H set up.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            dialog = LifecycleOwnerHelper.create(((AppComponentImpl) (AboutFragmentInjector) c()).helperProvider);
        }
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before the binding is touched.
        FragmentUtils.setUp(this);

        FragmentProfileBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        BaseBundle bundle = getArguments();
        // With no arguments, or no "about" key, value is null and is passed to setText as is.
        String value = bundle != null ? bundle.getString("about") : null;
        ((TextInputEditText) binding.aboutInput).setText(value);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Button) binding.saveButton).setOnClickListener(new ActionClickListener(this, 6));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // i holds the id being looked up, so the message at the end names the first view that was
        // missing; for example, if about_input is found but about_layout is not, i is
        // R.id.about_layout when the throw is reached.
        int i = R.id.about_input;
        TextInputEditText textInputEditText = (TextInputEditText) d_2.r(view, R.id.about_input);
        if (textInputEditText != null) {
            i = R.id.about_layout;
            TextInputLayout textInputLayout = (TextInputLayout) d_2.r(view, R.id.about_layout);
            if (textInputLayout != null) {
                i = R.id.save_button;
                Button button = (Button) d_2.r(view, R.id.save_button);
                if (button != null) {
                    i = R.id.spacer;
                    // spacer is only required to exist and is not kept in the binding.
                    if (d_2.r(view, R.id.spacer) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new FragmentProfileBinding(
                                root,
                                textInputEditText,
                                textInputLayout,
                                button,
                                22
                        );
                        Intrinsics.checkNotNullExpressionValue(
                                root,
                                "getRoot(...)"
                        );
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i))
        );
    }

    @Override
    public final void L() {
        M = true;
        // After this, U cannot run again until J builds a new binding.
        binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The cloned inflater gets a context built from the inflater and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        // Every call delegates to the same f instance.
        return componentManager.c();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    public final void initializeComponentContext() {
        // Only the first call does work; later calls keep the existing componentContext and flag.
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new h_2(context, this);
            disableGetContextFix = a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        // Returns null only when super.s() is null and the flag is off; otherwise callers get
        // componentContext, never the raw super.s() value.
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
