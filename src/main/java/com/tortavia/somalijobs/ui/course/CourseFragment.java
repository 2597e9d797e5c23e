/*
 * Lists courses in a pull-to-refresh RecyclerView backed by one ListingAdapter, with header and
 * footer rows built from CourseActionLambda. The constructor prepares a lazily built
 * CourseViewModel, and G and H create the wrapped context and run the injection cast once. J
 * inflates ItemHeaderBinding. U attaches the adapters, registers a load-state listener and always
 * launches CourseStateCollector. L clears the RecyclerView's adapter and removes that same
 * listener before releasing the binding, and P and Q pass the key "courses_listing" to K2.d_2.
 */
package com.tortavia.somalijobs.ui.course;

import app.jobs.ui.ContentAdapter;

import Q7.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.TaggedCallback;

import app.clicks.ClickDispatcher;

import components.GeneratedComponentOwner;

import contextfix.ContextStateUtils;

import coroutines.CoroutineLauncher;

import app.course.CourseActionLambda;
import course.CourseFragmentInjector;
import app.course.LoadStateHandler;
import app.course.CourseStateCollector;
import app.course.CourseViewModel;


import app.adapter.ItemDiffCallback;

import e8.i;
import e8.r_2;

import headers.ItemHeaderBinding;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import app.jobdetail.MultiTypeAdapter;

import kotlin.Lazy;

import app.listing.LazyProvider;
import app.listing.ListingAdapter;


import q0.y_2;

import toolbar.ToolbarBinding;

import app.blog.list.ViewModelStoreProvider;

import util.CursorUtil;

import androidx.lifecycle.ViewModelLazy;

import app.future.ViewUtils;

public final class CourseFragment extends y_2 implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public ItemHeaderBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created with the fragment and kept across view recreations, unlike binding. Because each U
     * adds a listener to this same instance, L has to remove it.
     */
    public final ListingAdapter adapter = new ListingAdapter(new ItemDiffCallback(15), 1);
    /**
     * Keeps the exact instance added in U, since removal in L needs that same object.
     */
    private LoadStateHandler loadStateListener;
    public final ViewModelLazy viewModel;

    public CourseFragment() {
        CourseActionLambda ownerProducer = new CourseActionLambda(this, 2);
        // The store and extras producers share this Lazy, so the owner lookup happens once.
        Lazy ownerProducerLazy = CursorUtil.lazy(d_2.NONE, new i0_2(ownerProducer, 10));
        kotlin.reflect.KClass viewModelClass = r_2.a(CourseViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerProducerLazy, 12);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerProducerLazy, 13);
        LazyProvider factoryProducer = new LazyProvider(14, this, ownerProducerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        ComponentContextWrapper context = this.componentContext;
        // Passes on the first attach, while componentContext is null. On later attaches it
        // requires the same activity.
        android.support.v4.media.session.a_2.c(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Inject only once; the cast checks the type of the generated component.
        if (!injected) {
            // The flag is set before the cast, so G and H never repeat it, even if both run.
            injected = true;
            ((CourseFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CourseFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        i.f(inflater, "inflater");
        // binding is assigned inside the same expression that yields the root view.
        ConstraintLayout root = (ConstraintLayout) (binding = ItemHeaderBinding.inflate(inflater, group)).root;
        i.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void L() {
        M = true;
        ItemHeaderBinding binding = this.binding;
        i.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        // Without this removal, every recreated view would add one more handler to the long-lived
        // adapter.
        this.adapter.removeLoadStateListener(loadStateListener);
        this.binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void P() {
        M = true;
        // P and Q are the only calls in this class that name "courses_listing", so both strings
        // must change together.
        K2.d_2.I(this, "courses_listing");
    }

    @Override
    public final void Q() {
        M = true;
        // Unlike U's handler, this LoadStateHandler (tag 1) is handed to K2.d_2 and is not stored
        // in a field.
        K2.d_2.H(this, "courses_listing", new LoadStateHandler(this, 1));
    }

    @Override
    public final void U(View view, Bundle bundle) {
        i.f(view, "view");
        ItemHeaderBinding binding = this.binding;
        i.checkNotNull(binding);
        ((Button) ((ToolbarBinding) binding.emptyStateBinding).button).setOnClickListener(new ClickDispatcher(this, 15));
        ItemHeaderBinding binding1 = this.binding;
        i.checkNotNull(binding1);
        MultiTypeAdapter header = new MultiTypeAdapter(new CourseActionLambda(this, 0));
        MultiTypeAdapter footer = new MultiTypeAdapter(new CourseActionLambda(this, 1));
        ListingAdapter adapter = this.adapter;
        // B returns a ConcatAdapter, and that combined adapter, not adapter alone, is set on the
        // RecyclerView.
        androidx.recyclerview.widget.ConcatAdapter concatAdapter = adapter.B(header, footer);
        ((RecyclerView) binding1.recyclerView).setAdapter(concatAdapter);
        // A fresh handler for each view. The previous one was already removed in L.
        loadStateListener = new LoadStateHandler(this, 0);
        adapter.addLoadStateListener(loadStateListener);
        // Launched on every view creation, with no argument check.
        CoroutineLauncher.launch(h0.g(y()), null, null, new CourseStateCollector(this, null), 3);
        ItemHeaderBinding binding2 = this.binding;
        i.checkNotNull(binding2);
        TaggedCallback refreshListener = new TaggedCallback(this, 22);
        ((SwipeRefreshLayout) binding2.swipeRefresh).setOnRefreshListener(refreshListener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock prevents two managers when two
        // threads race past the first check.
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
        return ViewUtils.createViewModelFactory(this, super.f());
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once, so disableGetContextFix reflects the base context seen at
        // that first call.
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.s());
        }
    }

    // Once detached, no context is returned unless the context fix is disabled.
    @Override
    public final Context s() {
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
