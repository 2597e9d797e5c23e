/*
 * Shows one blog post. The fragment inflates a toolbar, a progress bar, empty-state text and a
 * list into a DatabaseHolder. onViewCreated then registers the fragment as its own menu provider,
 * observes BlogViewModel data derived from the "link" argument for the lifetime of the view, and
 * wires the toolbar button. The menu's openExternal item builds an address from the "share"
 * argument under Constants.mainUrl(). Injection runs once on attach through a ComponentManager
 * built on first use, and getContext returns a ComponentContextWrapper created from the host
 * context.
 */
package com.tortavia.somalijobs.ui.blog.detail;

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
import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelLazy;
import app.actions.SwitchLambda;
import app.blog.detail.BlogDetailClickListener;
import app.blog.detail.BlogDetailComponent;
import app.blog.list.BlogViewModel;
import app.blog.list.ViewModelStoreProvider;
import app.data.dao.DatabaseHolder;
import app.future.ViewUtils;
import androidx.core.view.MenuProvider;
import app.jobs.ui.ContentAdapter;
import utils.FragmentUtils;
import app.listing.LazyProvider;
import toolbar.ToolbarBinding;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.utility.Constants;

import util.CursorUtil;
import fragment.Fragment;
import contextfix.ContextStateUtils;
import components.GeneratedComponentOwner;
import managers.ComponentContextWrapper;
import managers.ComponentManager;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.observers.ObserverAdapter;
import views.PreferenceManager;
import recycler.BaseRecyclerAdapter;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class BlogDetailFragment extends Fragment implements MenuProvider, GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Holds the inflated views only between a successful onCreateView and onDestroyView; it is
     * null outside that window.
     */
    public DatabaseHolder binding;
    public final Object componentManagerLock = new Object();
    /**
     * Whichever onAttach overload runs first sets this flag, so the component cast runs once per
     * instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * Starts with an empty array of child adapters.
     */
    public final ContentAdapter adapters = new ContentAdapter(new BaseRecyclerAdapter[0]);

    public BlogDetailFragment() {
        i0_2 ownerProducer = new i0_2(this, 1);
        // One lazy value, resolved without locking under LazyThreadSafetyMode.NONE, is shared by
        // the store, extras and factory producers below.
        Lazy lazy = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new i0_2(ownerProducer, 2));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BlogViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazy, 4);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(lazy, 5);
        LazyProvider factoryProducer = new LazyProvider(10, this, lazy);
        // The BlogViewModel is not created here; it is produced on the first viewModel.getValue(),
        // which happens in loadBlog.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // The check fails only when an existing wrapper resolves to a different activity than the
        // one now attaching.
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast throws ClassCastException if the generated component is not a
        // BlogDetailComponent.
        if (!injected) {
            injected = true;
            ((BlogDetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BlogDetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                      ViewGroup container) {
        // Each lookup happens only after the previous one succeeded. For example, if the toolbar,
        // progress bar and empty text are found but the list is not, missingId is 2131297038 at
        // the throw.
        View view = inflater.inflate(2131492928, container, false);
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
                        ConstraintLayout root = (ConstraintLayout) view;
                        // This layout has no refresh view, so the binding holds four views besides
                        // the root.
                        this.binding = new DatabaseHolder(root, toolbarBinding, progressBar, emptyBinding, recyclerView);
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The recorded id is turned into its resource
        // name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Detaches the adapter from the dying RecyclerView before the binding is dropped. No
        // load-state listener needs removing here.
        super.onDestroyView();
        ((RecyclerView) binding.recyclerView).setAdapter(null);
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the fragment's ComponentContextWrapper.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before the button listener is set, and after onCreateView has filled the binding
        // and made the view lifecycle owner available.
        loadBlog();

        ((Button) ((ToolbarBinding) binding.toolbarBinding).button).setOnClickListener(new BlogDetailClickListener(this, 0));
    }

    public final void loadBlog() {
        // The fragment passes itself twice, one of them being the MenuProvider whose onCreateMenu
        // and onMenuItemSelected follow.
        FragmentUtils.addMenuProvider(this, this);
        com.bumptech.glide.d_2.h(requireActivity());

        Bundle arguments = getArguments();
        String link;
        // Missing arguments and a missing "link" key both fall back to "". For example, arguments
        // holding only "share" still give link = "".
        if (arguments == null || (link = arguments.getString("link")) == null) {
            link = "";
        }
        BlogViewModel value = (BlogViewModel) viewModel.getValue();
        // The mapping takes value.refreshSignal and a SwitchLambda that carries both the view
        // model and the link.
        O_2 rData = h0.m(value.refreshSignal, new SwitchLambda(9, value, link));
        // The observer is tied to getViewLifecycleOwner(), not to the fragment, so it follows the
        // view's lifetime.
        rData.e(getViewLifecycleOwner(), new ObserverAdapter(new k_2(this, 2), 23));
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Supplies the menu whose openExternal item onMenuItemSelected handles.
        menuInflater.inflate(R.menu.menu_view_external, menu);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.openExternal) {
            Bundle bundle = getArguments();
            // A missing bundle or a missing "share" key gives null, and nothing is then opened.
            String share = bundle != null ? bundle.getString("share") : null;
            // With share "abc", the built string is Constants.mainUrl() followed by "blogs/abc".
            if (share != null)
                com.bumptech.glide.d_2.G(requireContext(), Constants.mainUrl() + "blogs/" + share);
            // Returns true for openExternal even when share was null and nothing was opened.
            return true;
        }
        // Only openExternal is reported as handled.
        return false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer null test skips the lock once the manager exists, and the inner test inside
        // the lock stops two threads from each building one.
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
    public final p0_2 getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory instead of replacing it.
        return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext(), since the overridden getContext calls this method and would
            // loop.
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            // Computed once, together with the wrapper; later calls do not recompute it.
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, only hand out the wrapper when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The first call builds the wrapper, and every later call returns that same object.
        initializeComponentContext();
        return componentContext;
    }
}
