/*
 * Shows a paged list of companies in a pull-to-refresh RecyclerView, with load-state header and
 * footer rows and a button inside the state view. The constructor prepares a CompanyViewModel that
 * is only built on first use. G and H create the wrapped context once and run the injection cast
 * once. J inflates the layout and binds its required children. U creates the adapter, chains the
 * header and footer, and starts at most one collecting coroutine, chosen by the "type" argument. L
 * clears the RecyclerView's adapter and drops the binding, and generatedComponent lazily creates a
 * single ComponentManager that every caller shares.
 */
package com.tortavia.somalijobs.ui.company.companies;

import app.jobs.ui.ContentAdapter;

import Q7.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.TaggedCallback;

import app.clicks.ClickDispatcher;

import companies.CompaniesFollowingLambda;
import companies.CompaniesFragmentInjector;
import companies.CompaniesListLambda;
import app.companylist.CompaniesObserver;
import app.companylist.CompaniesRefreshAction;
import app.companylist.CompanyAdapter;

import app.companies.CompanyViewModel;

import components.GeneratedComponentOwner;

import ui.binding.ContentListBinding;

import contextfix.ContextStateUtils;

import coroutines.CoroutineLauncher;

import e8.i;
import e8.r_2;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import app.jobdetail.MultiTypeAdapter;

import kotlin.Lazy;

import app.listing.LazyProvider;

import app.ui.actions.FragmentActionLambda;
import app.ui.actions.PagingListAdapter;

import q0.y_2;

import toolbar.ToolbarBinding;

import app.blog.list.ViewModelStoreProvider;

import util.CursorUtil;

import androidx.lifecycle.ViewModelLazy;

import app.future.ViewUtils;

public final class CompaniesFragment extends y_2 implements GeneratedComponentOwner {
    /**
     * Built once by initializeComponentContext and returned by s. While it is still null, the
     * attach check in G always passes.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Read when componentContext is first built. When true, s keeps returning the wrapper even
     * after super.s() has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Assigned in U. Any read before that takes the i.l("adapter") branch and throws.
     */
    public CompanyAdapter adapter;
    /**
     * Non-null only from J until L. Every access goes through i.checkNotNull.
     */
    public ContentListBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by G and H, so together they run the injection cast at most once per instance.
     */
    public boolean injected = false;
    /**
     * Nothing is created here. ViewModelLazy builds the view model on the first getValue, using
     * the store, factory and extras producers below.
     */
    public final ViewModelLazy viewModel;

    public CompaniesFragment() {
        CompaniesRefreshAction ownerProducer = new CompaniesRefreshAction(this, 2);
        // Both the store and extras producers read this one Lazy, so the owner is resolved once
        // and then reused.
        Lazy ownerProducerLazy = CursorUtil.lazy(d_2.NONE, new i0_2(ownerProducer, 8));
        kotlin.reflect.KClass viewModelClass = r_2.a(CompanyViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerProducerLazy, 10);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerProducerLazy, 11);
        LazyProvider factoryProducer = new LazyProvider(13, this, ownerProducerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        ComponentContextWrapper context = this.componentContext;
        // A second attach must bring the same activity that lies behind the existing wrapper,
        // otherwise this check fails with the message shown.
        android.support.v4.media.session.a_2.c(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Inject only once; the cast checks the type of the generated component.
        if (!injected) {
            injected = true;
            ((CompaniesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CompaniesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        i.f(inflater, "inflater");
        // Passing false inflates without adding the view to group, which only supplies layout
        // parameters.
        View view = inflater.inflate(2131492934, group, false);
        // missingId always holds the ID currently being looked up, so the exception at the end
        // names the first child that came back null.
        int missingId = 2131296680;
        View stateView = com.bumptech.glide.d_2.r(view, 2131296680);
        if (stateView != null) {
            ToolbarBinding stateBinding = ToolbarBinding.bind(stateView);
            missingId = 2131296824;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
            if (progressBar != null) {
                missingId = 2131296947;
                View messageView = com.bumptech.glide.d_2.r(view, 2131296947);
                if (messageView != null) {
                    TextView messageText = (TextView) messageView;
                    views.PreferenceManager messageBinding = new views.PreferenceManager(24, messageText, messageText);
                    missingId = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        missingId = 2131297043;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.bumptech.glide.d_2.r(view, 2131297043);
                        if (swipeRefresh != null) {
                            ConstraintLayout root;
                            // binding is assigned only after all five children are found. The
                            // inflated view itself is the ConstraintLayout root.
                            binding = new ContentListBinding(root = (ConstraintLayout) view, stateBinding, progressBar, messageBinding, recyclerView, swipeRefresh);
                            i.e(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns missingId into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        M = true;
        ContentListBinding binding = this.binding;
        i.checkNotNull(binding);
        // Detaches the adapter before the binding is dropped. After this, any access to binding
        // fails its checkNotNull.
        binding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Views inflated through the returned clone get a ComponentContextWrapper built from the
        // parent inflater and this fragment as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void U(View view, Bundle bundle) {
        i.f(view, "view");
        // Must come first, because the ConcatAdapter and the load-state listener below both read
        // this.adapter.
        this.adapter = new CompanyAdapter(com.bumptech.glide.d_2.w(Z()), new FragmentActionLambda(this, 3));
        ContentListBinding binding = this.binding;
        i.checkNotNull(binding);
        ((Button) binding.toolbarBinding.button).setOnClickListener(new ClickDispatcher(this, 13));
        ContentListBinding binding1 = this.binding;
        i.checkNotNull(binding1);
        ViewUtils.addDividerDecoration(binding1.recyclerView);
        ContentListBinding binding2 = this.binding;
        i.checkNotNull(binding2);
        PagingListAdapter adapter = this.adapter;
        if (adapter == null) {
            i.l("adapter");
            throw null;
        }
        // The RecyclerView gets the combined header, list and footer adapter, not the bare list
        // adapter.
        androidx.recyclerview.widget.ConcatAdapter concatAdapter = adapter.withLoadStateHeaderAndFooter(
                new MultiTypeAdapter(new CompaniesRefreshAction(this, 0)),
                new MultiTypeAdapter(new CompaniesRefreshAction(this, 1))
        );
        binding2.recyclerView.setAdapter(concatAdapter);
        PagingListAdapter adapter1 = this.adapter;
        if (adapter1 == null) {
            i.l("adapter");
            throw null;
        }
        // Hands the adapter's load-state changes to a CompaniesObserver that holds this fragment.
        adapter1.addLoadStateListener(new CompaniesObserver(this, 1));
        BaseBundle arguments = getArguments();
        // Only the exact values "following" and "companies" launch a collector. A missing bundle,
        // a missing key or any other value launches none.
        if (arguments != null) {
            if (i.areEqual(arguments.getString("type"), "following")) {
                CoroutineLauncher.launch(h0.g(y()), null, null, new CompaniesFollowingLambda(this, null), 3);
            } else if (i.areEqual(arguments.getString("type"), "companies")) {
                CoroutineLauncher.launch(h0.g(y()), null, null, new CompaniesListLambda(this, null), 3);
            }
        }
        ContentListBinding binding3 = this.binding;
        i.checkNotNull(binding3);
        TaggedCallback refreshListener = new TaggedCallback(this, 21);
        binding3.swipeRefresh.setOnRefreshListener(refreshListener);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the usual path free of locking, and the second check inside the
        // lock stops two threads from each creating a manager.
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
        // Runs its body only once. Later calls keep the first wrapper even if super.s() changes.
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
        // When a base context exists, the wrapper is built on demand, so s works even if it is
        // called before G or H.
        initializeComponentContext();
        return componentContext;
    }
}
