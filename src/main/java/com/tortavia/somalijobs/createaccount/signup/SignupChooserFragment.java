/*
 * Drives the screen where the user picks a signup route. As a component owner it wraps its context
 * in a ComponentContextWrapper and, on first attach, takes a LoadingDialog and an AuthManager from
 * the generated component. onCreateView checks and binds the chooser layout. onViewCreated then
 * shows or hides an icon according to the host intent's "signed" extra, wires the click handlers,
 * styles the login prompt and turns two legal phrases into clickable spans. It also builds a
 * Google sign-in client whose result returns through an activity-result launcher handled by
 * TaggedCallback. inject and getContext create the wrapper lazily, and generatedComponent creates
 * the component manager once under a lock.
 */
package com.tortavia.somalijobs.createaccount.signup;

import androidx.lifecycle.ViewModelLazy;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.TaggedCallback;
import app.callbacks.ProfileProviderGetter;

import util.CursorUtil;

import app.auth.AuthViewModel;

import converters.JobConverters;

import auth.AuthManager;

import app.insets.LoadingDialog;

import ui.binding.ResultBinding;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.p0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.tortavia.somalijobs.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import fragment.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.signup.DelegatingProvider;
import app.signup.LegalLinkClickListener;
import app.signup.SignupChooserClickListener;
import app.signup.SignupChooserInjector;

import login.SignInClickListener;

import app.signup.LinkClickSpan;

import app.future.ViewUtils;

import components.AppComponentImpl;

import kotlin.Pair;
import kotlin.Lazy;

import contextfix.ContextStateUtils;

import contracts.ResultContract;


import text.StringSearch;

import client.SignInClient;

import signin.SignInApi;

public final class SignupChooserFragment extends BaseFragment implements GeneratedComponentOwner {

    /**
     * Created by the first inject call and afterwards returned by getContext in place of the raw
     * context.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Set from ContextStateUtils.isGetContextFixDisabled. When true, getContext does not return
     * null even though the underlying context is gone.
     */
    public boolean contextReady;
    /**
     * volatile so that the unsynchronised first read in generatedComponent sees a fully
     * constructed manager once another thread has published it.
     */
    public volatile ComponentManager componentManager;
    public LoadingDialog loading;
    public AuthManager authManager;
    public ResultBinding binding;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so loading and authManager are fetched only on the first
     * attach, whichever overload runs.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public SignupChooserFragment() {
        // A single lazy owner producer backs the store, factory and extras providers of the view
        // model.
        Lazy ownerProducer = CursorUtil.lazy(new DelegatingProvider(this, 0));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ProfileProviderGetter(ownerProducer, 24), new ViewModelFactoryProvider(22, this, ownerProducer), new ProfileProviderGetter(ownerProducer, 25));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // The boolean holds only when no wrapper exists yet or the wrapper's base context is this
        // same activity. Attaching to a different activity after the wrapper was built fails this
        // check with the given message.
        android.support.v4.media.session.a_2.c(contextWrapper == null || ComponentManager.findBaseContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject must run first so that the wrapper exists before the component is read.
        inject();
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent = ((AppComponentImpl) (SignupChooserInjector) generatedComponent()).singletonComponent;
            loading = di.LifecycleOwnerHelper.create(((AppComponentImpl) generatedComponent()).helperProvider);
            authManager = appComponent.authManager();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent = ((AppComponentImpl) (SignupChooserInjector) generatedComponent()).singletonComponent;
            loading = di.LifecycleOwnerHelper.create(((AppComponentImpl) generatedComponent()).helperProvider);
            authManager = appComponent.authManager();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The attachToRoot argument is false, so the caller attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.fragment_signup_chooser, viewGroup, false);
        // i follows the id of each lookup, so if one returns null the exception names the first
        // missing view.
        int i = 2131296544;
        ImageView actionIcon = (ImageView) com.bumptech.glide.d_2.r(inflate, 2131296544);
        if (actionIcon != null) {
            i = 2131297124;
            if (((TextView) com.bumptech.glide.d_2.r(inflate, 2131297124)) != null) {
                i = 2131297125;
                TextView loginPrompt = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297125);
                if (loginPrompt != null) {
                    i = 2131297126;
                    TextView signUpOption = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297126);
                    if (signUpOption != null) {
                        i = 2131297127;
                        TextView googleOption = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297127);
                        if (googleOption != null) {
                            i = 2131297129;
                            TextView legalText = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297129);
                            if (legalText != null) {
                                i = 2131297146;
                                // This view and the one after it are only required to exist;
                                // neither is passed to the ResultBinding.
                                if (((TextView) com.bumptech.glide.d_2.r(inflate, 2131297146)) != null) {
                                    i = 2131297280;
                                    if (com.bumptech.glide.d_2.r(inflate, 2131297280) != null) {
                                        // The layout root must be a ConstraintLayout; it becomes
                                        // the binding root and is returned as the view.
                                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                                        this.binding = new ResultBinding(rootView, actionIcon, loginPrompt, signUpOption, googleOption, legalText);
                                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                        return rootView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id i into a readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the views, so any later access before onCreateView asserts
        // non-null and throws.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater receive a ComponentContextWrapper built
        // from the inflater and this fragment, not the bare host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = getHostActivity().getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Only the exact string "false" shows the icon; every other value hides it.
        if (ViewUtils.getStringExtra(intent, "signed").equals("false")) {
            ResultBinding resultBinding = this.binding;
            Intrinsics.checkNotNull(resultBinding);
            ViewUtils.showView(resultBinding.iconView);
        } else {
            ResultBinding resultBinding2 = this.binding;
            Intrinsics.checkNotNull(resultBinding2);
            ViewUtils.hideView(resultBinding2.iconView);
        }
        // The index given to each SignupChooserClickListener (0, 1, 2) tells that listener which
        // of the three views was tapped.
        ResultBinding resultBinding3 = this.binding;
        Intrinsics.checkNotNull(resultBinding3);
        resultBinding3.titleView.setOnClickListener(new SignupChooserClickListener(this, 0));
        ResultBinding resultBinding4 = this.binding;
        Intrinsics.checkNotNull(resultBinding4);
        resultBinding4.subtitleView.setOnClickListener(new SignupChooserClickListener(this, 1));
        ResultBinding resultBinding5 = this.binding;
        Intrinsics.checkNotNull(resultBinding5);
        resultBinding5.iconView.setOnClickListener(new SignupChooserClickListener(this, 2));
        ResultBinding resultBinding6 = this.binding;
        Intrinsics.checkNotNull(resultBinding6);
        TextView textView = resultBinding6.titleView;
        // Sets the prompt text after its click listener, so the listener applies to the whole
        // prompt, including the "Log in" part.
        textView.setText(ViewUtils.buildColoredLabel("Already have an account? ", "Log in"));
        ResultBinding resultBinding7 = this.binding;
        Intrinsics.checkNotNull(resultBinding7);
        TextView textView2 = resultBinding7.valueView;
        // Turn each legal phrase inside the text into a clickable span
        Pair[] keyValuePairArr = {new Pair("Terms of Service", new LegalLinkClickListener(textView2, 0)), new Pair("Privacy Policy", new LegalLinkClickListener(textView2, 1))};
        SpannableString spannableString = new SpannableString(textView2.getText());
        // Starting at -1 makes the first search begin at index 0. Each later search begins one
        // character past the previous match's start, so the phrases are located in the order
        // listed. For example, if "Terms of Service" starts at 10, its span covers 10 to 26 and
        // the search for "Privacy Policy" starts at 11.
        int length = -1;
        for (int i2 = 0; i2 < 2; i2++) {
            Pair keyValuePair = keyValuePairArr[i2];
            LinkClickSpan linkClickSpan = new LinkClickSpan(keyValuePair);
            length = StringSearch.indexOf(textView2.getText().toString(), (String) keyValuePair.getFirst(), length + 1, false, 4);
            spannableString.setSpan(linkClickSpan, length, ((String) keyValuePair.getFirst()).length() + length, 33);
        }
        // Without LinkMovementMethod, taps on the text are not routed to the spans, so the legal
        // links would not respond.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans attached to the text that is displayed.
        textView2.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Build the Google sign-in options, requesting an ID token for the app's server client id
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.r;
        new HashSet<>();
        new HashMap<>();
        com.google.android.gms.common.internal.H_2.i(googleSignInOptions);
        // Copies the default options' scopes into a new set so that the edits below leave the
        // shared defaults unchanged.
        HashSet hashSet = new HashSet<>(googleSignInOptions.b);
        String previousClientId = googleSignInOptions.g;
        // The server client id is read from a string resource and must not be empty.
        String serverClientId = getString(2131951709);
        com.google.android.gms.common.internal.H_2.e(serverClientId);
        // The boolean passed with the message is true only when the defaults carry no client id or
        // carry this same one.
        com.google.android.gms.common.internal.H_2.a("two different server client ids provided", previousClientId == null || previousClientId.equals(serverClientId));
        Scope scope = GoogleSignInOptions.s;
        hashSet.add(scope);
        Scope scope2 = GoogleSignInOptions.u;
        // When the set holds both of these scopes, one of them is removed before the options are
        // built.
        if (hashSet.contains(GoogleSignInOptions.v) && hashSet.contains(scope2)) {
            hashSet.remove(scope2);
        }
        Account account = googleSignInOptions.c;
        // This extra scope is added when no account is preset or the scope set is already
        // non-empty.
        if (account == null || !hashSet.isEmpty()) {
            hashSet.add(GoogleSignInOptions.t);
        }
        // Every other field is carried over from the defaults. What changes is the scope list (the
        // edited set), the server client id (the resource value) and the fourth argument, which is
        // set to true.
        GoogleSignInOptions googleSignInOptions2 = new GoogleSignInOptions(3, new ArrayList<>(hashSet), account, true, googleSignInOptions.e, googleSignInOptions.f, serverClientId, googleSignInOptions.o, GoogleSignInOptions.o(googleSignInOptions.p), googleSignInOptions.q);
        FragmentActivity requireActivity = getHostActivity();
        SignInClient signInClient = new SignInClient(requireActivity, SignInApi.API, googleSignInOptions2, new JobConverters(11));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ResultContract(5), new TaggedCallback(this, 6));
        // signOut runs on each view creation, before the listener that starts sign-in is attached.
        signInClient.signOut();
        ResultBinding resultBinding8 = this.binding;
        Intrinsics.checkNotNull(resultBinding8);
        // The click handler receives both the client and the launcher, so the sign-in result it
        // starts arrives at the TaggedCallback registered above.
        resultBinding8.dateView.setOnClickListener(new SignInClickListener(signInClient, registerForActivityResult, 1));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once a manager exists. The second check, inside the
        // lock, stops two threads from both constructing one.
        if (componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it, so view models this fragment requests
        // go through ViewUtils.createViewModelFactory.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Only the first call builds the wrapper. Later calls leave it unchanged even if the base
        // context has changed since.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextReady = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no underlying context and contextReady is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
