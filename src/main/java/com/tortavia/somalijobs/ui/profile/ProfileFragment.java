/*
 * Chooses between two modes when the view is set up. A guest gets only the sign in button, while a
 * signed-in user gets pull-to-refresh, an observer on the stored profile and an immediate server
 * fetch. Both the stored profile and every fetch result go to ProfileUpdateObserver, kinds 1 and
 * 0. The view model comes from a lazily resolved owner, with a factory built against the activity.
 */
package com.tortavia.somalijobs.ui.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.p0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import A0.H_2;

import app.actions.SwitchProvider;
import app.binding.FragmentProfileBinding;
import app.callbacks.ActionClickListener;
import app.callbacks.FunctionObserver;
import app.callbacks.ProfileProviderGetter;
import app.callbacks.ProfileUpdateObserver;
import app.callbacks.TaggedCallback;
import app.jobs.ui.ContentAdapter;

import components.GeneratedComponentOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;

import q0.y_2;

import recycler.BaseRecyclerAdapter;

import util.CursorUtil;

/**
 * The signed-in user's profile: a pull-to-refresh list of its sections, built by
 * ProfileUpdateObserver from the stored profile; a guest sees a sign in button instead.
 */
public final class ProfileFragment extends y_2 implements GeneratedComponentOwner {
    public FragmentProfileBinding contentBinding;
    public final ContentAdapter compositeAdapter = new ContentAdapter(new BaseRecyclerAdapter[0]);
    // Scoped to the navigation graph's back stack entry (SwitchProvider kind 4)
    public final H_2 viewModel;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public ProfileFragment() {
        // owner is lazy, so SwitchProvider kind 4 is resolved only when the view model is first
        // read.
        Lazy owner = CursorUtil.lazy(new SwitchProvider(this, 4));
        this.viewModel = new H_2(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileProviderGetter(owner, 0),
                () -> O3.a_2.o(requireActivity(), ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory()),
                new ProfileProviderGetter(owner, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so one ComponentManager serves every call to generatedComponent.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        // The profile views are built in code from the inflater's context, and contentBinding.root
        // is what gets returned.
        contentBinding = new FragmentProfileBinding(inflater.getContext());
        return contentBinding.root;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        // A guest has no profile: only the sign in button is shown
        if (!com.bumptech.glide.d_2.w(Z())) {
            O3.a_2.B((View) contentBinding.loading);
            O3.a_2.S(contentBinding.signInButton);
            contentBinding.signInButton.setOnClickListener(new ActionClickListener(this, 1));
            // Returning early skips the refresh listener, the profile observer and the fetch, so a
            // guest never requests a profile.
            return;
        }
        ((SwipeRefreshLayout) contentBinding.swipeRefresh).setOnRefreshListener(new TaggedCallback(this, 1));
        ((ProfileViewModel) viewModel.getValue()).getProfile().observe(getViewLifecycleOwner(), new FunctionObserver(1, new ProfileUpdateObserver(this, 1)));
        // Each call of loadProfile makes a new fetch LiveData and a new observer, and earlier ones
        // stay observed until the view lifecycle is destroyed.
        loadProfile();
    }

    /** Fetches the profile from the server; the stored one is shown meanwhile and replaced when it comes. */
    public final void loadProfile() {
        ((ProfileViewModel) viewModel.getValue()).refresh().observe(getViewLifecycleOwner(), new FunctionObserver(0, new ProfileUpdateObserver(this, 0)));
    }

    @Override
    public final void L() {
        M = true;
        // Clears the binding so that no views are kept once they are gone.
        contentBinding = null;
    }
}
