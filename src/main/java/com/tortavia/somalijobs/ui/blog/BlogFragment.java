/*
 * Shows the blog list screen. The fragment inflates a toolbar, a progress bar, empty-state text, a
 * list and a pull-to-refresh layout, keeps them in a ContentListBinding, and feeds the list
 * through one FeedAdapter that lives as long as the fragment. onViewCreated wires that adapter, a
 * load-state listener, a LoadBlogsCoroutine and the refresh callback, and onDestroyView undoes the
 * adapter and listener steps. Injection runs on attach through a ComponentManager built on first
 * use, and getContext returns a ComponentContextWrapper built once from the host context.
 */
package com.tortavia.somalijobs.ui.blog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.ViewModelLazy;
import app.blog.list.BlogFragmentInjector;
import app.blog.list.BlogLoadStateListener;
import app.blog.list.BlogRetryAction;
import app.blog.list.BlogViewModel;
import app.blog.list.LoadBlogsCoroutine;
import app.blog.list.ViewModelStoreProvider;
import app.callbacks.TaggedCallback;
import app.clicks.ClickDispatcher;
import app.clicks.FeedAdapter;
import app.future.ViewUtils;
import app.listing.LazyProvider;
import app.signup.DelegatingProvider;
import app.jobdetail.MultiTypeAdapter;
import ui.binding.ContentListBinding;
import toolbar.ToolbarBinding;

import coroutines.CoroutineLauncher;
import util.CursorUtil;
import fragment.Fragment;
import contextfix.ContextStateUtils;
import components.GeneratedComponentOwner;
import managers.ComponentContextWrapper;
import managers.ComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import views.PreferenceManager;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class BlogFragment extends Fragment implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent still sees a fully built
     * manager once another thread has stored it.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only from a successful onCreateView until onDestroyView, so reading it outside that
     * window throws NullPointerException.
     */
    public ContentListBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component cast happens at most once
     * per instance.
     */
    public boolean injected = false;
    public final FeedAdapter pagingAdapterFactory = new FeedAdapter(1);
    // The same adapter, under the name the retry click reads it by
    public final FeedAdapter adapter = pagingAdapterFactory;
    public final ViewModelLazy viewModel;
    /**
     * Kept so that onDestroyView can remove the exact listener instance that onViewCreated added.
     */
    private BlogLoadStateListener loadStateListener;


    public BlogFragment() {
        BlogRetryAction ownerProducer = new BlogRetryAction(this, 2);
        // The store, extras and factory producers below all share this one lazy value.
        // LazyThreadSafetyMode.NONE resolves it without locking, so the first read should come
        // from a single thread.
        Lazy lazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(ownerProducer, 26));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BlogViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazy, 0);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazy, 1);
        LazyProvider factoryProducer = new LazyProvider(8, this, lazy);
        // Nothing is built yet: the BlogViewModel is only produced when viewModel.getValue() is
        // first called.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper
        // still resolves to this same activity. A fragment re-attached to a different activity
        // fails it.
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Only the first attach casts the generated component, and the cast throws
        // ClassCastException if it is not a BlogFragmentInjector.
        if (!injected) {
            injected = true;
            ((BlogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BlogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        // Builds on the inherited default factory instead of discarding it.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        super.onResume();
        K2.d_2.H(this, "blog_listing", new BlogLoadStateListener(this, 1));
    }
    @Override
    public final void onPause() {
        super.onPause();
        // Uses the same "blog_listing" key as the call in onResume, so each pause pairs with the
        // preceding resume.
        K2.d_2.I(this, "blog_listing");
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container) {
        // Lookups are nested, so the first missing view ends the chain. For example, if the
        // toolbar is found but the progress bar is not, missingId is still 2131296824 when control
        // reaches the throw.
        View view = inflater.inflate(2131492927, container, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = 2131296680;
        View toolbarView = com.bumptech.glide.d_2.r(view, 2131296680);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            missingId = 2131296824;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
            if (progressBar != null) {
                missingId = 2131296947;
                View emptyView = com.bumptech.glide.d_2.r(view, 2131296947);
                if (emptyView != null) {
                    TextView emptyText = (TextView) emptyView;
                    PreferenceManager emptyBinding = new PreferenceManager(24, emptyText, emptyText);
                    missingId = 2131297038;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                    if (recyclerView != null) {
                        missingId = 2131297043;
                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.bumptech.glide.d_2.r(view, 2131297043);
                        if (swipeRefresh != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The binding is assigned only after every required view is found, so
                            // a failed inflate leaves it null.
                            binding = new ContentListBinding(root, toolbarBinding, progressBar, emptyBinding, recyclerView, swipeRefresh);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last recorded id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // pagingAdapterFactory outlives this view, so clearing the adapter stops the old
        // RecyclerView and the adapter from staying linked.
        binding.recyclerView.setAdapter(null);
        if (loadStateListener != null) {
            pagingAdapterFactory.removeLoadStateListener(loadStateListener);
            // Reset so that a second onDestroyView skips the removal and the next onViewCreated
            // registers a fresh listener.
            loadStateListener = null;
        }
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the fragment's ComponentContextWrapper as
        // their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((Button) binding.toolbarBinding.button).setOnClickListener(new ClickDispatcher(this, 3));

        // The RecyclerView gets whatever pagingAdapterFactory.B returns, built from two
        // MultiTypeAdapter values whose BlogRetryAction modes 0 and 1 both refer back to this
        // fragment.
        binding.recyclerView.setAdapter(pagingAdapterFactory.B(new MultiTypeAdapter(new BlogRetryAction(this, 0)),
                    new MultiTypeAdapter(new BlogRetryAction(this, 1))));

        // Stored in the field before it is added, so that onDestroyView removes this same object.
        loadStateListener = new BlogLoadStateListener(this, 0);
        pagingAdapterFactory.addLoadStateListener(loadStateListener);

        // LoadBlogsCoroutine is launched against the view lifecycle owner rather than the
        // fragment.
        CoroutineLauncher.launch(h0.g(getViewLifecycleOwner()), null, null, new LoadBlogsCoroutine(this, null), 3);

        binding.swipeRefresh.setOnRefreshListener(new TaggedCallback(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test avoids locking once a manager exists, and the
        // inner test keeps two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because the overridden getContext calls back into this
            // method and would recurse.
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            // Read only once, together with the wrapper, and not re-checked on later calls.
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on first use, so later calls return the same instance.
        initializeComponentContext();
        return componentContext;
    }
}
