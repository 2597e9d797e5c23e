/*
 * Shows a saved list screen that reads a "bookmark" string from its arguments and observes
 * BookMarkViewModel's bookmarks for it. The constructor prepares the view model lazily and creates
 * one ResumeSectionAdapter for the fragment's lifetime. Attach callbacks wrap the host context and
 * request the generated component once. J inflates fragment_saved, checks that the header,
 * progress bar, title and list exist, and keeps the root, title binding and RecyclerView in
 * binding. onViewCreated registers the observer against the view lifecycle, and onDestroyView
 * detaches the list's adapter and clears binding.
 */
package com.tortavia.somalijobs.ui.bookmark.saved;

import androidx.lifecycle.ViewModelLazy;
import A0.t_2;

import app.observers.ObserverAdapter;

import app.adapter.ItemDiffCallback;
import app.adapter.ResumeSectionAdapter;

import views.PreferenceManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import toolbar.ToolbarBinding;

import app.listing.LazyProvider;

import app.blog.list.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.bookmark.BookMarkViewModel;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;

import d6.SavedFragmentEntryPoint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import fragment.Fragment;

public final class SavedFragment extends Fragment implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public PreferenceManager binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created with the fragment rather than with each view, so the same instance outlives every
     * view this fragment inflates.
     */
    public final ResumeSectionAdapter adapter = new ResumeSectionAdapter(new ItemDiffCallback(13), 7);
    public final ViewModelLazy viewModel;

    /**
     * No view model is made here: ViewModelLazy defers creation to the first getValue call in
     * onViewCreated, using the store, extras and factory producers built below from one owner
     * lazy.
     */
    public SavedFragment() {
        i0_2 ownerProducer = new i0_2(this, 4);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must first be resolved from a
        // single thread; the store, extras and factory producers all read this same lazy.
        Lazy owner = I2.a_2.x(LazyThreadSafetyMode.NONE, new i0_2(ownerProducer, 5));
        // The KClass passed to ViewModelLazy decides which view model type the resolved store
        // returns.
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(BookMarkViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 6);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 7);
        LazyProvider factoryProducer = new LazyProvider(11, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override // q0.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SavedFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // q0.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SavedFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // q0.Fragment
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_saved, viewGroup, false);
        int i = R.id.header;
        View header = d_2.r(inflate, R.id.header);
        if (header != null) {
            ToolbarBinding.bind(header);
            i = R.id.progress;
            // The progress bar is only checked for presence and is not stored, unlike in the
            // company screen.
            if (((ProgressBar) d_2.r(inflate, R.id.progress)) != null) {
                i = R.id.title;
                View title = d_2.r(inflate, R.id.title);
                if (title != null) {
                    TextView titleText = (TextView) title;
                    // The title TextView is passed in both view slots of this binding.
                    PreferenceManager titleBinding = new PreferenceManager(24, titleText, titleText);
                    // i is set to the same literal id the next lookup uses, so a missing list is
                    // reported by its resource name.
                    i = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) d_2.r(inflate, 2131297038);
                    if (recyclerView != null) {
                        // The RecyclerView becomes secondView, which onDestroyView reads back to
                        // clear its adapter.
                        this.binding = new PreferenceManager((ConstraintLayout) inflate, titleBinding, recyclerView, 19);
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // q0.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a ComponentContextWrapper bound to this fragment, so views
        // inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override // q0.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With no arguments, the lookup is skipped and the string stays null.
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("bookmark") : null;
        // Without a "bookmark" string no observer is registered. With, for example, "jobs", the
        // callback is built from this fragment and "jobs", and observing through
        // getViewLifecycleOwner ties the registration to the current view rather than to the
        // fragment.
        if (string != null) {
            ((BookMarkViewModel) this.viewModel.getValue()).bookmarks.observe(getViewLifecycleOwner(), new ObserverAdapter(new t_2(11, this, string), 24));
        }
    }

    @Override // q0.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        PreferenceManager preferenceManager = this.binding;
        // Throws if the view is destroyed without J having stored a binding.
        Intrinsics.checkNotNull(preferenceManager);
        ((RecyclerView) preferenceManager.secondView).setAdapter(null);
        // Dropping binding releases the inflated views; a new view needs J to run again before
        // anything reads binding.
        this.binding = null;
    }

    @Override // p7.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    // Built at most once per instance, so every caller gets the component from the
                    // same manager.
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // q0.Fragment
    public final p0_2 getDefaultViewModelProviderFactory() {
        return O3.a_2.x(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = a.a_2.r(super.getContext());
        }
    }

    @Override // q0.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            // With no host context and the flag false, callers get null instead of the wrapper
            // built during an earlier attach.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
