/*
 * Shows the details of one opportunity. onViewCreated reads the link and type arguments, and for
 * type local or remote it observes the matching fields of a lazily created JobDetailViewModel
 * through callbacks on this fragment. The static populateDetails rebuilds a single ContentAdapter
 * from a JobDetailResponse, placing the detail, ads, attachments and apply instructions in a fixed
 * order, and sets it on the list. The permission launcher is registered in the constructor, and
 * the same once-only component and context setup as on the other screens runs on attach.
 */
package com.tortavia.somalijobs.ui.opportunities.detail;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import viewmodel.ListenableLazy;

import app.jobs.ui.ClickListener;
import app.jobs.ui.ContentAdapter;

import app.jobdetail.JobDetailAdapter;
import app.jobdetail.MultiTypeAdapter;

import app.ui.actions.FragmentActionLambda;

import util.CursorUtil;

import recycler.BaseRecyclerAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.databinding.FragmentDetailBinding;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listeners.FragmentListener;

import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import fragment.Fragment;
import androidx.activity.result.ActivityResultLauncher;

import lazyinit.LazyInitializer;
import lazyinit.LazyAccessor;

import suppliers.FragmentSupplier;

import app.opportunity.JobDetailViewModel;

import app.ui.links.AppUtils;
import app.callbacks.FunctionObserver;
import opportunitydetail.OpportunityDetailCallback;
import opportunitydetail.OpportunityDetailFragmentInjector;
import ads.ui.AdAdapter;
import app.future.ViewUtils;
import contextutil.ContextStateUtils;

public final class OpportunityDetailFragment extends Fragment implements GeneratedComponentOwner {

    public ComponentContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public FragmentDetailBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first onAttach of either overload so the component lookup runs once.
     */
    public boolean injected = false;
    public final ListenableLazy viewModelDelegate;
    public final ContentAdapter detailAdapter;
    public final ArrayList detailItems;
    public final ActivityResultLauncher permissionLauncher;

    public OpportunityDetailFragment() {

        // Delegate initialization
        Lazy viewModelLazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitializer(new LazyInitializer(this, 11), 12));

        // viewModelLazy uses NONE mode and initializes without locking, so it must be read from
        // one thread; both accessors and the supplier share it.
        this.viewModelDelegate = new ListenableLazy(
                Reflection.getOrCreateKotlinClass(JobDetailViewModel.class),
                new LazyAccessor(viewModelLazy, 11),
                new FragmentSupplier(this, viewModelLazy, 4),
                new LazyAccessor(viewModelLazy, 12));

        // Starts with no child adapters; populateDetails clears and refills it on each call.
        this.detailAdapter = new ContentAdapter(new BaseRecyclerAdapter[0]);
        this.detailItems = new ArrayList();
        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // which is why the launcher is registered in the constructor; permission results go to the
        // FragmentListener.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new FragmentListener(this, 14));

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
        // OpportunityDetailFragmentInjector; the getClass result is unused.
        if (!injected) {
            injected = true;
            ((OpportunityDetailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OpportunityDetailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The binding is valid only until onDestroyView sets it to null.
        this.binding = FragmentDetailBinding.inflate(inflater, container);
        return (ConstraintLayout) this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        // Only the adapter is detached, because this screen adds no load-state listener; binding
        // is still read here, so clearing it stays last.
        super.onDestroyView();
        ((RecyclerView) this.binding.list).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        com.bumptech.glide.d_2.h(requireActivity());

        // Nothing is observed unless both arguments are present; the link is only checked for
        // null, and its value is not used here.
        String link = null;
        if (getArguments() != null) {
            link = getArguments().getString("link");
        }
        if (link != null) {
            String type = null;
            if (getArguments() != null) {
                type = getArguments().getString("type");
            }
            if (type != null) {
                // Hash codes of "remote" and "local"
                int hashCode = type.hashCode();
                // Calling equals after the hash match guards against other strings that share a
                // hash; any other type, or a null one, leaves the screen with no observers.
                if (hashCode != -934610874) {
                    if (hashCode == 103145323) {
                        if (type.equals("local")) {
                            // Local items observe two fields, the detail and a separate state,
                            // each through its own callback index.
                            getViewModel().localDetail.observe(getViewLifecycleOwner(),
                                    new FunctionObserver(19, new OpportunityDetailCallback(this, 1)));
                            getViewModel().localState.observe(getViewLifecycleOwner(),
                                    new FunctionObserver(19, new OpportunityDetailCallback(this, 2)));
                        }
                    }
                } else if (type.equals("remote")) {
                    // Remote items observe only remoteDetail.
                    getViewModel().remoteDetail.observe(getViewLifecycleOwner(),
                            new FunctionObserver(19, new OpportunityDetailCallback(this, 3)));
                }
            }
        }
    }

    /**
     * The first read runs the lazy initializer and creates the view model, so this must be called
     * on the same single thread as every other read.
     */
    public final JobDetailViewModel getViewModel() {
        return (JobDetailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Clearing the adapter first means each call replaces the list instead of appending to it; the
     * order is the detail, the first ad, the attachments heading and list, the apply heading and
     * body, then a closing ad.
     */
    public static final void populateDetails(OpportunityDetailFragment fragment, JobDetailResponse response, boolean favorite) {
        ContentAdapter adapter = fragment.detailAdapter;
        AppUtils.clearAdapters(adapter);

        adapter.addAdapter(new JobDetailAdapter(response, favorite, new FragmentActionLambda(fragment, 8)));

        // getOrNull returns null for a missing index, so a null or empty ads list adds no top ad.
        List<LocalAd> ads = response.getAds();
        if (ads != null) {
            LocalAd ad = (LocalAd) CollectionsKt.getOrNull(ads, 0);
            if (ad != null) {
                adapter.addAdapter(new AdAdapter(ad, 0));
            }
        }

        // A null or empty attachment collection skips both the heading and the list; the heading
        // is the type followed by " Attachments", so type Job gives "Job Attachments", and a null
        // type gives "null Attachments".
        Collection attachments = (Collection) response.getAttachments();
        if (!(attachments == null || attachments.isEmpty())) {
            adapter.addAdapter(
                    new JobDetailAdapter(Intrinsics.stringPlus(response.getType(), " Attachments"), new ClickListener(2), 2));
            adapter.addAdapter(
                    new MultiTypeAdapter(response.getAttachments(), new OpportunityDetailCallback(fragment, 0)));
        }

        Apply apply = response.getApply();
        if (apply != null) {
            adapter.addAdapter(new JobDetailAdapter("How to Apply", new ClickListener(2), 2));
            adapter.addAdapter(new ContentAdapter(apply));
        }

        // The closing ad uses index 1 and falls back to index 0: with one ad, that ad appears both
        // at the top and at the end; with two, each appears once; with three or more, the rest are
        // never shown.
        List<LocalAd> ads1 = response.getAds();
        if (ads1 != null) {

            LocalAd secondAd = (LocalAd) CollectionsKt.getOrNull(ads1, 1);
            LocalAd firstAd = (LocalAd) CollectionsKt.getOrNull(ads1, 0);

            if (secondAd != null) {
                adapter.addAdapter(new AdAdapter(secondAd, 1));
            } else if (firstAd != null) {
                adapter.addAdapter(new AdAdapter(firstAd, 1));
            }
        }

        ((RecyclerView) fragment.binding.list).setAdapter(adapter);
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
