/*
 * Shows a recommended-jobs list backed by JobsViewModel, with the Hilt component setup wired into
 * the fragment lifecycle. Attaching builds the context wrapper once and requests the generated
 * component a single time. onCreateView inflates a layout, requires four child views and keeps
 * them in a ProgressListBinding, throwing with the resource name of the first missing one.
 * onViewCreated always hands the activity and the "jobType" argument to a helper, then subscribes
 * to the view model's refreshLiveData. The binding exists only from onCreateView until
 * onDestroyView clears it.
 */
package com.tortavia.somalijobs.ui.jobs.recommended;

import util.CursorUtil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import views.ViewHelper;

import ui.binding.ProgressListBinding;

import views.PreferenceManager;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k_2;
import androidx.recyclerview.widget.RecyclerView;

import app.blog.list.ViewModelStoreProvider;

import app.listing.LazyProvider;

import app.jobs.coroutines.JobsViewModel;

import app.adapter.ResumeSectionAdapter;
import app.adapter.ItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.ComponentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.future.ViewUtils;

import flags.ServiceWrapper;

import locationjobs.ObserverCallback;

import recommendedjobs.EntryPoint;
import recommendedjobs.ProviderFactoryLambda;
import recommendedjobs.StoreOwnerLambda;

public final class RecommendedJobsFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept for the fragment's lifetime; onAttach(Activity) checks
     * a later activity against it.
     */
    public ComponentContextWrapper contextWrapper;

    /**
     * Taken from ServiceWrapper when the wrapper is built; when true, getContext still returns the
     * wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked check in generatedComponent is reliable; the manager is only built
     * while holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public ProgressListBinding binding;

    public final Object componentLock = new Object();

    /**
     * Keeps the entry-point step to one run across both onAttach overloads.
     */
    public boolean injected = false;

    /**
     * The view model is resolved on the first getValue, when the fragment is attached, not while
     * the constructor runs.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Built once per fragment, so it spans several views.
     */
    public final ResumeSectionAdapter adapter;

    public RecommendedJobsFragment() {
        ProviderFactoryLambda ownerProducer = new ProviderFactoryLambda(this, 0);
        // NONE skips locking, so the first access must come from a single thread.
        Lazy lazyOwner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new ProviderFactoryLambda(ownerProducer, 1));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JobsViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 29);
        StoreOwnerLambda extrasProducer = new StoreOwnerLambda(lazyOwner, 0);
        LazyProvider factoryProducer = new LazyProvider(28, this, lazyOwner);
        // Store, factory and extras producers all share the single lazily resolved owner.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.adapter = new ResumeSectionAdapter(new ItemDiffCallback(19), 9);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // This holds when no wrapper exists yet, or when the new activity is the one the existing
        // wrapper was built from.
        android.support.v4.media.session.a_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the component is requested.
        initializeComponentContext();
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
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the fragment manager attaches the returned root.
        View view = layoutInflater.inflate(2131492962, viewGroup, false);
        // id of the view that is checked next, reported if it is missing
        int id = 2131296680;
        View emptyLayout = com.bumptech.glide.d_2.r(view, 2131296680);
        if (emptyLayout != null) {
            // The empty-state view must exist, but nothing that bind returns is stored.
            ViewHelper.bind(emptyLayout);
            // After each found view, id advances to the next one to check; a missing message view
            // leaves id at 2131296947 for the error.
            id = 2131296824;
            ProgressBar bar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
            if (bar != null) {
                id = 2131296947;
                View messageLayout = com.bumptech.glide.d_2.r(view, 2131296947);
                if (messageLayout != null) {
                    TextView messageView = (TextView) messageLayout;
                    // The TextView fills both the root and the text slot of the message binding.
                    PreferenceManager messageBinding = new PreferenceManager(24, messageView, messageView);
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        ConstraintLayout constraintLayout;
                        // Stored before returning, because onViewCreated and onDestroyView read
                        // the binding from the field.
                        this.binding = new ProgressListBinding(constraintLayout = (ConstraintLayout) view, bar, messageBinding, recyclerView);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                    // Set only after the list lookup fails, so the error names the list view.
                    id = 2131297038;
                }
            }
        }
        // The resource name, not the raw id, goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressListBinding binding = this.binding;
        // Throws if no successful onCreateView came before this call.
        Intrinsics.checkNotNull(binding);
        // The list view is detached from any adapter before the binding is dropped, so nothing
        // held by the fragment keeps the destroyed view alive.
        binding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context that wraps the inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle arguments = this.getArguments();
        // Null when there are no arguments or no "jobType" key; null is still passed on.
        String jobType = arguments != null ? arguments.getString("jobType") : null;
        com.bumptech.glide.d_2.F(this.requireActivity(), jobType);
        JobsViewModel mainViewModel = (JobsViewModel) this.viewModel$delegate.getValue();
        // The view lifecycle owner ends delivery at onDestroyView, before the binding is cleared.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        k_2 onJobs = new k_2(this, 13);
        ObserverCallback observer = new ObserverCallback(onJobs, 1);
        mainViewModel.refreshLiveData.observe(owner, observer);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds at most one manager across threads.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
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
        // Runs after super.onAttach in both overloads, so the base context is set when the wrapper
        // is built.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ServiceWrapper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;

        initializeComponentContext();
        return this.contextWrapper;
    }

}
