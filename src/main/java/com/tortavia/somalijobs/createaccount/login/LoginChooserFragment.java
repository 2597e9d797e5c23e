/*
 * Fragment offering the sign-in choices: actions for the signed-in and signed-out states, a
 * sign-up link, a main action and Google sign-in. Its first attach wraps the host context and
 * takes the AuthManager and a loading dialog from the component, which is created lazily under a
 * lock. onCreateView validates the layout and builds the binding. onViewCreated picks which action
 * to show from the activity's "signed" extra and wires the listeners. It then builds Google
 * sign-in options carrying the web client id, registers a result launcher and signs the client out
 * before wiring the Google button.
 */
package com.tortavia.somalijobs.createaccount.login;

import androidx.lifecycle.ViewModelLazy;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.auth.AuthViewModel;

import app.callbacks.ProfileProviderGetter;
import app.callbacks.TaggedCallback;

import app.future.ViewUtils;

import app.insets.LoadingDialog;

import client.SignInClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.tortavia.somalijobs.R;

import components.GeneratedComponentOwner;

import contextfix.ContextStateUtils;

import contracts.ResultContract;

import converters.JobConverters;

import components.AppComponentImpl;
import components.AppComponentImpl;

import androidx.activity.result.ActivityResultLauncher;
import fragment.BaseFragment;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import login.ChooserClickListener;
import login.ChooserEntryPoint;
import login.SignInClickListener;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import modules.ContextModule;

import auth.AuthManager;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import signin.SignInApi;

import ui.binding.FragmentLoginChooserBinding;

import util.CursorUtil;

public final class LoginChooserFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Made once by initializeComponentContext and handed out by getContext instead of the host
     * context.
     */
    public ComponentContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public FragmentLoginChooserBinding binding;

    public AuthManager authManager;

    /**
     * Set during injection, so it is null until the first attach.
     */
    public LoadingDialog loading;

    public final Object componentManagerLock = new Object();

    /**
     * Set by whichever attach callback runs first, so the lookups happen only once.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel;

    public LoginChooserFragment() {
        // Both producers share this lazy owner; the AuthViewModel itself is created only when
        // viewModel is first read.
        Lazy owner = CursorUtil.createLazy(new SwitchProvider(this, 19));
        ProfileProviderGetter storeProducer = new ProfileProviderGetter(owner, 8);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        ProfileProviderGetter extrasProducer = new ProfileProviderGetter(owner, 9);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(13, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        mCalled = true;
        ComponentContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists; a later attach must come from the
        // activity the wrapper was built for.
        android.support.v4.media.session.a_2.c(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs once across both attach paths and also makes the loading dialog for the
        // singleton's context module.
        if (!injected) {
            injected = true;
            AppComponentImpl singletonComponent =
                    ((AppComponentImpl) (ChooserEntryPoint) generatedComponent()).singletonComponent;
            authManager = singletonComponent.authManager();
            ContextModule contextModule = singletonComponent.contextModule;
            // The dialog comes from the component's helper provider; the context module read above
            // is not passed to it.
            loading = di.LifecycleOwnerHelper.create(((AppComponentImpl) generatedComponent()).helperProvider);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AppComponentImpl singletonComponent =
                    ((AppComponentImpl) (ChooserEntryPoint) generatedComponent()).singletonComponent;
            authManager = singletonComponent.authManager();
            ContextModule contextModule = singletonComponent.contextModule;
            loading = di.LifecycleOwnerHelper.create(((AppComponentImpl) generatedComponent()).helperProvider);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View v = inflater.inflate(R.layout.fragment_login_chooser, container, false);
        // i follows the ID being checked so the exception names the first missing view; if btnSkip
        // is found but the submit text is not, i is 2131297122 when control falls through.
        int i = 2131296544;
        ImageView btnSkip = (ImageView) com.bumptech.glide.d_2.r(v, 2131296544);
        if (btnSkip != null) {
            i = 2131297122;
            TextView btnSubmit = (TextView) com.bumptech.glide.d_2.r(v, 2131297122);
            if (btnSubmit != null) {
                i = 2131297123;
                TextView chooserDesc = (TextView) com.bumptech.glide.d_2.r(v, 2131297123);
                if (chooserDesc != null) {
                    i = 2131297124;
                    // This text view and the one at 2131297146 are checked for presence only; the
                    // last lookup is not cast, so any view type passes.
                    if (((TextView) com.bumptech.glide.d_2.r(v, 2131297124)) != null) {
                        i = 2131297128;
                        TextView chooserSignUp = (TextView) com.bumptech.glide.d_2.r(v, 2131297128);
                        if (chooserSignUp != null) {
                            i = 2131297137;
                            TextView googleLogo = (TextView) com.bumptech.glide.d_2.r(v, 2131297137);
                            if (googleLogo != null) {
                                i = 2131297146;
                                if (((TextView) com.bumptech.glide.d_2.r(v, 2131297146)) != null) {
                                    i = 2131297280;
                                    if (com.bumptech.glide.d_2.r(v, 2131297280) != null) {
                                        // The layout root must be a ConstraintLayout for this
                                        // cast.
                                        ConstraintLayout mainConstraint = (ConstraintLayout) v;
                                        this.binding = new FragmentLoginChooserBinding(mainConstraint, btnSkip, btnSubmit, chooserDesc, chooserSignUp, googleLogo);
                                        return mainConstraint;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is valid only between onCreateView and onDestroyView; the listeners set in
        // onViewCreated read it.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the component-aware wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        // Only the exact value "false" shows the signed-out action; any other string shows the
        // signed-in one.
        if (ViewUtils.getStringExtra(intent, "signed").equals("false")) {
            ViewUtils.showView(binding.signedOutAction);
            ViewUtils.hideView(binding.signedInAction);
        } else {
            ViewUtils.hideView(binding.signedOutAction);
            ViewUtils.showView(binding.signedInAction);
        }

        SpannableStringBuilder joined = ViewUtils.buildColoredLabel("Don't have an account? ", "Sign up.");

        binding.signUpLabel.setText(joined);

        // Each listener gets this fragment and a distinct index from 0 to 3, one per control.
        binding.primaryAction.setOnClickListener(new ChooserClickListener(this, 0));
        binding.signUpLabel.setOnClickListener(new ChooserClickListener(this, 1));
        binding.signedInAction.setOnClickListener(new ChooserClickListener(this, 2));
        binding.signedOutAction.setOnClickListener(new ChooserClickListener(this, 3));

        // Sign-in options copied from the defaults, with an ID token for the web client id
        GoogleSignInOptions defaults = GoogleSignInOptions.r;
        new HashSet<>();
        new HashMap<>();
        com.google.android.gms.common.internal.H_2.i(defaults);
        // The copy lets the scopes be changed below without touching the shared default options.
        HashSet scopes = new HashSet<>(defaults.b);
        String existingServerClientId = defaults.g;
        Account account = defaults.c;
        String hostedValue = defaults.o;
        HashMap extensionMap = GoogleSignInOptions.o(defaults.p);
        String logValue = defaults.q;
        String webClientId = getString(R.string.server_client_web_id);
        com.google.android.gms.common.internal.H_2.e(webClientId);
        // The condition holds when the defaults carry no server client id, or carry the same one
        // as the web client id.
        com.google.android.gms.common.internal.H_2.a("two different server client ids provided",
                existingServerClientId == null || existingServerClientId.equals(webClientId));
        scopes.add(GoogleSignInOptions.s);
        // Removal happens only when both scopes are present.
        if (scopes.contains(GoogleSignInOptions.v)) {
            Scope scope = GoogleSignInOptions.u;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // scopes already holds the scope added above, so this condition is always true and this
        // scope is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.t);
        }
        // Built from the copied values, with the web client id from resources in place of the
        // defaults' own.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, defaults.e,
                defaults.f, webClientId, hostedValue, extensionMap, logValue);

        SignInClient mGoogleSignInClient = new SignInClient(requireActivity(), SignInApi.API, gso, new JobConverters(11));

        // Registered in onViewCreated, before the fragment starts, as AndroidX requires; results
        // go to the tagged callback with this fragment.
        ActivityResultLauncher signInLauncher = registerForActivityResult(new ResultContract(5), new TaggedCallback(this, 5));

        // Runs on each view creation, before the button is wired.
        mGoogleSignInClient.signOut();

        // The listener receives both the client and the launcher registered above.
        binding.googleButton.setOnClickListener(new SignInClickListener(mGoogleSignInClient, signInLauncher, 0));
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
        return ViewUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it.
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
