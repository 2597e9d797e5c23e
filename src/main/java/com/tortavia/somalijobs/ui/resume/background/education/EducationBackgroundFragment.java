/*
 * Shows a list of education entries with an add button. J inflates a SectionListBinding, U
 * subscribes to educationLiveData of the BackgroundViewModel and wires the add button, and L
 * detaches the RecyclerView adapter and clears the binding. Q registers an
 * EducationBackgroundLambda through FragmentUtils. The viewModel holder resolves through one
 * lazily created value shared by its producers. Attach handling in G and H prepares
 * componentContext and performs a once-only step that casts c() to EducationBackgroundComponent.
 */
package com.tortavia.somalijobs.ui.resume.background.education;

import a.a_2;

import A0.H_2;
import ui.binding.SectionListBinding;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import app.callbacks.ResultHandler;
import app.producers.ViewModelStoreProducer;

import viewmodel.BackgroundViewModel;

import app.observers.ObserverAdapter;

import education.EducationBackgroundComponent;
import education.EducationBackgroundLambda;
import education.EducationFragmentClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import util.CursorUtil;

import utils.FragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n7.f;
import n7.h_2;

import p7.b_2;

import q0.y_2;

public final class EducationBackgroundFragment extends y_2 implements b_2 {

    /**
     * Created on the first G or H; compared against the activity in G to catch reattachment to a
     * different one.
     */
    public h_2 componentContext;
    /**
     * Keeps s() returning componentContext after super.s() becomes null when set.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile pairs with the lock in c() so the unlocked read is sound.
     */
    public volatile f componentManager;
    /**
     * Valid from J until L; U and L check it with checkNotNull.
     */
    public SectionListBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Variant 1 for both the diff callback and the adapter, unlike the certification list's 0.
     */
    public final ResumeSectionAdapter adapter = new ResumeSectionAdapter(
            new ItemDiffCallback(1), 1);
    public final H_2 viewModel;

    public EducationBackgroundFragment() {
        EducationBackgroundLambda ownerProducer = new EducationBackgroundLambda(this, 1);
        // Computed once on first read without synchronization, then reused by all three producers.
        Lazy lazy = CursorUtil.lazy(
                LazyThreadSafetyMode.NONE,
                new SwitchProvider(ownerProducer, 11)
        );
        this.viewModel = new H_2(
                Reflection.getOrCreateKotlinClass(BackgroundViewModel.class),
                new ViewModelStoreProducer(lazy, 4),
                new ViewModelFactoryProvider(5, this, lazy),
                new ViewModelStoreProducer(lazy, 5)
        );
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        h_2 currentContext = this.componentContext;
        // Only a later call with another activity fails the condition; the first call passes since
        // componentContext is null.
        android.support.v4.media.session.a_2.c(currentContext == null || f.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Member injection runs only once per instance
        if (!injected) {
            // Set before the cast below, which checks only that c() is an
            // EducationBackgroundComponent; a failed cast still leaves the flag set.
            injected = true;
            ((EducationBackgroundComponent) c()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // Called after super.H so super.s() reflects the superclass's handling of the context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((EducationBackgroundComponent) c()).getClass();
        }
    }

    @Override
    public final void Q() {
        M = true;
        // Variant 0 of the lambda; variant 1 serves as the owner producer in the constructor.
        FragmentUtils.registerListener(this, new EducationBackgroundLambda(this, 0));
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        // The subscription below uses y() as owner and ResultHandler(this, 7) inside
        // ObserverAdapter variant 3.
        Intrinsics.checkNotNullParameter(view, "view");

        ((BackgroundViewModel) viewModel.getValue()).educationLiveData.observe(
                y(),
                new ObserverAdapter(new ResultHandler(this, 7),
                        3));

        final SectionListBinding localBinding = binding;
        // U needs J to have set binding first.
        Intrinsics.checkNotNull(localBinding);
        ((FloatingActionButton) localBinding.addButton).setOnClickListener(new EducationFragmentClickListener(this, 0));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = SectionListBinding.inflate(inflater, container);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void L() {
        M = true;
        // Detaching the adapter before nulling the binding leaves the long-lived adapter field
        // unattached to the old RecyclerView.
        final SectionListBinding localBinding = binding;
        Intrinsics.checkNotNull(localBinding);
        ((RecyclerView) localBinding.recyclerView).setAdapter(null);
        binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Gives the clone a context built from the inflater and this fragment.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        // Each call reaches the one f built under componentManagerLock.
        return componentManager.c();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    public final void initializeComponentContext() {
        // Runs its body once; the flag is recorded together with componentContext.
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new h_2(context, this);
            disableGetContextFix = a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        // Without the flag, a null super.s() yields null; in every other case the wrapper is built
        // if needed and returned.
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
