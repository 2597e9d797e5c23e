/*
 * Shows a refreshable job listing. A ListingAdapter wrapped with header and footer adapters fills
 * the list, and the JobDetailViewModel is created lazily. onViewCreated wires the toolbar button,
 * the list, a load-state listener, a loading coroutine and swipe refresh, and onDestroyView
 * detaches the adapter and removes the listener before clearing the binding. onResume and onPause
 * both pass the key courses_listing to calls on K2.d_2, so a change to one call needs the same
 * change in the other. On attach, the component and context setup runs once.
 */
package com.tortavia.somalijobs.ui.opportunities;

import viewmodel.ListenableLazy;

import app.jobs.ui.ContentAdapter;

import app.adapter.ItemDiffCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import toolbar.ToolbarBinding;

import headers.ItemHeaderBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import coroutines.CoroutineLauncher;

import components.GeneratedComponentOwner;

import fragment.Fragment;

import opportunities.OpportunityFragmentFunction;
import opportunities.OpportunityFragmentCallback;
import opportunities.OpportunityFragmentInjector;
import app.opportunity.OpportunityLoadCoroutine;
import app.opportunity.JobDetailViewModel;

import app.listing.ListingAdapter;
import app.jobdetail.MultiTypeAdapter;
import listeners.FragmentListener;
import app.future.ViewUtils;
import lazyinit.LazyInitializer;
import lazyinit.LazyAccessor;
import suppliers.FragmentSupplier;
import util.CursorUtil;
import contextutil.ContextStateUtils;
import clicks.FragmentClickListener;

public final class OpportunityFragment extends Fragment implements GeneratedComponentOwner {

    public ComponentContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public ItemHeaderBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach of either overload so the component lookup runs once.
     */
    public boolean injected = false;
    /**
     * Created with the fragment, so it outlives each view and must be detached in onDestroyView.
     */
    public final ListingAdapter detailAdapter = new ListingAdapter(new ItemDiffCallback(24), 2);
    /**
     * Stored so onDestroyView removes the same instance that onViewCreated added.
     */
    private OpportunityFragmentCallback loadStateListener;
    public final ListenableLazy viewModel;

    public OpportunityFragment() {
        OpportunityFragmentFunction opportunityFragmentFunction = new OpportunityFragmentFunction(this, 2);

        // Delegate initialization
        Lazy viewModelLazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitializer(opportunityFragmentFunction, 10));

        // The lazy uses NONE mode and initializes without locking, so it must be read from one
        // thread; all three arguments after the class wrap the same viewModelLazy.
        this.viewModel = new ListenableLazy(
                Reflection.getOrCreateKotlinClass(JobDetailViewModel.class),
                new LazyAccessor(viewModelLazy, 9),
                new FragmentSupplier(this, viewModelLazy, 3),
                new LazyAccessor(viewModelLazy, 10));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // True when no wrapper exists yet or the wrapper's activity matches the new one, and
        // passed with a message rejecting reattachment to another context.
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast fails with ClassCastException if the component is not an
        // OpportunityFragmentInjector; the getClass result is unused.
        if (!injected) {
            injected = true;
            ((OpportunityFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OpportunityFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is valid only until onDestroyView sets it to null.
        this.binding = ItemHeaderBinding.inflate(inflater, container);
        return (ConstraintLayout) this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        // binding is read on this line and the next, so clearing it must come last.
        super.onDestroyView();
        ((RecyclerView) this.binding.list).setAdapter(null);
        this.detailAdapter.removeLoadStateListener(loadStateListener);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((Button) ((ToolbarBinding) binding.toolbar).button).setOnClickListener(new FragmentClickListener(this, 4));

        // The ConcatAdapter built here, not detailAdapter itself, is set on the list, while the
        // load-state listener is added to detailAdapter.
        androidx.recyclerview.widget.ConcatAdapter adapter = detailAdapter.B(
                new MultiTypeAdapter(new OpportunityFragmentFunction(this, 0)),
                new MultiTypeAdapter(new OpportunityFragmentFunction(this, 1)));
        ((RecyclerView) binding.list).setAdapter(adapter);

        // Assigned before being added so onDestroyView can remove this exact instance.
        loadStateListener = new OpportunityFragmentCallback(this, 0);
        this.detailAdapter.addLoadStateListener(loadStateListener);

        // Started once for each created view, using the view lifecycle owner.
        CoroutineLauncher.launch(h0.g(getViewLifecycleOwner()), null, null,
                new OpportunityLoadCoroutine(this, null), 3);

        ((SwipeRefreshLayout) binding.refresh).setOnRefreshListener(new FragmentListener(this, 13));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The key must stay the same as the one used in onResume.
        K2.d_2.I(this, "courses_listing");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new callback object is created on every resume.
        K2.d_2.H(this, "courses_listing", new OpportunityFragmentCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps one manager per fragment without taking the lock after the
        // first call.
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
    public final p0_2 getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFixDisabled = ContextStateUtils.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only without a base context while the flag is false; otherwise it creates
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
