/*
 * Shows a form prefilled with the stored user email and sends submit clicks to
 * ActionClickListener, while tying the fragment into a generated dependency component. Either
 * attach callback runs inject() to build the context wrapper before touching the component, and
 * the injected flag limits the field lookups to the first attach. onCreateView requires every
 * expected view before it builds the binding, and onDestroyView drops it. getContext and
 * onGetLayoutInflater both hand out a ComponentContextWrapper, and the view model comes lazily
 * through one owner shared by its producers.
 */
package com.tortavia.somalijobs.ui.account;

import androidx.lifecycle.ViewModelLazy;

import bindings.JobItemBinding;

import util.CursorUtil;

import app.signup.DelegatingProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import auth.AuthManager;

import account.ChangeEmailEntryPoint;
import app.account.EmailVerificationViewModel;

import app.callbacks.ActionClickListener;
import app.callbacks.ProfileProviderGetter;

import app.future.ViewUtils;

import app.insets.LoadingDialog;

import app.actions.ViewModelFactoryProvider;

import components.AppComponentImpl;

import fragments.FragmentUtils;

import preferences.PreferenceManager;

import contextfix.ContextStateUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import com.bumptech.glide.d_2;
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
 * authManager and the loading dialog arrive through the generated component during attach. authManager
 * must be set before onCreateView reads the stored email.
 */
public final class ChangeEmailFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Set in onCreateView and cleared in onDestroyView; each read in onCreateView goes through
     * Intrinsics.checkNotNull, which throws NullPointerException if it is null.
     */
    public JobItemBinding binding;
    public AuthManager authManager;
    public LoadingDialog loading;
    public final ViewModelLazy viewModel;
    public ComponentContextWrapper contextWrapper;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a manager that
     * another thread wrote under componentLock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    /**
     * Becomes true on the first attach and stays true, so the component lookups run once per
     * instance.
     */
    public boolean injected;
    /**
     * Set by inject() from ContextStateUtils.isGetContextFixDisabled on the base context; when
     * true, getContext returns the wrapper even after the base context is gone.
     */
    public boolean needsContextFix;

    public ChangeEmailFragment() {
        final DelegatingProvider storeOwnerProducer = new DelegatingProvider(this, 18);
        // lazyOwner uses LazyThreadSafetyMode.NONE, so its provider runs without locking; the
        // store getter, extras getter and factory below all share this one instance, so the owner
        // is resolved once for all three.
        final Lazy lazyOwner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(storeOwnerProducer, 19));
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class);
        final ProfileProviderGetter extrasProducer = new ProfileProviderGetter(lazyOwner, 23);
        final ProfileProviderGetter lazyStoreProvider = new ProfileProviderGetter(lazyOwner, 22);
        final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(3, this, lazyOwner);
        this.viewModel = new ViewModelLazy(viewModelClass, lazyStoreProvider, factoryProducer, extrasProducer);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ComponentContextWrapper componentContextWrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or when the existing wrapper's activity
        // is the one now attaching, so a second attach to a different activity makes it false.
        a_2.c(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() must run before generatedComponent so that contextWrapper exists; on a repeat
        // attach it does nothing.
        inject();
        if (!injected) {
            injected = true;
            // The double cast throws ClassCastException if the component is not both a
            // ChangeEmailEntryPoint and an AppComponentImpl.
            final AppComponentImpl providerHelper = (AppComponentImpl) (ChangeEmailEntryPoint) generatedComponent();
            authManager = providerHelper.authManager();
            loading = di.LifecycleOwnerHelper.create(providerHelper.helperProvider);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-only injection as the Activity overload, without the activity check; the
        // injected flag stops a second run from replacing authManager or loading.
        inject();
        if (!injected) {
            injected = true;
            final AppComponentImpl providerHelper = (AppComponentImpl) (ChangeEmailEntryPoint) generatedComponent();
            authManager = providerHelper.authManager();
            loading = di.LifecycleOwnerHelper.create(providerHelper.helperProvider);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater
            .inflate(2131492931, viewGroup, false);
        // Id of the view being looked up, reported when it is missing
        int viewId = 2131296583;
        // viewId is moved to each id before that id is checked, so at the first null it holds the
        // failing id; for example, if the first check passes and the second fails, the message
        // names resource 2131296585.
        TextInputEditText textInputEditText = (TextInputEditText) d_2.r(view, 2131296583);
        if (textInputEditText != null) {
            viewId = 2131296585;
            if ((TextInputLayout) d_2.r(view, 2131296585) != null) {
                viewId = 2131296631;
                Button button = (Button) d_2.r(view, 2131296631);
                if (button != null) {
                    viewId = 2131296660;
                    TextInputEditText textInputEditText2 = (TextInputEditText) d_2.r(view, 2131296660);
                    if (textInputEditText2 != null) {
                        viewId = 2131296663;
                        TextInputLayout textInputLayout = (TextInputLayout) d_2.r(view, 2131296663);
                        if (textInputLayout != null) {
                            viewId = 2131297000;
                            TextInputEditText textInputEditText3 = (TextInputEditText) d_2.r(view, 2131297000);
                            if (textInputEditText3 != null) {
                                viewId = 2131297001;
                                TextInputLayout textInputLayout2 = (TextInputLayout) d_2.r(view, 2131297001);
                                if (textInputLayout2 != null) {
                                    viewId = 2131297280;
                                    if (d_2.r(view, 2131297280) != null) {
                                        // Two of the checked views, 2131296585 and 2131297280,
                                        // must exist but are not given to the binding.
                                        binding = new JobItemBinding((ConstraintLayout) view, textInputEditText, button, textInputEditText2, textInputLayout, textInputEditText3, textInputLayout2);
                                        FragmentUtils.setUp(this);
                                        final JobItemBinding buttonBinding = binding;
                                        Intrinsics.checkNotNull(buttonBinding);
                                        ((Button) buttonBinding.submitButton).setOnClickListener(new ActionClickListener(this, 26));
                                        final JobItemBinding emailBinding = binding;
                                        Intrinsics.checkNotNull(emailBinding);
                                        final AuthManager currentAuthManager = authManager;
                                        // A null authManager throws
                                        // UninitializedPropertyAccessException naming the field,
                                        // so no view is returned.
                                        if (currentAuthManager == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("authManager");
                                            throw null;
                                        }
                                        // The stored "userEmail" string is written into the email
                                        // field each time the view is created.
                                        final String userEmail = ((PreferenceManager) currentAuthManager.preferences)
                                            .getString("userEmail");
                                        ((TextInputEditText) emailBinding.emailInput).setText(userEmail);
                                        final JobItemBinding rootBinding = binding;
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
            }
        }
        // Reached when any check fails; getResourceName turns the numeric id into its resource
        // name for the message.
        final String missingId = "Missing required view with ID: ".concat(view.getResources()
            .getResourceName(viewId));
        throw new NullPointerException(missingId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Once the view is destroyed the fragment no longer holds its old views; a new binding is
        // built on the next onCreateView.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get, as their context, a
        // ComponentContextWrapper built from the base inflater and this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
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
        // Builds the wrapper only once, and the flag is read from the base context at that same
        // moment and never updated later.
        if (contextWrapper == null) {
            final Context r = super.getContext();
            contextWrapper = new ComponentContextWrapper(r, this);
            needsContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise it
        // returns the wrapper, building it here if inject() has not run yet.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
