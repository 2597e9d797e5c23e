/*
 * Shows a list of messages in a Hilt-managed fragment. The constructor sets up a lazily created
 * MessageViewModel, and onAttach builds a context wrapper and looks up the generated component
 * once. onCreateView inflates the layout and collects its four required views into a
 * ProgressListBinding, and onViewCreated starts observing the view model's messages. The binding
 * exists only from onCreateView until onDestroyView clears it. Attaching must come first, since
 * getContext and the inflater clone both rely on the wrapper built there.
 */
package com.tortavia.somalijobs.ui.message;

import androidx.lifecycle.ViewModelLazy;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import account.User;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k_2;
import androidx.recyclerview.widget.RecyclerView;

import factories.ViewModelFactories;

import contextfix.ContextStateUtils;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import fragment.Fragment;

import kotlin.LazyKt;

import app.observers.ObserverAdapter;

import producers.ProducerFunction;
import producers.ProducerProperty;

import messages.FactoryProducer;
import messages.MessageViewModel;
import messages.MessagesComponent;

import views.PreferenceManager;

import ui.binding.ProgressListBinding;

public final class MessagesFragment extends Fragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ProgressListBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Fragment-scoped, so it outlives each view built in onCreateView.
     */
    public final ResumeSectionAdapter bindingFactory = new ResumeSectionAdapter(new ItemDiffCallback(21), 10);
    /**
     * Resolves MessageViewModel on the first getValue call, which happens in onViewCreated; until
     * then no store, factory or extras are requested.
     */
    public final ViewModelLazy viewModel;

    public MessagesFragment() {
        ProducerFunction ownerProducer = new ProducerFunction(this, 4);
        // NONE adds no locking around the first read of the owner; every read of it in this class
        // comes from lifecycle callbacks.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 5));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MessageViewModel.class);
        ProducerProperty storeProducer = new ProducerProperty(owner, 3);
        ProducerProperty extrasProducer = new ProducerProperty(owner, 4);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, 0);
        // The class, store, factory and extras producers are handed over unresolved; ViewModelLazy
        // calls them itself when getValue is first used.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper resolves to the same activity; a second attach to a different activity fails it.
        a_2.c(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only if it is absent, so repeated attaches keep the first one.
        initializeComponentContext();
        // Both onAttach overloads share this flag, so the component is looked up at most once per
        // instance even if both run.
        if (!injected) {
            injected = true;
            // Nothing to inject; only checks the generated component's type
            ((MessagesComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only checks the generated component's type
            ((MessagesComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.auth_view_message_details, container, false);

        // i always holds the id currently being looked up, so a failed lookup can be named below;
        // for example, a layout without progressBar ends with a message naming id/progressBar.
        int i = R.id.emptyTextView;
        View emptyTextView = d_2.r(view, R.id.emptyTextView);
        if (emptyTextView != null) {
            User.bindEmptyView(emptyTextView);

            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) d_2.r(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.titleView;
                View titleView = d_2.r(view, R.id.titleView);
                if (titleView != null) {
                    // The same TextView is passed as both view arguments.
                    PreferenceManager titleBinding = new PreferenceManager(24, (TextView) titleView, (TextView) titleView);

                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) d_2.r(view, R.id.recyclerView);

                    if (recyclerView != null) {
                        // If we reach here, we expected everything in the layout to match up
                        this.binding = new ProgressListBinding((ConstraintLayout) view, progressBar, titleBinding, recyclerView);
                        // Throws if inflate returned null; a root that is not a ConstraintLayout
                        // has already failed the cast above with a ClassCastException.
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        return view;
                    }
                }
            }
        }

        // If we reach here, a required view was not found in the layout
        String missingId = view.getResources().getResourceName(i);
        // Reached when any of the four lookups returned null; getResourceName gives the full
        // package:type/entry name of the id left in i.
        throw new NullPointerException("Missing required view with ID: " + missingId);

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Detaching the adapter lets it drop its ties to the views being destroyed; checkNotNull
        // throws a NullPointerException if no view was ever created.
        binding.recyclerView.setAdapter(null);
        // Cleared so nothing holds the old view hierarchy between onDestroyView and the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapped for this fragment rather than the
        // one the original inflater carried.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The first getValue below creates the view model; observing with the view lifecycle owner
        // ties delivery to the current view, so updates stop once onDestroyView runs.
        Intrinsics.checkNotNullParameter(view, "view");
        ((MessageViewModel) viewModel.getValue()).messages.observe(getViewLifecycleOwner(), new ObserverAdapter(new k_2(this, 14), 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second null test inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory instead of replacing it, so ViewModelFactories
        // receives both this fragment and that fallback.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs once; the fix flag is read from the same base context at that moment and is never
        // refreshed afterwards.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless the flag is set, in which case the wrapper
        // is built or reused and returned anyway; with a base context it always returns the
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
