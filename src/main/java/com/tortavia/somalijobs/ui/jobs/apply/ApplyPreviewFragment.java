/*
 * Shows a job-application preview built from three values saved in ApplyPreviewViewModel: contact
 * info and work experience as JSON, and the cover letter as a plain string. U parses these values,
 * reads the "is_edit" argument and refills the fragment-lifetime contentAdapter with four child
 * adapters in a fixed order, then attaches it to the RecyclerView. J must run before U because U
 * writes through binding, and L detaches the adapter and clears the binding. On the first of G or
 * H to run, a Logger is obtained from the component's parent through ProviderHelper.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import A0.H_2;

import app.jobs.ui.ContentAdapter;

import I2.a_2;

import bindings.ApplyPreviewBinding;

import M0.b0_2;

import lambdas.StoreOwnerLambda;

import Q7.j_2;

import logging.Logger;

import includes.ViewHelper;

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
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.listing.LazyProvider;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyContacts;
import com.tortavia.somalijobs.data.model.ApplyExperience;

import kotlin.reflect.KClass;
import e8.r_2;

import app.jobdetail.MultiTypeAdapter;

import app.ui.links.AppUtils;

import components.AppComponentImpl;
import injection.ProviderHelper;

import n7.f;
import n7.h_2;

import p7.b_2;

import q0.y_2;

import apply.preview.ApplyPreviewClickListener;
import preview.ApplyPreviewComponent;
import apply.preview.ApplyPreviewViewModel;

import edit.EditModeAdapter;

import codec.JsonCodec;

public final class ApplyPreviewFragment extends y_2 implements b_2 {
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public volatile f componentManager;
    public ApplyPreviewBinding binding;
    /**
     * Set in U from the "contact_info" saved value and overwritten on every U.
     */
    public ApplyContacts contactsInfo;
    public ApplyExperience workExperience;
    /**
     * Kept as the raw saved string, without JSON parsing, unlike the other two values.
     */
    public String coverLetter;
    /**
     * False when the fragment has no arguments bundle, because of the null check, or when the
     * bundle has no "is_edit" key.
     */
    public boolean isEdit;
    /**
     * Filled once, by whichever of G or H first finds injected false.
     */
    public Logger logger;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final H_2 viewModel;
    /**
     * Created once with an empty b0_2 array and reused for every view J makes.
     */
    public final ContentAdapter contentAdapter;

    public ApplyPreviewFragment() {
        // Store, extras and factory producers all share this one owner producer, built around an
        // i0_2 on this fragment.
        j_2 ownerProducer = a_2.y(new i0_2(this, 22));
        StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerProducer, 14);
        KClass viewModelClass = r_2.a(ApplyPreviewViewModel.class);
        StoreOwnerLambda extrasProducer = new StoreOwnerLambda(ownerProducer, 15);
        LazyProvider factoryProducer = new LazyProvider(22, this, ownerProducer);
        viewModel = new H_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        contentAdapter = new ContentAdapter(new b0_2[0]);
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        h_2 componentContext = this.componentContext;
        android.support.v4.media.session.a_2.c(componentContext == null || f.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The component from c() is cast to ApplyPreviewComponent and then to
            // AppComponentImpl, and its parent is passed to ProviderHelper.provide to obtain the
            // logger.
            logger = ProviderHelper.provide(((AppComponentImpl) (ApplyPreviewComponent) c()).parent);
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            logger = ProviderHelper.provide(((AppComponentImpl) (ApplyPreviewComponent) c()).parent);
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131492925, container, false);
        // Id of the first required child that may be missing from the layout
        int missingId = 2131296680;
        View includedView = com.bumptech.glide.d_2.r(view, 2131296680);
        if (includedView != null) {
            ViewHelper.bind(includedView);
            missingId = 2131296824;
            // The progress bar and message TextView must exist, but only root and recyclerView go
            // into this binding. For example, a missing message view leaves missingId at
            // 2131296947, and the exception names it.
            if ((ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824) != null) {
                missingId = 2131296947;
                View messageView = com.bumptech.glide.d_2.r(view, 2131296947);
                if (messageView != null) {
                    TextView messageText = (TextView) messageView;
                    missingId = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // ApplyPreviewBinding keeps just the root and the RecyclerView that U
                        // fills.
                        binding = new ApplyPreviewBinding(root, recyclerView);
                        return root;
                    }
                }
            }
        }
        // Reached only after a failed lookup; missingId names the first child that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        M = true;
        // Detaches contentAdapter before the binding is dropped, so the discarded RecyclerView no
        // longer references it; U attaches the same adapter to the next view.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Returns a copy of the parent's inflater whose context is a new h_2 wrapping that
        // inflater and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        String contactString = ((ApplyPreviewViewModel) viewModel.getValue()).getSavedValue("contact_info");
        TypeToken contactsToken = new ApplyPreviewFragment$displayData$$inlined$getTypedModel$1();
        // The subclass fixes ApplyContacts as the target type; a fresh JsonCodec is built for each
        // parse.
        contactsInfo = (ApplyContacts) new JsonCodec().gson().fromJson(contactString, contactsToken.getType());
        String experienceString = ((ApplyPreviewViewModel) viewModel.getValue()).getSavedValue("work_experience");
        TypeToken experienceToken = new ApplyPreviewFragment$displayData$$inlined$getTypedModel$2();
        // Same pattern for "work_experience", with ApplyExperience as the target type.
        workExperience = (ApplyExperience) new JsonCodec().gson().fromJson(experienceString, experienceToken.getType());
        coverLetter = ((ApplyPreviewViewModel) viewModel.getValue()).getSavedValue("cover_letter");
        BaseBundle bundle = getArguments();
        // getArguments() may be null, and Bundle.getBoolean returns false for a missing key, so
        // isEdit defaults to false either way.
        isEdit = bundle != null ? bundle.getBoolean("is_edit") : false;
        // contentAdapter outlives each view while U runs for every new one, so it goes through
        // AppUtils.clearAdapters before the four additions below.
        AppUtils.clearAdapters(contentAdapter);
        // Children are added in this order: contacts, experience, cover letter, then the edit-mode
        // adapter. Each ApplyPreviewClickListener gets this fragment and the matching index, from
        // 0 to 3.
        contentAdapter.addAdapter(new MultiTypeAdapter(contactsInfo, new ApplyPreviewClickListener(this,0)));
        contentAdapter.addAdapter(new MultiTypeAdapter(workExperience, new ApplyPreviewClickListener(this,1)));
        contentAdapter.addAdapter(new MultiTypeAdapter(coverLetter, new ApplyPreviewClickListener(this,2)));
        contentAdapter.addAdapter(new EditModeAdapter(isEdit, new ApplyPreviewClickListener(this,3)));
        O3.a_2.t(binding.recyclerView);
        // Attached only after all four children are added, and to the RecyclerView of the binding
        // that J made for this view.
        binding.recyclerView.setAdapter(contentAdapter);
    }

    @Override
    public final Object c() {
        // Double-checked locking, as in the other fragments; the volatile field makes the created
        // manager visible to later unlocked reads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    public final void initializeComponentContext() {
        // Runs once; later calls keep the first wrapper and flag taken from super.s().
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new h_2(context, this);
            disableGetContextFix = a.a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        // Returns null only when there is no parent context and the flag is false; otherwise it
        // returns the lazily built wrapper.
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
