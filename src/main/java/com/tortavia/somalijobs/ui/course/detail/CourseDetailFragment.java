/*
 * Shows one course's detail page as a RecyclerView whose single ContentAdapter is refilled from a
 * JobDetailResponse by bindDetails. U reads the "link" and "type" arguments. When a link is
 * present, U observes either courseDetails and bookmarkStatus ("local") or refreshResult
 * ("remote") on the lazily built CourseViewModel, and hands the values to CourseDetailLambda
 * listeners. bindDetails stacks sections in a fixed order: detail, top ad, attachments, how to
 * apply, closing ad. A permission-request launcher is registered at construction, and its results
 * go to a TaggedCallback.
 */
package com.tortavia.somalijobs.ui.course.detail;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.jobs.ui.ClickListener;
import app.jobs.ui.ContentAdapter;

import ads.ui.AdAdapter;

import Q7.d_2;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.databinding.FragmentDetailBinding;

import app.callbacks.FunctionObserver;
import app.callbacks.TaggedCallback;


import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import components.GeneratedComponentOwner;

import contextfix.ContextStateUtils;

import app.course.CourseViewModel;

import coursedetail.CourseDetailInjector;
import coursedetail.CourseDetailLambda;

import d8.p_2;

import e8.i;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.jobdetail.JobDetailAdapter;
import app.jobdetail.MultiTypeAdapter;

import kotlin.Lazy;

import app.ui.links.AppUtils;

import app.listing.LazyProvider;

import app.ui.actions.FragmentActionLambda;

import q0.Z_2;
import q0.y_2;

import recycler.BaseRecyclerAdapter;

import app.blog.list.ViewModelStoreProvider;


import util.CursorUtil;

import androidx.lifecycle.ViewModelLazy;

import app.future.ViewUtils;

public final class CourseDetailFragment extends y_2 implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public FragmentDetailBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * One ContentAdapter for the fragment's whole lifetime. bindDetails clears and refills it
     * instead of replacing it.
     */
    public final ContentAdapter adapter;
    public final ArrayList items;
    /**
     * Registered in the constructor, since the activity-result API requires registration before
     * the fragment starts. RequestPermission delivers a boolean grant result.
     */
    public final ActivityResultLauncher launcher;

    public CourseDetailFragment() {
        i0_2 ownerProducer = new i0_2(this, 11);
        Lazy ownerProducerLazy = CursorUtil.lazy(d_2.NONE, new i0_2(ownerProducer, 12));
        kotlin.reflect.KClass viewModelClass = e8.r_2.a(CourseViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerProducerLazy, 14);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerProducerLazy, 15);
        LazyProvider factoryProducer = new LazyProvider(15, this, ownerProducerLazy);
        // Built on first getValue, which happens in getViewModel.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Starts with no child adapters; bindDetails adds them.
        adapter = new ContentAdapter(new BaseRecyclerAdapter[0]);
        items = new ArrayList<>();
        launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new TaggedCallback(this, 23));
    }

    /**
     * Rebuilds the whole list on each call, because clearAdapters empties the adapter before
     * anything is added, so repeated calls do not stack sections. Example: two ads, two
     * attachments and an apply block give detail, ad 0, attachments header, attachments, "How to
     * Apply" header, apply, then ad 1.
     */
    public static final void bindDetails(CourseDetailFragment fragment, JobDetailResponse response, boolean bookmarked) {
        ContentAdapter adapter = fragment.adapter;
        AppUtils.clearAdapters(adapter);
        adapter.addAdapter(new JobDetailAdapter(response, bookmarked, new FragmentActionLambda(fragment, 4)));
        List<LocalAd> ads = response.getAds();
        if (ads != null) {
            // getOrNull gives null for an empty list, so an empty ads list adds no top ad.
            LocalAd ad = (LocalAd) CollectionsKt.getOrNull(ads, 0);
            if (ad != null) {
                adapter.addAdapter(new AdAdapter(ad, 0));
            }
        }
        Collection<Attachment> attachments = (Collection) response.getAttachments();
        // A null list and an empty list both skip the section, so a header is never added without
        // attachments after it.
        if (attachments != null && !attachments.isEmpty()) {
            // The header text is the response type followed by " Attachments"; for example, a type
            // of "Course" gives "Course Attachments".
            JobDetailAdapter attachmentsHeader = new JobDetailAdapter(Intrinsics.stringPlus(response.getType(), " Attachments"), new ClickListener(2), 2);
            MultiTypeAdapter attachmentsAdapter = new MultiTypeAdapter(response.getAttachments(), new CourseDetailLambda(fragment, 0));
            adapter.addAdapter(attachmentsHeader);
            adapter.addAdapter(attachmentsAdapter);
        }
        Apply apply = response.getApply();
        // The "How to Apply" header and its ContentAdapter are added only together, when apply is
        // non-null.
        if (apply != null) {
            JobDetailAdapter applyHeader = new JobDetailAdapter("How to Apply", new ClickListener(2), 2);
            ContentAdapter applyAdapter = new ContentAdapter(apply);
            adapter.addAdapter(applyHeader);
            adapter.addAdapter(applyAdapter);
        }
        // The closing ad prefers the second entry and falls back to the first. So [A] shows A at
        // both top and bottom, [A, B] shows A at the top and B at the bottom, and an empty list
        // shows none.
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
        FragmentDetailBinding binding = fragment.binding;
        // Requires a live view, because binding is null outside the J–L window and this check
        // would then throw.
        i.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        ComponentContextWrapper context = this.componentContext;
        android.support.v4.media.session.a_2.c(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Inject only once; the cast checks the type of the generated component.
        if (!injected) {
            injected = true;
            ((CourseDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CourseDetailInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        i.f(inflater, "inflater");
        ConstraintLayout root = (ConstraintLayout) (binding = FragmentDetailBinding.inflate(inflater, group)).root;
        i.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void L() {
        M = true;
        FragmentDetailBinding binding = this.binding;
        i.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void U(View view, Bundle bundle) {
        i.f(view, "view");
        com.bumptech.glide.d_2.h(Y());
        BaseBundle arguments = getArguments();
        String link = null;
        // The "link" value is only tested for presence. The local variable named link is then
        // reused to hold the "type" argument.
        if ((arguments != null ? arguments.getString("link") : null) != null) {
            BaseBundle arguments2 = getArguments();
            if (arguments2 != null) {
                link = arguments2.getString("type");
            }
            if (link != null) {
                // Only "local" and "remote" attach observers. A null type or any other value
                // leaves the list unfilled.
                switch (link) {
                    case "local": {
                        CourseViewModel viewModel = getViewModel();
                        Z_2 owner1 = y();
                        CourseDetailLambda listener1 = new CourseDetailLambda(this, 1);
                        FunctionObserver observer1 = new FunctionObserver(16, listener1);
                        // For "local", two sources are observed, each through its own
                        // CourseDetailLambda (tags 1 and 2), with y() as the owner.
                        viewModel.courseDetails.observe(owner1, observer1);
                        CourseViewModel viewModel2 = getViewModel();
                        Z_2 owner2 = y();
                        CourseDetailLambda listener2 = new CourseDetailLambda(this, 2);
                        FunctionObserver observer2 = new FunctionObserver(16, listener2);
                        viewModel2.bookmarkStatus.observe(owner2, observer2);
                        break;
                    }
                    case "remote": {
                        CourseViewModel model = getViewModel();
                        Z_2 owner = y();
                        CourseDetailLambda listener = new CourseDetailLambda(this, 3);
                        FunctionObserver observer = new FunctionObserver(16, listener);
                        // For "remote", only refreshResult is observed, through CourseDetailLambda
                        // tag 3.
                        model.refreshResult.observe(owner, observer);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked creation, so every caller shares one ComponentManager.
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

    public final CourseViewModel getViewModel() {
        // The first call builds the CourseViewModel through the store, factory and extras
        // producers set up in the constructor, and later calls return that same object.
        return (CourseViewModel) viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Body runs once, so the wrapper keeps the base context seen at that first call.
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
