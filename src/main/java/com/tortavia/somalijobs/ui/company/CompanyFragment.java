/*
 * Shows a company list screen driven by CompanyViewModel. The constructor prepares the view model
 * lazily and builds a ContentAdapter from an empty array. Attach callbacks wrap the host context
 * and request the generated component once. J inflates fragment_company, checks for the header,
 * progress bar, title and list, and keeps the progress bar, title binding and RecyclerView in a
 * ProgressListBinding. onViewCreated observes liveState through a CompanyResultHandler for this
 * fragment, and onDestroyView detaches the list adapter and clears binding.
 */
package com.tortavia.somalijobs.ui.company;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.FunctionObserver;

import app.jobs.ui.ContentAdapter;

import M0.b0_2;

import views.PreferenceManager;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import toolbar.ToolbarBinding;

import ui.binding.ProgressListBinding;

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

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;

import app.companies.CompanyFragmentEntryPoint;
import app.companies.CompanyResultHandler;
import app.companies.CompanyViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import components.GeneratedComponentOwner;

import fragment.Fragment;

public final class CompanyFragment extends Fragment implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Unlike the other screens' bindings, this one keeps the progress bar as well; it is set by J
     * and nulled by onDestroyView.
     */
    public ProgressListBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Built once in the constructor from an empty array, so it survives view recreation while the
     * RecyclerView does not.
     */
    public final ContentAdapter concatAdapter;

    /**
     * Only the producers are wired here; the CompanyViewModel itself is created on the first
     * getValue call, in onViewCreated.
     */
    public CompanyFragment() {
        i0_2 ownerProducer = new i0_2(this, 6);
        // The owner is resolved at most once and without locking, because
        // LazyThreadSafetyMode.NONE is used.
        Lazy owner = I2.a_2.x(LazyThreadSafetyMode.NONE, new i0_2(ownerProducer, 7));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CompanyViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 8);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 9);
        LazyProvider factoryProducer = new LazyProvider(12, this, owner);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        concatAdapter = new ContentAdapter(new b0_2[0]);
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
            ((CompanyFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // q0.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever onAttach overload runs first sets the flag and requests the component; the
        // cast throws ClassCastException if the component is not a CompanyFragmentEntryPoint.
        if (!injected) {
            injected = true;
            ((CompanyFragmentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override // q0.Fragment
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_company, viewGroup, false);
        int i = R.id.header;
        View header = d_2.r(inflate, R.id.header);
        if (header != null) {
            ToolbarBinding.bind(header);
            i = R.id.progress;
            // Kept in the binding so that later code can reach the progress bar, not just checked
            // for presence.
            ProgressBar progressBar = (ProgressBar) d_2.r(inflate, R.id.progress);
            if (progressBar != null) {
                i = R.id.title;
                View title = d_2.r(inflate, R.id.title);
                if (title != null) {
                    TextView titleText = (TextView) title;
                    PreferenceManager titleBinding = new PreferenceManager(24, titleText, titleText);
                    i = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) d_2.r(inflate, 2131297038);
                    if (recyclerView != null) {
                        // Built only after all four lookups returned non-null; otherwise control
                        // falls through to the exception below.
                        this.binding = new ProgressListBinding((ConstraintLayout) inflate, progressBar, titleBinding, recyclerView);
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // i names the first missing view; for example, a layout without the title reports
        // R.id.title even though the list was never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // q0.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override // q0.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // The first getValue call here creates the view model. Each liveState value goes through
        // FunctionObserver to a CompanyResultHandler holding this fragment, and it is registered
        // with the view lifecycle owner so the observation belongs to this view, not to the whole
        // fragment.
        Intrinsics.checkNotNullParameter(view, "view");
        ((CompanyViewModel) this.viewModel.getValue()).liveState.observe(getViewLifecycleOwner(), new FunctionObserver(15, new CompanyResultHandler(this, 1)));
    }

    @Override // q0.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressListBinding progressListBinding = this.binding;
        Intrinsics.checkNotNull(progressListBinding);
        // Detaching the adapter stops the RecyclerView from holding it; the fragment still keeps
        // concatAdapter for the next view.
        progressListBinding.recyclerView.setAdapter(null);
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
        // Later calls skip this, so the first host context seen decides both the wrapper and
        // disableGetContextFix.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = a.a_2.r(super.getContext());
        }
    }

    @Override // q0.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
