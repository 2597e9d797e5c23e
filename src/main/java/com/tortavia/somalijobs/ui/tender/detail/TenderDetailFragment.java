/*
 * Shows one tender's detail as a stack of adapters inside a single ContentAdapter, driven by a
 * TenderViewModel. The constructor prepares the view model, the adapter and a permission-request
 * launcher. onViewCreated chooses which view model data to watch from the "type" argument, but
 * only when a "link" argument is present. The static populate clears and rebuilds the adapter
 * stack from a JobDetailResponse and puts it on the list. It relies on the binding, which exists
 * only between onCreateView and onDestroyView.
 */
package com.tortavia.somalijobs.ui.tender.detail;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelLazy;

import app.jobs.ui.ContentAdapter;
import app.jobs.ui.ClickListener;

import app.ui.actions.FragmentActionLambda;

import app.jobdetail.JobDetailAdapter;
import app.jobdetail.MultiTypeAdapter;

import recycler.BaseRecyclerAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import toolbar.ToolbarBinding;

import ui.binding.ProgressListBinding;

import app.clicks.TenderViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import androidx.activity.result.ActivityResultLauncher;
import fragment.BaseFragment;


import app.signup.DelegatingProvider;

import app.callbacks.TaggedCallback;
import app.callbacks.FunctionObserver;

import ads.ui.AdAdapter;


import app.blog.list.ViewModelStoreProvider;

import app.detail.DetailCallback;
import app.detail.DetailEntryPoint;

import app.ui.links.AppUtils;

import app.future.ViewUtils;

import util.CursorUtil;

import views.PreferenceManager;

import app.listing.LazyProvider;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import contextfix.ContextStateUtils;

import com.bumptech.glide.d_2;

import android.support.v4.media.session.a_2;

public final class TenderDetailFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Non-null only while a view exists; populate and onDestroyView assert it.
     */
    public ProgressListBinding binding;

    /**
     * Created once by inject(); a non-null value means setup already ran.
     */
    public ComponentContextWrapper viewComponentManager = null;
    public final Object componentLock = new Object();

    /**
     * Volatile for the unlocked check in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    /**
     * Keeps the component lookup to one time per instance.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    public final ViewModelLazy viewModel;

    /**
     * The store, extras and factory producers share one ownerLazy, whose NONE mode does no
     * locking.
     */
    public TenderDetailFragment() {
        DelegatingProvider ownerProducer = new DelegatingProvider(this, 27);
        Lazy ownerLazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(ownerProducer, 28));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TenderViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 2);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 3);
        LazyProvider factoryProducer = new LazyProvider(9, this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        items = new ArrayList<>();
        adapter = new ContentAdapter(new BaseRecyclerAdapter[0]);
        // registerForActivityResult has to be called before the fragment reaches the created
        // state, which is why it is in the constructor; the permission result goes to
        // TaggedCallback variant 19.
        attachmentPicker = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new TaggedCallback(this, 19));
    }

    /**
     * Appends, in order: the detail itself, ad 0, a typed "Attachments" heading with the
     * attachment list, a "How to Apply" heading with its content, then a closing ad. Example: ads
     * [A, B], three attachments, apply present gives detail, Ad(A,0), heading, attachments,
     * heading, apply, Ad(B,1). With ads [A], no attachments and no apply it gives detail, Ad(A,0),
     * Ad(A,1).
     */
    public static final void populate(TenderDetailFragment tenderDetailFragment, JobDetailResponse jobDetailResponse, boolean flag) {
        ContentAdapter contentAdapter = tenderDetailFragment.adapter;
        // The shared adapter is passed to AppUtils.clearAdapters before anything is added on each
        // call.
        AppUtils.clearAdapters(contentAdapter);
        contentAdapter.addAdapter(new JobDetailAdapter(jobDetailResponse, flag, new FragmentActionLambda(tenderDetailFragment, 1)));
        List<LocalAd> ads = jobDetailResponse.getAds();
        if (ads != null) {
            // getOrNull returns null for an empty list, so no leading ad is added then.
            LocalAd localAd = (LocalAd) CollectionsKt.getOrNull(ads, 0);
            if (localAd != null) {
                contentAdapter.addAdapter(new AdAdapter(localAd, 0));
            }
        }
        Collection<Attachment> attachments = jobDetailResponse.getAttachments();
        // A null or empty attachment list adds neither the heading nor the list.
        if (attachments != null && !attachments.isEmpty()) {
            // The heading is the response's type plus " Attachments", so a type of "Tender" gives
            // "Tender Attachments".
            JobDetailAdapter jobDetailAdapter = new JobDetailAdapter(Intrinsics.stringPlus(jobDetailResponse.getType(), " Attachments"), new ClickListener(2), 2);
            MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(jobDetailResponse.getAttachments(), new DetailCallback(tenderDetailFragment, 0));
            contentAdapter.addAdapter(jobDetailAdapter);
            contentAdapter.addAdapter(multiTypeAdapter);
        }
        Apply apply = jobDetailResponse.getApply();
        // Without apply data, both the heading and its content are left out.
        if (apply != null) {
            JobDetailAdapter jobDetailAdapter3 = new JobDetailAdapter("How to Apply", new ClickListener(2), 2);
            ContentAdapter contentAdapter3 = new ContentAdapter(apply);
            contentAdapter.addAdapter(jobDetailAdapter3);
            contentAdapter.addAdapter(contentAdapter3);
        }
        // The second ad goes last; the first one is reused when there is no second.
        List<LocalAd> ads2 = jobDetailResponse.getAds();
        // A null ads list adds no closing ad at all.
        if (ads2 != null) {
            LocalAd localAd2 = (LocalAd) CollectionsKt.getOrNull(ads2, 1);
            LocalAd localAd3 = (LocalAd) CollectionsKt.getOrNull(ads2, 0);
            if (localAd2 != null) {
                contentAdapter.addAdapter(new AdAdapter(localAd2, 1));
            } else if (localAd3 != null) {
                contentAdapter.addAdapter(new AdAdapter(localAd3, 1));
            }
        }
        ProgressListBinding progressListBinding = tenderDetailFragment.binding;
        // Fails if called after onDestroyView has cleared the binding.
        Intrinsics.checkNotNull(progressListBinding);
        progressListBinding.recyclerView.setAdapter(contentAdapter);
    }

    public final ArrayList items;
    /**
     * One instance for the fragment's whole life; populate fills it and sets it on the list, and
     * onDestroyView detaches it.
     */
    public final ContentAdapter adapter;

    public final ActivityResultLauncher attachmentPicker;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper viewComponentManager = this.viewComponentManager;
        // Holds on the first attach or when re-attaching to the wrapper's own activity.
        a_2.c(viewComponentManager == null || ComponentManager.findActivity(viewComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper exists before the component is fetched.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((DetailEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((DetailEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the container only supplies layout parameters.
        View view = inflater.inflate(2131492979, container, false);
        // Binds the required child views; a missing one fails with its resource name.
        int missingId = 2131296680;
        // missingId always holds the id of the lookup in progress, so the error names the missing
        // view.
        View toolbarView = d_2.r(view, 2131296680);
        if (toolbarView != null) {
            // The toolbar is bound but not kept; the lookup only enforces that it is present.
            ToolbarBinding.bind(toolbarView);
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
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ProgressListBinding(root, progressBar, empty, recyclerView);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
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
        d_2.h(this.requireActivity());
        Bundle arguments = getArguments();
        // Without a "link" argument nothing is observed, and the list stays empty.
        if ((arguments != null ? arguments.getString("link") : null) != null) {
            Bundle arguments2 = getArguments();
            String string = arguments2 != null ? arguments2.getString("type") : null;
            // Observes the local or the remote detail data, as the "type" argument says.
            if (string != null) {
                // The hash comparison only narrows the choice; the equals calls decide, so a type
                // other than "local" or "remote" observes nothing.
                int hashCode = string.hashCode();
                if (hashCode != -934610874) {
                    if (hashCode == 103145323 && string.equals("local")) {


                        // For "local", tenderViewsUpdate and tender each get a FunctionObserver
                        // around DetailCallback variants 1 and 2, both bound to the view lifecycle
                        // owner.
                        FunctionObserver functionObserver = new FunctionObserver(13, new DetailCallback(this, 1));
                        this.getViewModel().tenderViewsUpdate.e(this.getViewLifecycleOwner(), functionObserver);
                        FunctionObserver functionObserver2 = new FunctionObserver(13, new DetailCallback(this, 2));
                        this.getViewModel().tender.e(this.getViewLifecycleOwner(), functionObserver2);
                    }
                } else if (string.equals("remote")) {
                    // For "remote", only reloadResult is watched, through DetailCallback variant
                    // 3.
                    FunctionObserver functionObserver3 = new FunctionObserver(13, new DetailCallback(this, 3));
                    this.getViewModel().reloadResult.e(this.getViewLifecycleOwner(), functionObserver3);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressListBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The adapter outlives the view, so it is detached from the RecyclerView before the
        // binding is dropped.
        binding2.recyclerView.setAdapter(null);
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
        // The superclass's default factory is wrapped.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null with no base context unless the fix is disabled; otherwise the wrapper replaces the
        // base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        inject();
        return viewComponentManager;
    }

    public final void inject() {
        // Only the first call creates the wrapper and reads the flag.
        if (viewComponentManager == null) {
            viewComponentManager = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation keeps one manager per fragment.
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
     * The first call resolves the ViewModelLazy; later calls return the same instance.
     */
    public final TenderViewModel getViewModel() {
        return (TenderViewModel) viewModel.getValue();
    }
}
