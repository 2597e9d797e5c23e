/*
 * Fragment holding the email and password login form. Its first attach wraps the host context and
 * takes the AuthManager from a lazily created component; the AuthViewModel is built lazily on
 * first use. onCreateView inflates the layout, checks each required child, builds the binding and
 * wires its three click listeners right there, so no onViewCreated override is needed. The binding
 * lives only until onDestroyView.
 */
package com.tortavia.somalijobs.createaccount.login;

import androidx.lifecycle.ViewModelLazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.p0_2;

import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.auth.AuthViewModel;

import app.callbacks.ProfileProviderGetter;

import app.future.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.R;

import components.GeneratedComponentOwner;

import contextfix.ContextStateUtils;

import components.AppComponentImpl;

import fragment.BaseFragment;

import kotlin.Lazy;

import login.LoginClickListener;
import login.LoginEntryPoint;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import auth.AuthManager;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import ui.binding.FragmentLoginBinding;

import util.CursorUtil;

public final class LoginFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Made once by initializeComponentContext and returned by getContext in place of the host
     * context.
     */
    public ComponentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public FragmentLoginBinding binding;

    public AuthManager authManager;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both attach callbacks so the AuthManager is fetched only once.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel;

    public LoginFragment() {
        // The store and extras producers read from this one lazy owner; ViewModelLazy creates the
        // AuthViewModel only when viewModel is first read.
        Lazy owner = CursorUtil.createLazy(new SwitchProvider(this, 20));
        ProfileProviderGetter storeProducer = new ProfileProviderGetter(owner, 10);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        ProfileProviderGetter extrasProducer = new ProfileProviderGetter(owner, 11);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(14, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        mCalled = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must come from the
        // activity the wrapper was built for.
        android.support.v4.media.session.a_2.c(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach callbacks can run, and the flag keeps the auth manager from being fetched
        // twice.
        if (!injected) {
            injected = true;
            authManager = ((AppComponentImpl) (LoginEntryPoint) generatedComponent())
                    .singletonComponent.authManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            authManager = ((AppComponentImpl) (LoginEntryPoint) generatedComponent())
                    .singletonComponent.authManager();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // Inflated without attaching; the container only supplies layout parameters.
        View v =  inflater.inflate(R.layout.fragment_login, container, false);
        // i tracks the ID under check so the exception names the first missing view; if the email
        // field is present but its layout is not, i is 2131296663 at the throw.
        int i = 2131296479;
        ImageView appName = (ImageView) com.bumptech.glide.d_2.r(v, 2131296479);
        if (appName != null) {
            i = 2131296660;
            TextInputEditText emailLogin = (TextInputEditText) com.bumptech.glide.d_2.r(v, 2131296660);
            if (emailLogin != null) {
                i = 2131296663;
                TextInputLayout emailLoginLayout = (TextInputLayout) com.bumptech.glide.d_2.r(v, 2131296663);
                if (emailLoginLayout != null) {
                    i = 2131296722;
                    TextView forgetPassword = (TextView) com.bumptech.glide.d_2.r(v, 2131296722);
                    if (forgetPassword != null) {
                        i = 2131296797;
                        // This text view and the progress bar are checked for presence only and
                        // are not kept in the binding.
                        if (((TextView) com.bumptech.glide.d_2.r(v, 2131296797)) != null) {
                            i = 2131296824;
                            if (((ProgressBar) com.bumptech.glide.d_2.r(v, 2131296824)) != null) {
                                i = 2131296837;
                                Button submit = (Button) com.bumptech.glide.d_2.r(v, 2131296837);
                                if (submit != null) {
                                    i = 2131297000;
                                    TextInputEditText userPassword =
                                            (TextInputEditText) com.bumptech.glide.d_2.r(v, 2131297000);
                                    if (userPassword != null) {
                                        i = 2131297001;
                                        TextInputLayout userPasswordLayout =
                                                (TextInputLayout) com.bumptech.glide.d_2.r(v, 2131297001);
                                        if (userPasswordLayout != null) {
                                            // The layout root must be a ScrollView for this cast.
                                            this.binding = new FragmentLoginBinding((ScrollView) v, appName, emailLogin, emailLoginLayout, forgetPassword, submit, userPassword, userPasswordLayout);

                                            // The listeners go on right after the binding exists,
                                            // with indexes 0, 1 and 2 for the submit button, the
                                            // binding's text view and its image view; each
                                            // receives this fragment.
                                            submit.setOnClickListener(new LoginClickListener(this, 0));
                                            ((TextView) binding.textView).setOnClickListener(new LoginClickListener(this, 1));
                                            ((ImageView) binding.imageView).setOnClickListener(new LoginClickListener(this, 2));

                                            // This is the same root view that was cast for the
                                            // binding.
                                            ScrollView mainScroll = (ScrollView) binding.rootView;
                                            return mainScroll;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the ID becomes its resource name for the
        // message.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here the binding is null until the next onCreateView, so code that runs later must
        // not read it.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the component-aware wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created under a lock, checked again inside it
        if (componentManager == null) {
            // Checked again inside the lock so two threads cannot each build a manager.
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
        // The default factory is passed through ViewUtils.fragmentFactory before being returned.
        return ViewUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper; later calls keep it, which is why attaching to
     * another activity is checked.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once the base context is gone, unless the fix is disabled, in which case
        // the kept wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

}
