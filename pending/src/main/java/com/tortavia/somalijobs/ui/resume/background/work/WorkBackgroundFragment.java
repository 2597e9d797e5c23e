package com.tortavia.somalijobs.ui.resume.background.work;

import app.actions.AdItemBinding;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import app.callbacks.LazyOwnerProducer;
import app.callbacks.ResultHandler;

import app.fragments.FragmentUtils;

import app.hilt.HiltContexts;

import app.observers.ObserverAdapter;

import app.resume.work.ClickListener;
import app.resume.work.FragmentInjector;
import app.resume.work.FragmentLambda;

import app.util.CursorUtil;

import app.viewmodels.BackgroundViewModel;

import app.future.ViewUtils;

import Q7.LazyThreadSafetyMode;
import Q7.c_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e8.Intrinsics;
import e8.Reflection;

import n7.FragmentComponentManager;
import n7.ViewComponentManager.FragmentContextWrapper;

import p7.b_2;

import q0.Fragment;

/**
 * Hilt-injected fragment that lists work entries from BackgroundViewModel. The component manager
 * is created lazily, and injection runs once per instance.
 */
public final class WorkBackgroundFragment extends Fragment implements b_2 {
    public boolean injected = false;
    public final ResumeSectionAdapter pool;
    public final AdItemBinding viewModelLazy$delegate;
    public volatile FragmentComponentManager componentManager;
    public AdItemBinding binding;
    public final Object componentLock = new Object();

    public FragmentContextWrapper contextWrapper;
    public boolean wrapsBaseContext;

    @Override
    public final void onAttach(Activity activity) {
        M = true;

        // Attaching again to a different activity fails this check, so the fragment must not be
        // retained across activities.
        a_2.c(this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Either onAttach overload may run first; the flag ensures injection happens once.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Builds the wrapper once. wrapsBaseContext reflects the base context available at that first
     * call.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.wrapsBaseContext = HiltContexts.isGetContextFixDisabled(super.getContext());
        }
    }

    // Without a base context the fragment reports none, unless the Hilt context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() != null || this.wrapsBaseContext) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public WorkBackgroundFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(this, 1);
        // LazyThreadSafetyMode.NONE gives no locking, so the owner must only be resolved from one
        // thread.
        c_2 lazyOwner = CursorUtil.createLazy(LazyThreadSafetyMode.NONE, new SwitchProvider(ownerProducer, 18));

        this.viewModelLazy$delegate = new AdItemBinding(Reflection.getOrCreateKotlinClass(BackgroundViewModel.class), new LazyOwnerProducer(lazyOwner, 14), new ViewModelFactoryProvider(12, this, lazyOwner), new LazyOwnerProducer(lazyOwner, 15));
        this.pool = new ResumeSectionAdapter(new ItemDiffCallback(6), 6);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        ConstraintLayout root;
        // The binding is set here and cleared in onDestroyView; it is only valid in between.
        root = (ConstraintLayout) (this.binding = AdItemBinding.inflate(layoutInflater, viewGroup)).root;

        return root;
    }

    @Override
    public final void onDestroyView() {
        M = true;

        // The adapter field lives as long as the fragment. Detaching it first stops it from
        // keeping the destroyed RecyclerView.
        AdItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ((RecyclerView) binding.recyclerView).setAdapter(null);

        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);

        // Cloning with a fragment context wrapper gives inflated views this fragment's context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void Q() {
        M = true;

        FragmentUtils.registerResumeCallback(this, new FragmentLambda(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        BackgroundViewModel value = (BackgroundViewModel) this.viewModelLazy$delegate.getValue();

        ObserverAdapter observer = new ObserverAdapter(new ResultHandler(this, 14), 9);

        // Bound to the view lifecycle owner, so the observer goes away with the view and is not
        // duplicated when the view is recreated.
        value.workItems.observe(getViewLifecycleOwner(), observer);
        AdItemBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);

        ((FloatingActionButton) binding.fab).setOnClickListener(new ClickListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. The first check skips the lock once set, and
        // the second prevents two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
