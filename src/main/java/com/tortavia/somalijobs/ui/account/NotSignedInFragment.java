/*
 * Shows a screen whose sign-in button sends clicks to ActionClickListener and, when arguments
 * exist, passes their "title" string with the activity to d_2.F. It joins the generated component
 * through the same attach pattern as the other account fragments, but takes no dependency from it
 * and has no view model. Its binding comes from views.PreferenceManager.inflate and is cleared in
 * onDestroyView.
 */
package com.tortavia.somalijobs.ui.account;

import views.PreferenceManager;

import account.NotSignedInEntryPoint;

import app.callbacks.ActionClickListener;

import app.future.ViewUtils;

import contextfix.ContextStateUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import com.bumptech.glide.d_2;

import kotlin.jvm.internal.Intrinsics;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentOwner;

import fragment.BaseFragment;

public final class NotSignedInFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Holds the inflated root and sign-in button, and is null outside the span between
     * onCreateView and onDestroyView.
     */
    public PreferenceManager binding;
    public ComponentContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public boolean needsContextFix;

    public NotSignedInFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ComponentContextWrapper componentContextWrapper = contextWrapper;
        // The condition is false only when an earlier attach built a wrapper around a different
        // activity.
        a_2.c(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            // The cast that follows throws ClassCastException when the component is not a
            // NotSignedInEntryPoint.
            injected = true;
            ((NotSignedInEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            ((NotSignedInEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = PreferenceManager.inflate(layoutInflater, viewGroup);
        // getArguments returns null for a fragment created without arguments, and then the title
        // step is skipped; a bundle without "title" still calls d_2.F, with null.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            final String string = arguments.getString("title");
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            d_2.F(requireActivity(), string);
        }
        final PreferenceManager buttonBinding = binding;
        Intrinsics.checkNotNull(buttonBinding);
        ((Button) buttonBinding.signInButton).setOnClickListener(new ActionClickListener(this, 28));
        final PreferenceManager rootBinding = binding;
        Intrinsics.checkNotNull(rootBinding);
        final ConstraintLayout root = (ConstraintLayout) rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old views; a read before the next onCreateView would
        // fail the checkNotNull calls.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gives views inflated for this fragment a ComponentContextWrapper as their
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            // The inner null check under componentLock keeps racing threads from storing two
            // managers.
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Does its work only while the wrapper is null, so repeat calls from attach and getContext
        // change nothing.
        if (contextWrapper == null) {
            final Context r = super.getContext();
            contextWrapper = new ComponentContextWrapper(r, this);
            needsContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only for a null base context with the flag false; otherwise inject()
        // makes sure there is a wrapper to return.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
