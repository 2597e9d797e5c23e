/*
 * Shows a search screen that reuses a SearchView owned by the activity, expanding and focusing it
 * when the fragment's view is created and clearing its query listener when the view is destroyed.
 * The fragment inflates its own layout, checks that four child views exist, and keeps the root and
 * the result list in a SearchBinding. On attach it creates a context wrapper and fetches its
 * dependency component once; getContext and the layout inflater both hand out that wrapper.
 * navigateToResults is the static entry that leaves this screen and opens a results destination
 * with the typed keyword.
 */
package com.tortavia.somalijobs.ui.search;

import app.actions.AdItemBinding;
import app.actions.ViewModelFactoryProvider;

import callbacks.OwnerStoreProducer;

import app.signup.DelegatingProvider;

import model.SearchComponent;
import app.search.model.SearchDetailViewState;

import insets.QueryListener;

import app.ui.links.AppUtils;

import app.util.CursorUtil;

import db.DbUtil;

import fragments.FragmentUtils;

import binding.SearchBinding;

import values.KeyValuePair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bars.ButtonBarBinding;

import contextfix.ContextStateUtils;

import support.FragmentSupport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import components.GeneratedComponentOwner;

import fragment.Fragment;

public final class SearchFragment extends Fragment implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager built inside the lock in generatedComponent is seen fully built
     * by threads that read it without taking the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Belongs to the activity's layout, not this fragment's, so it outlives the view; it is set in
     * onViewCreated and used again in onDestroyView.
     */
    public SearchView search;
    public SearchBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is fetched only on the first attach of
     * this instance.
     */
    public boolean injected = false;
    // Using Fragment's default viewModel syntax
    public final AdItemBinding viewModel;

    /**
     * The view model is not built here: owner is a Lazy in NONE mode, which does no locking, and
     * AdItemBinding is given the view model class plus producers for the store, factory and extras
     * so it can resolve the instance later.
     */
    public SearchFragment() {
        DelegatingProvider ownerProducer = new DelegatingProvider(this, 13);
        Lazy owner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(ownerProducer, 14));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchDetailViewState.class);
        OwnerStoreProducer storeProducer = new OwnerStoreProducer(owner, 18);
        OwnerStoreProducer extrasProducer = new OwnerStoreProducer(owner, 19);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(29, this, owner);
        viewModel = new AdItemBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The keyword and a query built from it with "first" are passed under "keyword" and
     * "filtered"; navigateUp runs before navigate, so the move to the results id starts from the
     * destination above this one.
     */
    public static final void navigateToResults(SearchFragment fragment, String keyword) {
        String filterQuery = AppUtils.buildSearchQuery(keyword, "first");

        DbUtil.findNavController(fragment).navigateUp();

        DbUtil.findNavController(fragment).navigate(
                2131297089,
                FragmentUtils.bundleOf(
                        new KeyValuePair("keyword", keyword),
                        new KeyValuePair("filtered", filterQuery)),
                null);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // When a wrapper already exists from an earlier attach, its activity must be the one now
        // given; on the first attach componentContext is still null and the comparison is skipped.
        android.support.v4.media.session.a_2.c(
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before the component is fetched, so a fetch that throws is not tried
        // again on a later attach; casting to SearchComponent makes a component of any other type
        // fail with ClassCastException.
        if (!injected) {
            injected = true;
            ((SearchComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one makes no same-activity comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SearchComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is added by the caller.
        View root = inflater.inflate(2131492965, container, false);
        // bind the required child views, failing with the id of the first missing one
        int missingId = 2131296680;
        // missingId always holds the id being looked up, so a null result falls through with that
        // id; e.g. with the button bar and progress bar present but no empty view it stays
        // 2131296947, and that resource name goes into the exception.
        View buttonBarView = com.bumptech.glide.d_2.r(root, 2131296680);
        if (buttonBarView != null) {
            ButtonBarBinding.bind(buttonBarView);
            missingId = 2131296824;
            if ((ProgressBar) com.bumptech.glide.d_2.r(root, 2131296824) != null) {
                missingId = 2131296947;
                View emptyView = com.bumptech.glide.d_2.r(root, 2131296947);
                if (emptyView != null) {
                    TextView emptyText = (TextView) emptyView;
                    missingId = 2131297038;
                    RecyclerView resultsList = (RecyclerView) com.bumptech.glide.d_2.r(root, 2131297038);
                    if (resultsList != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        // Only the root and the result list are kept; the button bar, progress bar
                        // and empty view are required but not stored.
                        binding = new SearchBinding(layout, resultsList);
                        return layout;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The listener was built with this fragment and the SearchView outlives the fragment's
        // view, so it is cleared here.
        search.setOnQueryTextListener(null);

        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looked up in the activity, so the activity layout must contain this view; findViewById
        // returns null otherwise and the calls below throw a NullPointerException.
        search = (SearchView) requireActivity().findViewById(2131297244);

        // Set the SearchView to be active on startup and open the keyboard
        search.setFocusable(true);

        search.setIconified(false);

        search.requestFocusFromTouch();

        search.setOnQueryTextListener(new QueryListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the second null check stops two
        // threads that both saw null from each building one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory is handed to FragmentSupport, and its result is used for
        // view models created without an explicit factory.
        return FragmentSupport.defaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs once per instance; later calls keep the first wrapper, and disableGetContextFix is
        // read from the same base context at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ContextStateUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless disableGetContextFix is set, in which case
        // the wrapper is created if needed and returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
