/*
 * Shows one message's details in a Hilt-managed fragment built the same way as the messages list.
 * It creates a lazily resolved MessageViewModel, prepares its context wrapper and component on
 * attach, and inflates a layout whose four required views form a ProgressListBinding.
 * onViewCreated reads the "from" and "messageId" arguments, stores the id in the view model's
 * saved state and then observes messageDetail for the view's lifetime. onDestroyView drops the
 * binding, so it is usable only between onCreateView and onDestroyView.
 */
package com.tortavia.somalijobs.ui.message.detail;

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

import detail.MessageDetailComponent;

import views.PreferenceManager;

import ui.binding.ProgressListBinding;

public final class MessageDetailFragment extends Fragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public ProgressListBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created with the fragment and kept across view recreation.
     */
    public final ResumeSectionAdapter bindingFactory = new ResumeSectionAdapter(new ItemDiffCallback(22), 11);
    /**
     * Stays unresolved until onViewCreated first calls getValue.
     */
    public final ViewModelLazy viewModel;

    public MessageDetailFragment() {
        ProducerFunction ownerProducer = new ProducerFunction(this, 7);
        // NONE means the first read of the owner is not synchronized; here it is read only from
        // lifecycle callbacks.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 8));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MessageViewModel.class);
        ProducerProperty storeProducer = new ProducerProperty(owner, 5);
        ProducerProperty extrasProducer = new ProducerProperty(owner, 6);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, 1);
        // All four producers are passed unresolved; ViewModelLazy invokes them on first access.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists, or when the current wrapper resolves
        // to this same activity; attaching to a different activity fails it.
        a_2.c(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Keeps any wrapper from an earlier attach.
        initializeComponentContext();
        // Shared by both onAttach overloads, so the component lookup happens once per instance.
        if (!injected) {
            injected = true;
            // Nothing to inject; only checks the generated component's type
            ((MessageDetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only checks the generated component's type
            ((MessageDetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.auth_view_user_messages, container, false);

        // i tracks the id under lookup; if emptyTextView, progressBar and titleView are found but
        // recyclerView is not, i ends as R.id.recyclerView and the exception names it.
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
                    // The title TextView fills both view arguments.
                    PreferenceManager titleBinding = new PreferenceManager(24, (TextView) titleView, (TextView) titleView);

                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) d_2.r(view, R.id.recyclerView);

                    if (recyclerView != null) {
                        // If we reach here, we expected everything in the layout to match up
                        this.binding = new ProgressListBinding((ConstraintLayout) view, progressBar, titleBinding, recyclerView);
                        // Fails if inflate returned null; the root must already have passed the
                        // ConstraintLayout cast.
                        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                        return view;
                    }
                }
            }
        }

        // If we reach here, a required view was not found in the layout
        String missingId = view.getResources().getResourceName(i);
        // Any null lookup lands here, reporting the package:type/entry name of the id held in i.
        throw new NullPointerException("Missing required view with ID: " + missingId);

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Detaches the list's adapter before the views go; checkNotNull throws a
        // NullPointerException if onCreateView never set the binding.
        binding.recyclerView.setAdapter(null);
        // Dropped so the destroyed hierarchy is not held until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation through the clone gives views a context wrapped for this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing bundle or a missing "from" key both yield null, which is passed on as is.
        String from = getArguments() != null ? getArguments().getString("from") : null;
        d_2.F(Y(), from);

        Bundle args = getArguments();
        // A missing bundle or key ends in the fallback below, so a fragment opened without
        // "messageId" stores the four-letter string "null"; the id is written before the observer
        // is attached.
        String id = args != null ? args.getString("messageId") : null;
        if (id == null) {
            id = "null";
        }
        ((MessageViewModel) viewModel.getValue()).savedState.set("messageId", id);
        ((MessageViewModel) viewModel.getValue()).messageDetail.observe(getViewLifecycleOwner(), new ObserverAdapter(new k_2(this, 15), 4));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips locking once the manager exists; the second null check under the
        // lock keeps concurrent first calls from creating two managers.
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
        // ViewModelFactories gets this fragment plus the superclass default factory as a fallback.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the fix flag together, once; later calls leave both
        // unchanged.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is unset; otherwise it
        // returns the wrapper, creating it on first need.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
