/*
 * Shows a job application step with a cover letter input and a submit button. The constructor sets
 * up an ApplyPreviewViewModel that is created lazily and holds the saved values. onCreateView
 * inflates the layout and builds the binding. onViewCreated refills the cover letter from the
 * saved cover_letter value when is_edit is set, focuses the input and wires the button. onAttach
 * builds the component context wrapper that getContext returns, and generatedComponent creates the
 * component manager once.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import util.CursorUtil;

import views.PreferenceManager;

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
import app.future.ViewUtils;
import app.listing.LazyProvider;

import apply.preview.ApplyPreviewViewModel;
import applyflow.StepThreeComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import compat.GetContextFix;

import fragment.Fragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import components.ComponentContextWrapper;
import components.ComponentManager;

import components.GeneratedComponentOwner;

import androidx.lifecycle.ViewModelLazy;

public final class StepThreeFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Stays null until onAttach, or until a getContext call made while a base context exists.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Read once, when the wrapper is built; while it is false, getContext returns null for a null
     * base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager created inside the lock is seen fully built by threads that skip
     * the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public PreferenceManager binding;
    public boolean isEdit = false;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the component lookup in onAttach to the first attach only.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public StepThreeFragment() {
        // The same owner lazy feeds the store, extras and factory producers.
        Lazy ownerLazy = CursorUtil.lazy(new i0_2(this, 24));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 18);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyPreviewViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 19);
        LazyProvider factoryProducer = new LazyProvider(24, this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, or when the wrapper's activity matches the one
        // attaching now.
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the lookup so that a second onAttach, through either overload, skips it.
            injected = true;
            ((StepThreeComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((StepThreeComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(2131492975, container, false);
        // id tracks the view about to be looked up, so a null result can be named in the
        // exception.
        int id = 2131296580;
        EditText etCoverLetter = (EditText) com.bumptech.glide.d_2.r(rootView, 2131296580);
        if (etCoverLetter != null) {
            id = 2131296581;
            TextView tvCoverLabel = (TextView) com.bumptech.glide.d_2.r(rootView, 2131296581);
            if (tvCoverLabel != null) {
                id = 2131297007;
                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.bumptech.glide.d_2.r(rootView, 2131297007);
                if (linearProgressIndicator != null) {
                    id = 2131297027;
                    Button btnSubmit = (Button) com.bumptech.glide.d_2.r(rootView, 2131297027);
                    if (btnSubmit != null) {
                        id = 2131297241;
                        TextView tvStep3Header = (TextView) com.bumptech.glide.d_2.r(rootView, 2131297241);
                        if (tvStep3Header != null) {
                            androidx.constraintlayout.widget.ConstraintLayout layoutStepThreeFragment = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                            // Only the root, the cover letter input and the submit button are
                            // kept; the label, header and progress indicator are only checked.
                            this.binding = new PreferenceManager(layoutStepThreeFragment, etCoverLetter, btnSubmit, 20);
                            return layoutStepThreeFragment;
                        }
                    }
                }
            }
        }
        // For example, if the submit button lookup returns null, id holds that button's ID and its
        // resource name goes into the message.
        throw new NullPointerException(String.valueOf("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; binding must not be read again until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a new component wrapper around this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseBundle arguments = this.mArguments;
        // A missing bundle or a missing key both give false.
        this.isEdit = arguments != null ? arguments.getBoolean("is_edit") : false;
        // Edit mode relabels the button and copies the saved cover_letter string into the input;
        // in both modes the input then takes focus and the click listener is attached.
        if (this.isEdit) {
            ((Button) this.binding.submitButton).setText(getString(2131952066));
            ((EditText) this.binding.coverLetterInput).setText((String) ((ApplyPreviewViewModel) this.viewModel.getValue()).getSavedValue("cover_letter"));
        }
        ((EditText) this.binding.coverLetterInput).requestFocus();
        ((Button) this.binding.submitButton).setOnClickListener(new ClickDispatcher(this, 25));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation, so that only one manager is ever built even if two threads race
        // past the first null test.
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
     * Creates the wrapper once; the flag comes from the same base context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() avoids calling back into the overriding getContext.
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    // Returns the component-aware context once the fragment is attached.
    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this gives null instead of building a wrapper around
        // a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
