/*
 * Shows a job application step with email, phone and location inputs, and records which job is
 * being applied for. The constructor sets up an ApplyPreviewViewModel that is created lazily.
 * onCreateView inflates the layout and builds the binding. onViewCreated then stores the job_id
 * argument in the view model, refills the inputs from the saved contact_info JSON when is_edit is
 * set, and wires the next button. onAttach builds the component context wrapper that getContext
 * returns, and generatedComponent creates the component manager once.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import util.CursorUtil;

import app.blog.list.ViewModelStoreProvider;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;

import app.clicks.ClickDispatcher;
import app.data.dao.SearchResultsBinding;
import app.future.ViewUtils;
import app.listing.LazyProvider;

import apply.preview.ApplyPreviewViewModel;
import applyflow.StepOneComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyContacts;

import codec.JsonCodec;

import compat.GetContextFix;

import fragment.Fragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import components.ComponentContextWrapper;
import components.ComponentManager;

import components.GeneratedComponentOwner;

import androidx.lifecycle.ViewModelLazy;

public final class StepOneFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Stays null until onAttach, or until a getContext call made while a base context exists;
     * after that it is reused.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Read once, when the wrapper is first built; while it is false, getContext returns null
     * whenever the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager published inside the lock in generatedComponent is seen fully
     * built by threads that skip the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView, so it may only be read while the view
     * exists.
     */
    public SearchResultsBinding binding;
    public boolean isEdit = false;
    /**
     * A dedicated monitor for generatedComponent, so the creation never locks on the fragment
     * itself.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup in onAttach run once, whichever onAttach overload runs first.
     */
    public boolean injected = false;
    /**
     * Creates the ApplyPreviewViewModel on its first getValue() call, not in the constructor.
     */
    public final ViewModelLazy viewModel;

    public StepOneFragment() {
        // One owner lazy is shared by the store, extras and factory producers, so all three
        // resolve against the same owner.
        Lazy ownerLazy = CursorUtil.lazy(new i0_2(this, 23));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 16);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyPreviewViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 17);
        LazyProvider factoryProducer = new LazyProvider(23, this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one attaching now.
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so the base context that the wrapper wraps is already set.
        initializeComponentContext();
        if (!injected) {
            // Set before the lookup so that a later onAttach, through either overload, skips it.
            injected = true;
            ((StepOneComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((StepOneComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(2131492974, container, false);
        // id is set before each lookup, so if that lookup returns null, id still names that view
        // for the exception below.
        int id = 2131296570;
        Button btnNext = (Button) com.bumptech.glide.d_2.r(rootView, 2131296570);
        if (btnNext != null) {
            id = 2131296662;
            EditText etEmail = (EditText) com.bumptech.glide.d_2.r(rootView, 2131296662);
            if (etEmail != null) {
                id = 2131296664;
                TextView tvEmailLabel = (TextView) com.bumptech.glide.d_2.r(rootView, 2131296664);
                if (tvEmailLabel != null) {
                    id = 2131296832;
                    EditText etPhone = (EditText) com.bumptech.glide.d_2.r(rootView, 2131296832);
                    if (etPhone != null) {
                        id = 2131296834;
                        TextView tvContactInfoHeader = (TextView) com.bumptech.glide.d_2.r(rootView, 2131296834);
                        if (tvContactInfoHeader != null) {
                            id = 2131297007;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.bumptech.glide.d_2.r(rootView, 2131297007);
                            if (linearProgressIndicator != null) {
                                id = 2131297010;
                                EditText etLocation = (EditText) com.bumptech.glide.d_2.r(rootView, 2131297010);
                                if (etLocation != null) {
                                    id = 2131297012;
                                    TextView tvLocationLabel = (TextView) com.bumptech.glide.d_2.r(rootView, 2131297012);
                                    if (tvLocationLabel != null) {
                                        id = 2131297241;
                                        TextView tvStep1Header = (TextView) com.bumptech.glide.d_2.r(rootView, 2131297241);
                                        if (tvStep1Header != null) {
                                            androidx.constraintlayout.widget.ConstraintLayout layoutStepOneFragment = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                                            // Only the root, the next button and the three inputs
                                            // are kept; the labels, headers and progress indicator
                                            // are checked but not stored.
                                            this.binding = new SearchResultsBinding(layoutStepOneFragment, btnNext, etEmail, etPhone, etLocation);
                                            return layoutStepOneFragment;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view. For example, if the email input lookup returns null, id
        // was set to its ID just before, so its resource name ends up in the message.
        throw new NullPointerException(String.valueOf("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy; reading binding before the next onCreateView
        // gives a NullPointerException.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A missing argument bundle and a missing job_id key both fall back to "0", which is saved
        // on every view creation.
        BaseBundle jobArguments = this.mArguments;
        String jobId;
        if (jobArguments == null || (jobId = jobArguments.getString("job_id")) == null) {
            jobId = "0";
        }
        ((ApplyPreviewViewModel) this.viewModel.getValue()).saveValue("job_id", jobId);
        BaseBundle arguments = this.mArguments;
        // getBoolean gives false when the key is absent, so only an explicit true enters edit
        // mode.
        this.isEdit = arguments != null ? arguments.getBoolean("is_edit") : false;
        if (this.isEdit) {
            ((Button) this.binding.submitButton).setText(getString(2131952066));
            // The TypeToken subclass carries ApplyContacts as its type, and Gson uses that type to
            // build the parsed object from contact_info.
            TypeToken token = new StepOneFragment$getEditableData$$inlined$getTypedModel$1();
            ApplyContacts applyContacts = (ApplyContacts) new JsonCodec().gson().fromJson(
                    (String) ((ApplyPreviewViewModel) this.viewModel.getValue()).getSavedValue("contact_info"),
                    token.getType());
            ((EditText) this.binding.current).setText(applyContacts.getEmail());
            ((EditText) this.binding.registry).setText(applyContacts.getPhone());
            ((EditText) this.binding.action).setText(applyContacts.getLocation());
        }
        ((Button) this.binding.submitButton).setOnClickListener(new ClickDispatcher(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists; the inner test stops two threads
        // that both saw null from creating two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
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
     * Builds the wrapper only on the first call and keeps it afterwards, even if the base context
     * changes.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overriding getContext calls back into this
            // method.
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    // Returns the component-aware context once the fragment is attached.
    @Override
    public final Context getContext() {
        // With the flag false, a null base context, as before attach, gives null; with the flag
        // true, the wrapper is built or reused anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
