/*
 * Fragment showing a form for entering a new password and repeating it. On first attach it wraps
 * the host context, lazily creates its component under a lock and takes the AuthManager from it;
 * the AuthViewModel is built lazily on first use. onCreateView inflates the layout, checks each
 * required child and builds the binding, and onViewCreated then puts the click listener on the
 * binding's button. The binding is therefore valid only between onCreateView and onDestroyView.
 */
package com.tortavia.somalijobs.createaccount.forget;

import androidx.lifecycle.ViewModelLazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.p0_2;

import navigation.PasswordFormBinding;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.auth.AuthViewModel;

import app.callbacks.ActionClickListener;
import app.callbacks.ProfileProviderGetter;

import app.future.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.R;

import components.GeneratedComponentOwner;

import contextfix.ContextStateUtils;

import components.AppComponentImpl;

import entrypoints.NewPasswordEntryPoint;

import fragment.BaseFragment;

import kotlin.Lazy;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import auth.AuthManager;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import util.CursorUtil;

public final class NewPasswordFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Created once by initializeComponentContext and returned by getContext in place of the host
     * context.
     */
    public ComponentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public AuthManager authManager;

    public PasswordFormBinding binding;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both attach callbacks; whichever runs first performs the lookup.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel;

    public NewPasswordFragment() {
        // The store and extras producers both read from this one lazy owner, and ViewModelLazy
        // creates the AuthViewModel only on first access, not in the constructor.
        Lazy owner = CursorUtil.createLazy(new SwitchProvider(this, 17));
        ProfileProviderGetter storeProducer = new ProfileProviderGetter(owner, 6);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        ProfileProviderGetter extrasProducer = new ProfileProviderGetter(owner, 7);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(11, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        mCalled = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // On the first attach the wrapper is null and the check passes; later attaches must come
        // from the same activity the wrapper was made for, or the message is raised.
        android.support.v4.media.session.a_2.c(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach callbacks can run, and the flag keeps the auth manager from being fetched
        // twice.
        if (!injected) {
            injected = true;
            authManager = ((AppComponentImpl) (NewPasswordEntryPoint) generatedComponent())
                    .singletonComponent.authManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            authManager = ((AppComponentImpl) (NewPasswordEntryPoint) generatedComponent())
                    .singletonComponent.authManager();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View v = inflater.inflate(R.layout.fragment_new_password, container, false);
        // i holds the ID being checked, so the exception below names the first missing view; for
        // example, if the image is found but the new password field is not, i is 2131296557 when
        // the checks fall through.
        int i = 2131296479;
        // This image, the two text views and the progress bar are only checked for presence and
        // are not kept in the binding.
        if (((ImageView) com.bumptech.glide.d_2.r(v, 2131296479)) != null) {
            i = 2131296557;
            TextInputEditText newPassword = (TextInputEditText) com.bumptech.glide.d_2.r(v, 2131296557);
            if (newPassword != null) {
                i = 2131296559;
                TextInputLayout outlinePassword = (TextInputLayout) com.bumptech.glide.d_2.r(v, 2131296559);
                if (outlinePassword != null) {
                    i = 2131296775;
                    if (((TextView) com.bumptech.glide.d_2.r(v, 2131296775)) != null) {
                        i = 2131296797;
                        if (((TextView) com.bumptech.glide.d_2.r(v, 2131296797)) != null) {
                            i = 2131296824;
                            if (((ProgressBar) com.bumptech.glide.d_2.r(v, 2131296824)) != null) {
                                i = 2131297000;
                                TextInputEditText repeatNewPassword =
                                        (TextInputEditText) com.bumptech.glide.d_2.r(v, 2131297000);
                                if (repeatNewPassword != null) {
                                    i = 2131297001;
                                    TextInputLayout repeatPasswordReset =
                                            (TextInputLayout) com.bumptech.glide.d_2.r(v, 2131297001);
                                    if (repeatPasswordReset != null) {
                                        i = 2131297184;
                                        Button submitPassword = (Button) com.bumptech.glide.d_2.r(v, 2131297184);
                                        if (submitPassword != null) {
                                            // The layout root must be a LinearLayout for this cast
                                            // and the binding.
                                            LinearLayout mainContainer = (LinearLayout) v;
                                            this.binding = new PasswordFormBinding(mainContainer, newPassword, outlinePassword, repeatNewPassword, repeatPasswordReset, submitPassword);
                                            return mainContainer;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the ID is turned into its resource name for
        // the message.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view tree be released; any use after this point
        // would hit null.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the component-aware wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    /**
     * Relies on the binding set by onCreateView; the tagged listener receives this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((Button) binding.button).setOnClickListener(new ActionClickListener(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created under a lock, checked again inside it
        if (componentManager == null) {
            // The second check inside the lock keeps two threads from each building a manager.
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
        return ViewUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: later calls keep the first wrapper even if the host changes, which is why
     * onAttachActivity checks the activity.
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
        // Once the base context is gone, this returns null unless the fix is disabled, in which
        // case the kept wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
