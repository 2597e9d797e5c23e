/*
 * Displays a list section bound to BackgroundViewModel.referenceData. The view is inflated into a
 * SectionListBinding, the view model's referenceData is observed for the view's lifetime, and the
 * floating button opens through a ReferenceFragmentClickListener; L later unhooks the list and
 * forgets the binding. Both attach paths wrap the base context once and look up the
 * ReferenceFragmentEntryPoint once from a lock-guarded ComponentManager. The wrapper then replaces
 * the plain context in getContext and in the layout inflater.
 */
package com.tortavia.somalijobs.ui.resume.background.reference;

import A0.H_2;
import ui.binding.SectionListBinding;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.ResultHandler;
import app.producers.ViewModelStoreProducer;

import viewmodel.BackgroundViewModel;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import app.observers.ObserverAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.CursorUtil;

import utils.FragmentUtils;

import app.future.ViewUtils;

import contextfix.ContextStateUtils;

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

import base.BaseFragment;

import reference.ReferenceFragmentClickListener;
import references.ReferenceFragmentEntryPoint;
import references.ReferenceFragmentSupplier;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceBackgroundFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Stays null until the first injectIfNeeded; after that the same instance is reused.
     */
    public ComponentContextWrapper hiltContext;
    public boolean contextReady;
    /**
     * Published without the lock on later reads, which the volatile modifier makes visible across
     * threads.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Flipped before the lookup, so a repeat attach never fetches the entry point again.
     */
    public boolean injected = false;

    public final H_2 viewModel$delegate;

    public ReferenceBackgroundFragment() {
        ReferenceFragmentSupplier ownerProducer = new ReferenceFragmentSupplier(this, 1);
        // The holder is shared by the store producer, the extras producer and the default factory
        // producer built below.
        Lazy holder = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider(ownerProducer, 13));

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BackgroundViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(holder, 8);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(holder, 9);

        ViewModelFactoryProvider defaultFactoryProducer = new ViewModelFactoryProvider(7, this, holder);

        // onViewCreated reads this through getValue and casts the result to BackgroundViewModel.
        this.viewModel$delegate = new H_2(viewModelClass, storeProducer, defaultFactoryProducer, extrasProducer);
    }

    /**
     * Only onCreateView assigns it; L sets it back to null.
     */
    public SectionListBinding binding;
    public final ResumeSectionAdapter adapter = new ResumeSectionAdapter(new ItemDiffCallback(3), 3);

    @Override
    public void G(Activity activity){
        mCalled = true;
        ComponentContextWrapper contextWrapper = hiltContext;
        // Passes on first attach or when the wrapper's activity equals the one given, and fails
        // only if the wrapper came from another activity.
        a_2.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Requests the fragment's entry point from the component.
            ((ReferenceFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context parentActivity) {
        super.onAttach(parentActivity);
        // Wraps the context before the lookup; the injected check keeps this from repeating the
        // work done in G.
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ReferenceFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SectionListBinding binding2 = SectionListBinding.inflate(inflater, container);
        this.binding = binding2;
        ConstraintLayout root = (ConstraintLayout) binding2.root;
        // Throws NullPointerException if the inflated binding has no root.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void L() {
        mCalled = true;
        SectionListBinding adItemBinding = this.binding;
        Intrinsics.checkNotNull(adItemBinding);
        ((RecyclerView) adItemBinding.recyclerView).setAdapter(null);
        // Dropping the field lets the old view hierarchy go; a later onCreateView inflates a new
        // binding.
        this.binding = null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings while swapping its context for the wrapper.
        return defaultInflater.cloneInContext(new ComponentContextWrapper(defaultInflater, this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-registers with a fresh ReferenceFragmentSupplier on each start.
        FragmentUtils.registerListener(this, new ReferenceFragmentSupplier(this, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        ((BackgroundViewModel) viewModel$delegate.getValue()).referenceData.observe(getViewLifecycleOwner(), new ObserverAdapter(new ResultHandler(this, 9), 5));

        SectionListBinding adItemBinding = this.binding;
        // Throws unless onCreateView has already stored a binding.
        Intrinsics.checkNotNull(adItemBinding);
        ReferenceFragmentClickListener clickListener = new ReferenceFragmentClickListener(this, 0);
        ((FloatingActionButton) adItemBinding.fab).setOnClickListener(clickListener);
    }

    @Override
    public Object generatedComponent() {
        ComponentManager componentManager2 = this.componentManager;
        // Fast path skips the lock once a manager exists; the repeated check inside the lock
        // covers two threads arriving together.
        if (componentManager2 == null) {
            synchronized (this.componentLock) {
                componentManager2 = this.componentManager;
                if (componentManager2 == null) {
                    ComponentManager componentManager3 = new ComponentManager(this);
                    this.componentManager = componentManager3;
                    componentManager2 = componentManager3;
                }
            }
        }
        return componentManager2.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory rather than replacing it.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        // Only the first call builds the wrapper, so it keeps whatever base context existed then.
        if (this.hiltContext == null) {
            this.hiltContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null base context yields null unless contextReady was set, in which case the earlier
        // wrapper is still returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.hiltContext;
    }
}
