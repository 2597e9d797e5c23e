/*
 * Shows a searchable list for one "type" value, backed by PersonalizedViewModel, with Hilt
 * component setup tied to attach. On attach the context wrapper is built once and the generated
 * component is requested a single time. onViewCreated reads the "type", "route" and "text"
 * arguments: it sets the search hint, puts the given text into the search view and submits it, and
 * shows the type through a helper only when route is "filter". It then builds a LiveData from a
 * LocationsLoader for the type and observes it for the life of the view. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.tortavia.somalijobs.ui.locations;

import util.CursorUtil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.dao.SearchResultsBinding;

import personalized.EntryPoint;
import personalized.LocationsAdapter;
import app.personalized.LocationsCallback;
import personalized.LocationsLoader;
import app.personalized.PersonalizedViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0;

import app.listing.LazyProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.future.ViewUtils;

import locationjobs.ObserverCallback;

import recommendedjobs.ProviderFactoryLambda;
import recommendedjobs.StoreOwnerLambda;

import flags.ServiceWrapper;

public final class LocationsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and then kept; onAttach(Activity) compares a later activity with
     * the one it wraps.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Set when the wrapper is built; when true, getContext still returns the wrapper after the
     * base context becomes null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile for the unlocked check in generatedComponent; the manager is only built under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public app.personalized.PersonalizedAdapter locationsHolder;

    /**
     * Set in onCreateView and cleared in onDestroyView; every other use checks it is not null
     * first.
     */
    public SearchResultsBinding binding;

    /**
     * Filled by onViewCreated; never null afterwards, because String.valueOf turns a missing
     * argument into the text "null".
     */
    public String typeValue;

    /**
     * Holds the "route" argument as text; "null" when the argument is absent.
     */
    public String route;

    public final Object componentLock = new Object();

    /**
     * Keeps the entry-point step to one run across both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * Resolved on the first getValue inside onViewCreated, after attach.
     */
    public final ViewModelLazy viewModel$delegate;

    public LocationsFragment() {
        ProviderFactoryLambda ownerProducer = new ProviderFactoryLambda(this, 2);
        // NONE computes the owner without locking, so the first access must come from a single
        // thread.
        Lazy lazyOwner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new ProviderFactoryLambda(ownerProducer, 3));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PersonalizedViewModel.class);
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(lazyOwner, 1);
        StoreOwnerLambda extrasProducer = new StoreOwnerLambda(lazyOwner, 2);
        LazyProvider factoryProducer = new LazyProvider(29, this, lazyOwner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Holds on the first attach, or when re-attached to the activity the current wrapper came
        // from.
        android.support.v4.media.session.a_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the component is requested.
        this.initializeComponentContext();
        if (!this.injected) {
            // The flag is set first; the cast throws ClassCastException if the component does not
            // implement EntryPoint.
            this.injected = true;
            ((EntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored and its root returned in one step, so onViewCreated finds it set.
        ConstraintLayout constraintLayout = (ConstraintLayout) (this.binding = SearchResultsBinding.inflate(inflater, group)).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle bundle2 = getArguments();
        // With no "type" argument this stores "null", so the hint becomes "Search null".
        this.typeValue = String.valueOf(bundle2 != null ? bundle2.getString("type") : null);
        BaseBundle bundle3 = getArguments();
        // Because a missing route becomes "null", the equals call never sees a null value; only a
        // route of exactly "filter" shows the type through the helper.
        if ((this.route = String.valueOf(bundle3 != null ? bundle3.getString("route") : null)).equals("filter")) {
            FragmentActivity activity = requireActivity();
            String typeValue = this.typeValue;
            if (typeValue == null) {
                Intrinsics.throwUninitializedPropertyAccessException("typeValue");
                throw null;
            }
            com.bumptech.glide.d_2.F(activity, typeValue);
        }
        SearchResultsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String typeValue = this.typeValue;
        if (typeValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeValue");
            throw null;
        }
        String hint = "Search ".concat(typeValue);
        ((SearchView) binding.registry).setQueryHint(hint);
        SearchResultsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        BaseBundle bundle4 = getArguments();
        String text = bundle4 != null ? bundle4.getString("text") : null;
        ((SearchView) binding2.registry).setQuery(text, true);
        PersonalizedViewModel viewModel = (PersonalizedViewModel) this.viewModel$delegate.getValue();
        String typeValue2 = this.typeValue;
        if (typeValue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typeValue");
            throw null;
        }
        // A new loader for the current type is created on each onViewCreated, so a recreated view
        // gets its own LiveData.
        LiveData locations = h0.k(new LocationsLoader(viewModel, typeValue2, null));
        // The view lifecycle owner ends delivery at onDestroyView, before the binding is cleared.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        LocationsCallback callback = new LocationsCallback(this, 0);
        locations.observe(owner, new ObserverCallback(callback, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds at most one manager across threads.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs after super.onAttach, so the base context is available to wrap.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = ServiceWrapper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }
}
