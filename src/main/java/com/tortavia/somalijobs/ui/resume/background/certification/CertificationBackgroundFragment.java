/*
 * Shows a list of certification entries with an add button. J inflates a SectionListBinding, U
 * subscribes to certificationLiveData of the BackgroundViewModel and wires the add button, and L
 * detaches the RecyclerView adapter before dropping the binding. Q registers a listener through
 * FragmentUtils. The viewModel holder uses one lazily produced value shared by its producers. G
 * and H run the same attach steps as the other resume fragments, and the injection step only casts
 * c() to BackgroundComponent.
 */
package com.tortavia.somalijobs.ui.resume.background.certification;

import a.a_2;

import A0.H_2;
import ui.binding.SectionListBinding;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import adapter.BackgroundComponent;
import app.adapter.CertificationBackgroundLambda;
import app.adapter.CertificationClickListener;
import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import app.callbacks.ResultHandler;
import app.producers.ViewModelStoreProducer;

import viewmodel.BackgroundViewModel;

import app.observers.ObserverAdapter;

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

public final class CertificationBackgroundFragment extends y_2 implements b_2 {

    /**
     * Null until G or H calls initializeComponentContext; the check in G compares f.b of it with
     * the incoming activity.
     */
    public h_2 componentContext;
    /**
     * When true, s() returns componentContext even after super.s() turns null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked creation in c() never exposes a partly built f.
     */
    public volatile f componentManager;
    /**
     * Set by J and cleared by L; U and L both fail on checkNotNull if called outside that window.
     */
    public SectionListBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * The 0 passed here and to ItemDiffCallback matches the certification case; the education list
     * uses 1 for both.
     */
    public final ResumeSectionAdapter adapter = new ResumeSectionAdapter(
            new ItemDiffCallback(0), 0);
    public final H_2 viewModel;

    public CertificationBackgroundFragment() {
        CertificationBackgroundLambda ownerProducer = new CertificationBackgroundLambda(this, 1);

        // NONE means no locking: the value is computed on first read and then shared by the
        // producers, so the first read must not race across threads.
        Lazy lazy = CursorUtil.lazy(
                LazyThreadSafetyMode.NONE,
                new SwitchProvider(ownerProducer, 10)
        );
        this.viewModel = new H_2(
                Reflection.getOrCreateKotlinClass(BackgroundViewModel.class),
                new ViewModelStoreProducer(lazy, 2),
                new ViewModelFactoryProvider(4, this, lazy),
                new ViewModelStoreProducer(lazy, 3)
        );
    }

    @Override
    public final void G(Activity activity) {
        M = true;
        h_2 currentContext = this.componentContext;
        // First call passes because componentContext is null; later calls pass only with the same
        // activity.
        android.support.v4.media.session.a_2.c(currentContext == null || f.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Member injection runs only once per instance
        if (!injected) {
            // Flag is set before the cast that follows, so a failed cast still leaves injected
            // true; the cast only checks the type of c() and injects no field.
            injected = true;
            ((BackgroundComponent) c()).getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // Follows super.H so initializeComponentContext reads super.s() after the superclass has
        // handled the context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BackgroundComponent) c()).getClass();
        }
    }

    @Override
    public final void Q() {
        M = true;
        // Registers the CertificationBackgroundLambda with variant 0; variant 1 is the owner
        // producer built in the constructor.
        FragmentUtils.registerListener(this, new CertificationBackgroundLambda(this, 0));
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        // The observer below uses y() as owner and wraps ResultHandler(this, 6) in ObserverAdapter
        // variant 2.
        Intrinsics.checkNotNullParameter(view, "view");

        ((BackgroundViewModel) viewModel.getValue()).certificationLiveData.observe(
                y(),
                new ObserverAdapter(new ResultHandler(this, 6),
                        2));

        final SectionListBinding localBinding = binding;
        // Depends on J having set binding before U.
        Intrinsics.checkNotNull(localBinding);
        ((FloatingActionButton) localBinding.addButton).setOnClickListener(new CertificationClickListener(this, 0));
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
        // The adapter is detached before the binding is cleared, so the RecyclerView stops
        // referencing the adapter field that outlives the view.
        final SectionListBinding localBinding = binding;
        Intrinsics.checkNotNull(localBinding);
        ((RecyclerView) localBinding.recyclerView).setAdapter(null);
        binding = null;
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The clone's context is built from the inflater and this fragment.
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
        // All calls share the single f created above.
        return componentManager.c();
    }

    @Override
    public final p0_2 f() {
        return O3.a_2.x(this, super.f());
    }

    public final void initializeComponentContext() {
        // Guards against rebuilding; only the first call creates componentContext and records the
        // flag.
        if (componentContext == null) {
            Context context = super.s();
            componentContext = new h_2(context, this);
            disableGetContextFix = a_2.r(super.s());
        }
    }

    @Override
    public final Context s() {
        // Null comes back only when both super.s() is null and the flag is false.
        if (super.s() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
