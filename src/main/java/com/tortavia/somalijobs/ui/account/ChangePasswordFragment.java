/*
 * Shows a form with two input fields and one button, whose clicks go to ActionClickListener, and
 * joins a generated dependency component through the same attach pattern as the email screen. An
 * attach runs inject() first and then, only while injected is false, reads from the component.
 * onCreateView requires six views in a fixed order and builds the binding from five of them plus
 * the root, and onDestroyView clears it. getContext and onGetLayoutInflater expose a
 * ComponentContextWrapper, and the view model resolves lazily through one owner shared by its
 * store, extras and factory producers.
 */
package com.tortavia.somalijobs.ui.account;

import androidx.lifecycle.ViewModelLazy;

import util.CursorUtil;

import app.signup.DelegatingProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insets.LoadingDialog;

import headers.ItemHeaderBinding;

import account.ChangePasswordEntryPoint;
import app.account.EmailVerificationViewModel;

import app.callbacks.ActionClickListener;
import app.callbacks.ProfileProviderGetter;

import app.future.ViewUtils;

import app.actions.ViewModelFactoryProvider;

import components.AppComponentImpl;

import fragments.FragmentUtils;

import contextfix.ContextStateUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentOwner;

import fragment.BaseFragment;

/**
 * Only the loading dialog is injected here. The view model class is EmailVerificationViewModel, the
 * same one the email screen uses.
 */
public final class ChangePasswordFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Holds the views only between onCreateView and onDestroyView; the button read in onCreateView
     * is its itemTitle field.
     */
    public ItemHeaderBinding binding;
    public LoadingDialog loading;
    public final ViewModelLazy viewModel;
    public ComponentContextWrapper contextWrapper;
    /**
     * Written once under componentLock and volatile, so threads that skip the lock still see the
     * finished manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Comes from isGetContextFixDisabled on the base context at the first inject(); getContext
     * uses it to decide whether a missing base context means returning null.
     */
    public boolean needsContextFix;

    public ChangePasswordFragment() {
        final DelegatingProvider storeOwnerProducer = new DelegatingProvider(this, 20);
        // The owner provider is wrapped in a lazy with LazyThreadSafetyMode.NONE, so it runs on
        // first use without any locking around concurrent first reads.
        final Lazy lazyOwner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(storeOwnerProducer, 21));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class);
        final ProfileProviderGetter extrasProducer = new ProfileProviderGetter(lazyOwner, 25);
        final ProfileProviderGetter lazyStoreProvider = new ProfileProviderGetter(lazyOwner, 24);
        // The store getter, the extras getter and this factory all take lazyOwner, so they resolve
        // against the same owner.
        final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(4, this, lazyOwner);
        this.viewModel = new ViewModelLazy(viewModelClass, lazyStoreProvider, factoryProducer, extrasProducer);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ComponentContextWrapper componentContextWrapper = contextWrapper;
        // The condition is false only when an earlier attach left a wrapper whose activity differs
        // from the one passed in; on the first attach the wrapper is still null.
        a_2.c(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Guarded by injected, so the loading dialog is created once even when both attach overloads
        // run.
        if (!injected) {
            injected = true;
            // The cast to ChangePasswordEntryPoint and then AppComponentImpl throws
            // ClassCastException when the component is not of those types.
            loading = di.LifecycleOwnerHelper.create(((AppComponentImpl) (ChangePasswordEntryPoint) generatedComponent())
                .helperProvider);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // inject() comes first here as well, so contextWrapper is ready before generatedComponent
        // is called.
        inject();
        if (!injected) {
            injected = true;
            loading = di.LifecycleOwnerHelper.create(((AppComponentImpl) (ChangePasswordEntryPoint) generatedComponent())
                .helperProvider);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater
            .inflate(2131492932, viewGroup, false);
        // Id of the view being looked up, reported when it is missing
        int viewId = 2131296583;
        // viewId always holds the id being checked, so the exception below names the first view
        // found missing; if only the button were missing it would name 2131296631.
        TextInputEditText textInputEditText = (TextInputEditText) d_2.r(view, 2131296583);
        if (textInputEditText != null) {
            viewId = 2131296585;
            TextInputLayout textInputLayout = (TextInputLayout) d_2.r(view, 2131296585);
            if (textInputLayout != null) {
                viewId = 2131296631;
                MaterialButton button = (MaterialButton) d_2.r(view, 2131296631);
                if (button != null) {
                    viewId = 2131297000;
                    TextInputEditText textInputEditText2 = (TextInputEditText) d_2.r(view, 2131297000);
                    if (textInputEditText2 != null) {
                        viewId = 2131297001;
                        TextInputLayout textInputLayout2 = (TextInputLayout) d_2.r(view, 2131297001);
                        if (textInputLayout2 != null) {
                            viewId = 2131297279;
                            if (d_2.r(view, 2131297279) != null) {
                                // The last checked view, 2131297279, has to exist but is not kept
                                // in the binding.
                                binding = new ItemHeaderBinding((ConstraintLayout) view, textInputEditText, textInputLayout, button, textInputEditText2, textInputLayout2);
                                FragmentUtils.setUp(this);
                                final ItemHeaderBinding buttonBinding = binding;
                                Intrinsics.checkNotNull(buttonBinding);
                                ((MaterialButton) buttonBinding.itemTitle).setOnClickListener(new ActionClickListener(this, 27));
                                final ItemHeaderBinding rootBinding = binding;
                                Intrinsics.checkNotNull(rootBinding);
                                final ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        final String missingId = "Missing required view with ID: ".concat(view.getResources()
            .getResourceName(viewId));
        // A layout that lacks any required id fails here instead of returning a view with parts
        // missing.
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, onCreateView must run again before any code reads the binding.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Returns a copy of the base inflater whose context is a ComponentContextWrapper over that
        // inflater and this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            // The second null check inside the lock stops a thread that lost the race from
            // creating another manager.
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // A repeat call leaves both fields as they were, because the wrapper exists after the
        // first call.
        if (contextWrapper == null) {
            final Context r = super.getContext();
            contextWrapper = new ComponentContextWrapper(r, this);
            needsContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With a null base context and the flag false the method returns null; with the flag true
        // it falls through and returns the wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
