/*
 * Displays a list fed by the workItems of a BackgroundViewModel, with a floating button, inside
 * Hilt injection. G and onAttach each create the context wrapper and fetch the injection
 * component, but only the first attach does either. J inflates the list binding, onViewCreated
 * subscribes to workItems on the view lifecycle and hooks the button, and L clears the adapter
 * before dropping the binding. The binding is valid only between J and L.
 */
package com.tortavia.somalijobs.ui.resume.background.work;

import A0.H_2;
import ui.binding.SectionListBinding;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import app.producers.ViewModelStoreProducer;
import app.callbacks.ResultHandler;

import utils.FragmentUtils;

import contextfix.ContextStateUtils;

import app.observers.ObserverAdapter;

import work.WorkFragmentClickListener;
import app.resume.work.FragmentInjector;
import app.resume.work.FragmentLambda;

import util.CursorUtil;

import viewmodel.BackgroundViewModel;

import app.future.ViewUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import n7.h_2;

import p7.b_2;

import q0.y_2;

public final class WorkBackgroundFragment extends y_2 implements b_2 {
    /**
     * Guards the component lookup so a second attach, through either path, skips it.
     */
    public boolean injected = false;
    public final ResumeSectionAdapter pool;
    public final H_2 viewModelLazy$delegate;
    /**
     * Volatile for the double-checked pattern in generatedComponent, so a manager published by one
     * thread is seen complete by others.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in J and nulled in L; readers assert it non-null before use.
     */
    public SectionListBinding binding;
    public final Object componentLock = new Object();

    public h_2 contextWrapper;
    /**
     * Fixed when contextWrapper is created; while true, getContext returns the wrapper even
     * without a base context.
     */
    public boolean wrapsBaseContext;

    @Override
    public final void G(Activity activity) {
        M = true;

        // Passes when no wrapper exists yet or the wrapper's activity is the one given, so
        // attaching to a different activity is caught before reuse.
        a_2.c(this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Idempotent: only the first call builds the wrapper and computes wrapsBaseContext.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new h_2(super.getContext(), this);
            this.wrapsBaseContext = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Without a base context the fragment reports none, unless the Hilt context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.wrapsBaseContext) {
            // Ensures a wrapper exists before returning it, in case neither attach path has run.
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public WorkBackgroundFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 1);
        // The lazy owner is unsynchronized (mode NONE), so its first resolution should happen on a
        // single thread, such as the main thread.
        Lazy lazyOwner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider(ownerProducer, 18));

        // Keyed by the BackgroundViewModel class; nothing is fetched here, and onViewCreated is
        // the first place in this class that calls getValue.
        this.viewModelLazy$delegate = new H_2(Reflection.getOrCreateKotlinClass(BackgroundViewModel.class), new ViewModelStoreProducer(lazyOwner, 14), new ViewModelFactoryProvider(12, this, lazyOwner), new ViewModelStoreProducer(lazyOwner, 15));
        this.pool = new ResumeSectionAdapter(new ItemDiffCallback(6), 6);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        ConstraintLayout root;
        root = (ConstraintLayout) (this.binding = SectionListBinding.inflate(layoutInflater, viewGroup)).root;

        return root;
    }

    @Override
    public final void L() {
        M = true;

        SectionListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ((RecyclerView) binding.recyclerView).setAdapter(null);

        // The adapter was cleared just above so a longer-lived adapter keeps no link to this
        // RecyclerView; binding stays null until J runs again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Each call clones the superclass inflater onto a fresh h_2 built with this fragment, so
        // views inflated through it get that context.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    @Override
    public final void Q() {
        M = true;

        FragmentUtils.registerListener(this, new FragmentLambda(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        BackgroundViewModel value = (BackgroundViewModel) this.viewModelLazy$delegate.getValue();

        ObserverAdapter observer = new ObserverAdapter(new ResultHandler(this, 14), 9);

        // The view lifecycle owner scopes this subscription to the current view, so recreating the
        // view does not accumulate observers.
        value.workItems.observe(getViewLifecycleOwner(), observer);
        SectionListBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);

        ((FloatingActionButton) binding.fab).setOnClickListener(new WorkFragmentClickListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking after the first build, and the locked recheck keeps
        // two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
