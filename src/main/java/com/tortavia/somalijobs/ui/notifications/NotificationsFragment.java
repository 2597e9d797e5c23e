/*
 * Shows a refreshable list of notifications. The constructor builds the list adapter and a lazily
 * created view model. onViewCreated joins that adapter with header and footer adapters, attaches a
 * load-state listener, starts a loading coroutine and hooks up swipe refresh, and onDestroyView
 * undoes the adapter and listener hookups before dropping the binding, so these two methods must
 * stay paired. On attach, a context wrapper and a component manager are set up once, and both
 * layout inflation and getContext hand out that same wrapper.
 */
package com.tortavia.somalijobs.ui.notifications;

import viewmodel.ListenableLazy;

import app.ui.actions.FragmentActionLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import menu.MenuCallbacks;

import toolbar.ToolbarBinding;

import ui.binding.ContentListBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortavia.somalijobs.R;

import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;
import managers.ComponentContextWrapper;

import coroutines.CoroutineLauncher;

import components.GeneratedComponentOwner;

import fragment.Fragment;

import app.notifications.NotificationAdapter;
import app.notifications.NotificationsFragmentFunction;
import notifications.NotificationsFragmentInjector;
import app.notifications.NotificationsLoadCoroutine;
import app.notifications.NotificationsViewModel;

import app.jobdetail.MultiTypeAdapter;
import app.jobs.ui.ContentAdapter;
import app.future.ViewUtils;
import views.PreferenceManager;
import fragmentutil.FragmentUtils;
import contextutil.ContextStateUtils;
import listeners.FragmentListener;
import lazyinit.LazyInitializer;
import lazyinit.LazyAccessor;
import suppliers.FragmentSupplier;
import util.CursorUtil;
import clicks.FragmentClickListener;

public final class NotificationsFragment extends Fragment implements MenuCallbacks, GeneratedComponentOwner {

    /**
     * Created at most once by initializeComponentContext and handed out by getContext and, through
     * the inflater, to inflated views.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Captured together with componentContext; while it is false, getContext returns null whenever
     * the fragment has no base context.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public ContentListBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens once per
     * fragment instance even if both overloads are called.
     */
    public boolean injected = false;
    /**
     * Created with the fragment and so outlives each view, which is why onDestroyView must detach
     * it from the RecyclerView.
     */
    public final NotificationAdapter adapter;
    public final ListenableLazy viewModel;
    /**
     * Kept so onDestroyView can remove the exact listener instance that onViewCreated added.
     */
    private k_2 loadStateListener;

    public NotificationsFragment() {
        this.adapter = new NotificationAdapter(new FragmentActionLambda(this, 7));

        // Delegate initialization
        Lazy viewModelLazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitializer(new NotificationsFragmentFunction(this, 2), 9));

        // The lazy uses LazyThreadSafetyMode.NONE, so it initializes without locking and must be
        // read from one thread; the two accessors and the supplier all wrap the same
        // viewModelLazy, so whatever they yield comes from one shared initialization.
        this.viewModel = new ListenableLazy(
                Reflection.getOrCreateKotlinClass(NotificationsViewModel.class),
                new LazyAccessor(viewModelLazy, 7),
                new FragmentSupplier(this, viewModelLazy, 2),
                new LazyAccessor(viewModelLazy, 8));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true when no wrapper exists yet or the wrapper's activity is the newly
        // attached one; it is passed along with a message rejecting a second attach to a different
        // context.
        ComponentContextWrapper componentContext = this.componentContext;
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The result of getClass is unused; the cast alone runs, and it fails with
        // ClassCastException if the component is not a NotificationsFragmentInjector.
        if (!injected) {
            injected = true;
            ((NotificationsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-only setup as the Activity overload, but without the reattach check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NotificationsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.content_list, container, false);
        // id is always set to the view about to be looked up, so the exception below names the
        // first missing one; a layout without the progress bar, for example, ends with id =
        // R.id.progressbar and that resource name in the message.
        int id = R.id.toolbar;
        View toolbarView = com.bumptech.glide.d_2.r(view, R.id.toolbar);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            id = R.id.progressbar;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, R.id.progressbar);
            if (progressBar != null) {
                id = R.id.emptyView;
                View emptyView = com.bumptech.glide.d_2.r(view, R.id.emptyView);
                if (emptyView != null) {
                    TextView emptyText = (TextView) emptyView;
                    PreferenceManager emptyViewBinding = new PreferenceManager(24, emptyText, emptyText);
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.swipeRefresh;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.bumptech.glide.d_2.r(view, R.id.swipeRefresh);
                        if (swipeRefresh != null) {
                            // The root is cast to ConstraintLayout, so content_list must have one
                            // as its top view.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new ContentListBinding(root, toolbarBinding,
                                    progressBar, emptyViewBinding, recyclerView, swipeRefresh);
                            return root;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is still read on this line and the next, so setting it to null has to stay last;
        // afterwards any code that reaches binding throws NullPointerException.
        this.binding.recyclerView.setAdapter(null);
        this.adapter.removeLoadStateListener(loadStateListener);
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the component wrapper, not the plain
        // context, as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentUtils.addMenuCallbacks(this, this);

        ((Button) binding.toolbarBinding.button).setOnClickListener(new FragmentClickListener(this, 2));

        ViewUtils.setupList(binding.recyclerView);
        // The combined adapter is what the RecyclerView shows, while the load-state listener is
        // added to the inner notification adapter.
        ContentAdapter adapter = this.adapter.withHeaderAndFooter(
                new MultiTypeAdapter(new NotificationsFragmentFunction(this, 0)),
                new MultiTypeAdapter(new NotificationsFragmentFunction(this, 1)));

        binding.recyclerView.setAdapter(adapter);
        // Assigned before being added so onDestroyView can remove this same instance.
        loadStateListener = new k_2(this, 16);
        this.adapter.addLoadStateListener(loadStateListener);

        // Runs once for each created view, tied to the view lifecycle owner rather than the
        // fragment's.
        CoroutineLauncher.launch(h0.g(getViewLifecycleOwner()), null, null,
                new NotificationsLoadCoroutine(this, null), 3);

        binding.swipeRefresh.setOnRefreshListener(new FragmentListener(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The screen adds no menu items of its own, so every item is passed on.
        return false;
    }

    @Override
    public final void prepareOptionsMenu(Menu menu) {
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call does anything, so later attachments keep the first wrapper and flag.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextFixDisabled = ContextStateUtils.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
    }

    /**
     * Removes the badge key from the private DATA_STORE preferences without using the menu;
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    @Override
    public final void clearBadge(Menu menu) {
        // Clear the stored notification badge
        requireContext().getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE).edit()
                .remove("badge").apply();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the flag is false; in every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
