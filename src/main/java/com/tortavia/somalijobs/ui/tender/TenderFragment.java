/*
 * Shows a tender listing with a toolbar action button, progress bar, empty text, list and
 * pull-to-refresh, backed by a TenderViewModel. The listing adapter and the view model live as
 * long as the fragment, while the binding, the load-state listener and the state-flow coroutine
 * belong to a single view. onViewCreated sets the list adapter to a ConcatAdapter built around
 * listAdapterHelper, registers a fresh load-state listener, and starts ObserveTenderStateFlow on
 * the view lifecycle. onDestroyView undoes the adapter and listener steps in that order. onResume
 * and onPause make paired calls keyed by "tender_listing".
 */
package com.tortavia.somalijobs.ui.tender;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import toolbar.ToolbarBinding;

import ui.binding.ContentListBinding;

import app.clicks.FeedAdapter;
import app.clicks.TenderRetryCallback;
import app.clicks.TenderEntryPoint;
import app.clicks.TenderViewModel;

import views.PreferenceManager;

import app.signup.DelegatingProvider;

import app.callbacks.OwnerProvider;

import app.listing.LazyProvider;

import app.clicks.ClickDispatcher;
import app.clicks.TenderLoadStateListener;
import app.clicks.ObserveTenderStateFlow;

import app.jobdetail.MultiTypeAdapter;

import app.jobs.ui.ContentAdapter;

import app.callbacks.TaggedCallback;

import util.CursorUtil;


import app.future.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import coroutines.CoroutineLauncher;

import components.GeneratedComponentOwner;

import fragment.BaseFragment;

import contextfix.ContextStateUtils;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.d_2;

public final class TenderFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Holds the views found in onCreateView; null outside the view lifetime.
     */
    public ContentListBinding binding;

    /**
     * Wrapper context created once by inject(); a non-null value means setup already ran.
     */
    public ComponentContextWrapper viewComponentManager = null;
    public final Object componentLock = new Object();

    /**
     * Volatile for the unlocked first check in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    /**
     * Keeps the component lookup in onAttach to one time per instance.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    /**
     * Created once per fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    public final FeedAdapter listAdapterHelper = new FeedAdapter(0);
    /**
     * Kept so that onDestroyView removes the same instance onViewCreated added; each view creation
     * makes a new one.
     */
    private TenderLoadStateListener loadStateListener;
    // The same adapter, under the name the retry click reads it by
    public final FeedAdapter adapter = listAdapterHelper;
    /**
     * The store, extras and factory producers all read one ownerLazy, so they resolve against the
     * same owner.
     */
    public final ViewModelLazy viewModel;

    public TenderFragment() {
        TenderRetryCallback ownerProducer = new TenderRetryCallback(this, 2);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be first read from a single
        // thread.
        Lazy ownerLazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(ownerProducer, 25));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TenderViewModel.class);
        OwnerProvider storeProducer = new OwnerProvider(ownerLazy, 28);
        OwnerProvider extrasProducer = new OwnerProvider(ownerLazy, 29);
        LazyProvider factoryProducer = new LazyProvider(7, this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper viewComponentManager = this.viewComponentManager;
        // Holds on the first attach or when re-attaching to the same activity as the existing
        // wrapper.
        a_2.c(viewComponentManager == null || ComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before the component is fetched.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((TenderEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((TenderEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container gives layout parameters only; attachToRoot is false.
        View view = inflater.inflate(2131492978, container, false);
        // Binds the required child views; a missing one fails with its resource name.
        int missingId = 2131296680;
        // The toolbar include is wrapped through ToolbarBinding.bind so its action button can be
        // reached later.
        View toolbarView = d_2.r(view, 2131296680);
        if (toolbarView != null) {
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // missingId is advanced before every lookup so the error names the view that came back
            // null.
            missingId = 2131296824;
            ProgressBar progressBar = (ProgressBar) d_2.r(view, 2131296824);
            if (progressBar != null) {
                missingId = 2131296947;
                View emptyView = d_2.r(view, 2131296947);
                if (emptyView != null) {
                    TextView emptyText = (TextView) emptyView;
                    // The empty-state TextView is passed twice.
                    PreferenceManager empty = new PreferenceManager(24, emptyText, emptyText);
                    missingId = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        missingId = 2131297043;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) d_2.r(view, 2131297043);
                        if (swipeRefresh != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ContentListBinding(root, toolbar, progressBar, empty, recyclerView, swipeRefresh);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ContentListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((Button) binding.toolbarBinding.actionButton).setOnClickListener(new ClickDispatcher(this, 1));

        ContentListBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        // The two MultiTypeAdapters get TenderRetryCallback variants 0 and 1, and are combined
        // with listAdapterHelper into the ConcatAdapter that goes on the list.
        MultiTypeAdapter postAdapter = new MultiTypeAdapter(new TenderRetryCallback(this, 0));
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new TenderRetryCallback(this, 1));
        androidx.recyclerview.widget.ConcatAdapter combined = this.listAdapterHelper.B(postAdapter, multiTypeAdapter);
        binding2.recyclerView.setAdapter(combined);
        // A new listener per view; registering without the matching removal in onDestroyView would
        // pile up listeners on the long-lived adapter across view recreations.
        loadStateListener = new TenderLoadStateListener(this, 0);
        this.listAdapterHelper.addLoadStateListener(loadStateListener);

        // The scope comes from the view lifecycle owner, so the flow collection belongs to this
        // view instance, not to the fragment.
        CoroutineLauncher.launch(
                h0.g(this.getViewLifecycleOwner()),
                null,
                null,
                new ObserveTenderStateFlow(this, null),
                3
        );

        ContentListBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // Pull-to-refresh goes to TaggedCallback with this fragment.
        binding3.swipeRefresh.setOnRefreshListener(new TaggedCallback(this, 12));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The key string matches the one in onResume.
        K2.d_2.I(this, "tender_listing");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new TenderLoadStateListener variant 1 is passed on each resume.
        K2.d_2.H(this, "tender_listing", new TenderLoadStateListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ContentListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Setting a null adapter lets the fragment-lifetime adapter release the destroyed
        // RecyclerView; this needs the binding, so it must come before binding is cleared.
        binding.recyclerView.setAdapter(null);
        // Removes exactly the instance added in onViewCreated.
        this.listAdapterHelper.removeLoadStateListener(loadStateListener);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a ComponentContextWrapper around the cloned inflater.
        return cloned.cloneInContext(new ComponentContextWrapper(cloned, this));
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null when there is no base context and the fix is not disabled; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return viewComponentManager;
    }

    public final void inject() {
        // Only the first call does any work.
        if (viewComponentManager == null) {
            viewComponentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: one manager per fragment even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
