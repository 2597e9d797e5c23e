/*
 * Shows a search view above a list, and runs searches through a view model of type JobsRepository.
 * The constructor prepares that view model. Each onAttach runs the injection setup once per
 * instance. onCreateView fills the binding field, onViewCreated reads it, and onDestroyView clears
 * it, so the binding is usable only between those callbacks. onViewCreated seeds the search view
 * from the "text" argument and installs a query listener. The static observeSearch starts a
 * SearchJobsCoroutine for a type and keyword and hands its result to a SearchLambda, scoped to the
 * current view lifecycle.
 */
package com.tortavia.somalijobs.ui.suggestions;

import app.actions.AdItemBinding;

import app.callbacks.JobsRepository;
import app.callbacks.SearchJobsCoroutine;

import app.observers.ObserverAdapter;
import app.observers.SearchLambda;

import app.util.CursorUtil;

import views.PreferenceManager;

import app.signup.DelegatingProvider;

import kotlin.Lazy;

import app.suppliers.OwnerSupplier;

import app.listing.LazyProvider;

import app.toolbar.ToolbarBinding;

import app.suggestions.SuggestionsEntryPoint;

import app.future.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import androidx.lifecycle.LifecycleOwner;
import fragment.BaseFragment;

import contextfix.ContextStateUtils;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.d_2;

public final class SuggestionsFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Built by inject() from the base context and reused afterwards; it stays null until the first
     * attach or getContext call, and a non-null value means setup already ran.
     */
    public ComponentContextWrapper viewComponentManager = null;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set after the first component lookup, so the second onAttach overload, or a later attach,
     * does not repeat it.
     */
    public boolean injected = false;
    /**
     * Read from the base context together with the wrapper; when true, getContext hands out the
     * wrapper even after the base context has gone.
     */
    public boolean disableGetContextFix;

    /**
     * Non-null only from onCreateView to onDestroyView; onViewCreated asserts it with
     * checkNotNull.
     */
    public PreferenceManager binding;
    public String query;
    public final AdItemBinding viewModel;

    /**
     * One ownerLazy feeds the store producer, the extras producer and the factory producer, so all
     * three resolve against the same owner.
     */
    public SuggestionsFragment() {
        Lazy ownerLazy = CursorUtil.lazy(new DelegatingProvider(this, 17));
        OwnerSupplier storeProducer = new OwnerSupplier(ownerLazy, 8);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JobsRepository.class);
        OwnerSupplier extrasProducer = new OwnerSupplier(ownerLazy, 9);
        LazyProvider factoryProducer = new LazyProvider(2, this, ownerLazy);
        viewModel = new AdItemBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper viewComponentManager = this.viewComponentManager;
        // The condition holds on a first attach, when there is no wrapper yet, or when the
        // wrapper's activity is the one being attached; re-attaching a retained instance to
        // another activity fails it.
        a_2.c(viewComponentManager == null || ComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject runs before the injected check, so the wrapper exists before the component is
        // fetched.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SuggestionsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time setup as the Activity overload, without the same-activity check.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((SuggestionsEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is added by the fragment machinery.
        View view = inflater.inflate(2131492977, container, false);
        // Binds the required child views; a missing one fails with its resource name.
        int missingId = 2131296680;
        // missingId is moved forward before each lookup, so whichever lookup returns null, its id
        // is the one reported; the text view and progress bar are only checked for presence, not
        // kept.
        if ((TextView) d_2.r(view, 2131296680) != null) {
            missingId = 2131296824;
            if ((ProgressBar) d_2.r(view, 2131296824) != null) {
                missingId = 2131297038;
                RecyclerView recyclerView = (RecyclerView) d_2.r(view, 2131297038);
                if (recyclerView != null) {
                    missingId = 2131297088;
                    SearchView searchView = (SearchView) d_2.r(view, 2131297088);
                    if (searchView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new PreferenceManager(root, recyclerView, searchView, 21);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so missingId names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        // String.valueOf makes query a non-null String.
        this.query = String.valueOf(arguments != null ? arguments.getString("type") : null);


        Bundle arguments2 = getArguments();
        // Unlike query, the raw and possibly null "type" value is passed on here.
        String string = arguments2 != null ? arguments2.getString("type") : null;
        d_2.F(this.requireActivity(), string);

        PreferenceManager binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The second argument of setQuery is true, so the "text" argument is submitted, not just
        // shown.
        Bundle arguments3 = getArguments();
        ((SearchView) binding.searchView).setQuery(arguments3 != null ? arguments3.getString("text") : null, true);

        PreferenceManager binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((SearchView) binding2.searchView).setOnQueryTextListener(new ToolbarBinding(this, 6));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so a destroyed view is not held; any later use of binding
        // before the next onCreateView fails its checkNotNull.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this fragment goes through a ComponentContextWrapper around the cloned
        // inflater.
        return cloned.cloneInContext(new ComponentContextWrapper(cloned, this));
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped, not replaced.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix is disabled; otherwise the wrapper
        // is created if needed and returned in place of the base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return viewComponentManager;
    }

    public final void inject() {
        // Only the first call builds the wrapper and reads the flag, so repeated calls are cheap
        // and keep the first base context.
        if (viewComponentManager == null) {
            viewComponentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextStateUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * getViewLifecycleOwner throws when there is no view, so this must run between onCreateView
     * and onDestroyView; the result callback receives the same type and keyword as the coroutine.
     */
    public static final void observeSearch(SuggestionsFragment suggestionsFragment, String keyword, String type) {
        JobsRepository jobsRepository = (JobsRepository) suggestionsFragment.viewModel.getValue();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        O_2 liveData = h0.k(new SearchJobsCoroutine(jobsRepository, type, keyword, null));
        LifecycleOwner owner = suggestionsFragment.getViewLifecycleOwner();
        SearchLambda onResult = new SearchLambda(suggestionsFragment, type, keyword, 2);
        liveData.e(owner, new ObserverAdapter(onResult, 18));
    }
}
