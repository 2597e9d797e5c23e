/*
 * Shows a form whose email submit button and image both send clicks to
 * ForgetPasswordClickListener, with an AuthViewModel obtained lazily through
 * backStackEntry$delegate. An attach runs inject() and then, once, casts the generated component
 * to ForgetPasswordEntryPoint; nothing is read from it. onCreateView requires six views, keeps
 * three of them plus the root in a binding it fills field by field, and onDestroyView clears it.
 * getContext and onGetLayoutInflater return a ComponentContextWrapper built by inject().
 */
package com.tortavia.somalijobs.ui.account;

import androidx.lifecycle.ViewModelLazy;

import util.CursorUtil;

import app.auth.AuthViewModel;

import app.signup.DelegatingProvider;

import app.data.dao.ForgetPasswordBinding;

import app.callbacks.ProfileProviderGetter;

import kotlin.Lazy;

import app.account.ForgetPasswordClickListener;
import account.ForgetPasswordEntryPoint;

import app.future.ViewUtils;

import app.actions.ViewModelFactoryProvider;

import contextfix.ContextStateUtils;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.p0_2;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import components.GeneratedComponentOwner;

import fragment.BaseFragment;

public final class ForgetPasswordFragment extends BaseFragment implements GeneratedComponentOwner {
    public ForgetPasswordBinding binding;
    public final ViewModelLazy viewModel;
    public ComponentContextWrapper contextWrapper;
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public boolean needsContextFix;

    public ForgetPasswordFragment() {
        // The store getter, extras getter and factory below all take this same delegate, so a
        // single owner serves the store, the extras and the factory.
        final Lazy backStackEntry$delegate = CursorUtil.synchronizedLazy(new DelegatingProvider(this, 22));
        final ProfileProviderGetter storeProducer = new ProfileProviderGetter(backStackEntry$delegate, 10);
        final KClass kClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        final ProfileProviderGetter extrasProducer = new ProfileProviderGetter(backStackEntry$delegate, 11);
        final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(5, this, backStackEntry$delegate);
        // The AuthViewModel is not built here; ViewModelLazy creates it when its value is first
        // read.
        this.viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ComponentContextWrapper contextWrapper = this.contextWrapper;
        // The condition is true on the first attach, when no wrapper exists, and after that only
        // if the wrapper's activity equals the one given.
        a_2.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            // The cast that follows throws ClassCastException if the component is not a
            // ForgetPasswordEntryPoint; no dependency is taken from it.
            this.injected = true;
            ((ForgetPasswordEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // inject() runs before the component is touched, and the injected flag limits the cast
        // check to once per instance.
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ForgetPasswordEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(2131492943, viewGroup, false);
        // Id of the view being looked up, reported when it is missing
        int n = 2131296479;
        // n is moved to each id before that id is checked, so the exception names the first
        // missing view; if only the ProgressBar is absent, n is 2131296824 when the throw is
        // reached.
        final View imageView = (ImageView) d_2.r(inflate, 2131296479);
        if (imageView != null) {
            n = 2131296660;
            final TextInputEditText textInputEditText = (TextInputEditText) d_2.r(inflate, 2131296660);
            if (textInputEditText != null) {
                n = 2131296663;
                final TextInputLayout textInputLayout = (TextInputLayout) d_2.r(inflate, 2131296663);
                if (textInputLayout != null) {
                    n = 2131296797;
                    // The TextView and ProgressBar must exist for the screen to build, though the
                    // binding keeps neither of them.
                    if ((TextView) d_2.r(inflate, 2131296797) != null) {
                        n = 2131296824;
                        if ((ProgressBar) d_2.r(inflate, 2131296824) != null) {
                            n = 2131297108;
                            final Button button = (Button) d_2.r(inflate, 2131297108);
                            if (button != null) {
                                final ScrollView root = (ScrollView) inflate;
                                // The binding is filled field by field, taking the root, the email
                                // input and its layout, and the submit button.
                                final ForgetPasswordBinding forgetPasswordBinding = new ForgetPasswordBinding();
                                forgetPasswordBinding.root = root;
                                forgetPasswordBinding.emailInput = textInputEditText;
                                forgetPasswordBinding.emailLayout = textInputLayout;
                                forgetPasswordBinding.submitButton = button;
                                this.binding = forgetPasswordBinding;
                                // The image gets its listener straight from the local view because
                                // the binding does not store it.
                                imageView.setOnClickListener(new ForgetPasswordClickListener(this, 0));
                                final ForgetPasswordBinding buttonBinding = this.binding;
                                Intrinsics.checkNotNull(buttonBinding);
                                ((Button) buttonBinding.submitButton).setOnClickListener(new ForgetPasswordClickListener(this, 1));
                                final ForgetPasswordBinding rootBinding = this.binding;
                                Intrinsics.checkNotNull(rootBinding);
                                final ScrollView root2 = (ScrollView) rootBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                return root2;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, onCreateView must rebuild the binding before any checked read of it.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the returned clone see the wrapper instead of the plain base context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager
        if (this.componentManager == null) {
            // Locking on componentLock with a second null check means only one ComponentManager is
            // ever stored.
            synchronized (this.componentLock) {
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
        if (this.contextWrapper == null) {
            // Both fields are set only on the first call, and the flag reflects the base context
            // as it was at that moment.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.needsContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A null base context gives null unless the flag is true, in which case the existing or
        // newly built wrapper is returned.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        this.inject();
        return this.contextWrapper;
    }
}
