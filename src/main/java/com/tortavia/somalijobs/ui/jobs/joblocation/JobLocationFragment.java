/*
 * Shows a job list screen backed by JobLocationViewModel, with the Hilt component setup tied into
 * the fragment lifecycle. On attach the context wrapper is built once and the generated component
 * is requested a single time. onCreateView inflates the layout, looks up four required child views
 * and keeps them in a ProgressListBinding, throwing with the missing view's resource name if one
 * is absent. onViewCreated subscribes to the view model's jobs only when a "type" argument exists,
 * then hands the activity and the "Title" argument to a helper. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.tortavia.somalijobs.ui.jobs.joblocation;

import util.CursorUtil;

import contact.list.ContactListAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import views.ViewHelper;

import ui.binding.ProgressListBinding;

import views.PreferenceManager;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.blog.list.ViewModelStoreProvider;

import app.listing.LazyProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import components.ComponentContextWrapper;

import locationjobs.EntryPoint;
import locationjobs.JobLocationViewModel;
import locationjobs.ObserverCallback;
import locationjobs.ProviderLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.future.ViewUtils;

import flags.ServiceWrapper;

public final class JobLocationFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach and never replaced after that, which lets onAttach(Activity)
     * compare a later activity against the one it was built from.
     */
    public ComponentContextWrapper contextWrapper;

    /**
     * Read once when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in generatedComponent only sees a manager that is
     * fully published; creation itself happens under componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public ProgressListBinding binding;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the entry-point step to a
     * single run.
     */
    public boolean injected = false;

    /**
     * Created with the fragment, so it outlives each view; onDestroyView detaches it from the
     * RecyclerView.
     */
    public final ContactListAdapter adapter = new ContactListAdapter(new ProviderLambda(this, 0));

    /**
     * Resolved on the first getValue, not in the constructor, so the store, factory and extras
     * producers are only called once the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate;

    public JobLocationFragment() {
        i0_2 ownerProducer = new i0_2(this, 28);
        // NONE means the owner is computed without locking, so the first access must not come from
        // two threads at once.
        Lazy lazyOwner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new i0_2(ownerProducer, 29));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JobLocationViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyOwner, 27);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazyOwner, 28);
        LazyProvider factoryProducer = new LazyProvider(27, this, lazyOwner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or on a re-attach
        // to the same activity the wrapper came from.
        android.support.v4.media.session.a_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper has to exist before the component is requested.
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before the component is fetched; the cast fails with
            // ClassCastException if the component does not implement EntryPoint.
            this.injected = true;
            ((EntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the root is returned unattached for the fragment manager to
        // add.
        View view = layoutInflater.inflate(2131492946, viewGroup, false);
        // id of the view that is checked next, reported if it is missing
        int id = 2131296680;
        View emptyLayout = com.bumptech.glide.d_2.r(view, 2131296680);
        if (emptyLayout != null) {
            // The empty-state view only has to be present; nothing that bind returns is kept in
            // the binding.
            ViewHelper.bind(emptyLayout);
            // Each successful lookup moves id to the next view to check, so if the progress bar is
            // missing, id holds 2131296824 when the throw is reached.
            id = 2131296824;
            ProgressBar bar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
            if (bar != null) {
                id = 2131296947;
                View messageLayout = com.bumptech.glide.d_2.r(view, 2131296947);
                if (messageLayout != null) {
                    TextView messageView = (TextView) messageLayout;
                    // The same TextView is passed both as the root and as the text view of the
                    // message binding.
                    PreferenceManager messageBinding = new PreferenceManager(24, messageView, messageView);
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        ConstraintLayout constraintLayout;
                        // The binding is stored before returning, because onViewCreated and
                        // onDestroyView read it from the field.
                        this.binding = new ProgressListBinding(constraintLayout = (ConstraintLayout) view, bar, messageBinding, recyclerView);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                    // The list view is looked up before its id is recorded, so the id is set only
                    // on this failure path.
                    id = 2131297038;
                }
            }
        }
        // The id is turned into its resource name so the exception names the view that was
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ProgressListBinding binding = this.binding;
        // Throws if onDestroyView runs without a successful onCreateView before it.
        Intrinsics.checkNotNull(binding);
        // The adapter lives as long as the fragment, so it is detached here to stop it keeping the
        // destroyed list view reachable.
        binding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that wraps both the inflater and this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        BaseBundle arguments = this.getArguments();
        // Always null; it becomes the title when there are no arguments.
        String fallbackTitle = null;
        // Only whether "type" is present matters here; its value is not read.
        if ((arguments != null ? arguments.getString("type") : null) != null) {
            JobLocationViewModel viewModel = (JobLocationViewModel) this.viewModel$delegate.getValue();
            // Observing with the view's lifecycle owner stops delivery at onDestroyView, so the
            // callback never sees a cleared binding.
            LifecycleOwner owner = this.getViewLifecycleOwner();
            ProviderLambda onJobs = new ProviderLambda(this, 1);
            ObserverCallback observer = new ObserverCallback(onJobs, 0);
            viewModel.jobs.observe(owner, observer);
        }
        BaseBundle param = this.getArguments();
        String title = param != null ? param.getString("Title") : fallbackTitle;
        com.bumptech.glide.d_2.F(this.requireActivity(), title);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds at most one manager even if several threads call this
        // together.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is wrapped, not replaced.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Called from both onAttach overloads after super.onAttach, so the base context is already
        // set when the wrapper is built.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ServiceWrapper.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached (base context null), this returns null unless the fix is disabled; in that
        // case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;

        initializeComponentContext();
        return this.contextWrapper;
    }

}
