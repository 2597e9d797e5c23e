/*
 * Shows the results for a search keyword passed in the arguments: the keyword is handed on with
 * the activity, a listing adapter framed by a header and footer fills the result list, and a
 * coroutine launched against the view lifecycle owner observes the view model state. The
 * fragment's menu item opens another navigation id, carrying the keyword and the "query" string
 * held in the view model. Four required child views are kept in a ForgetPasswordBinding created in
 * onCreateView and dropped in onDestroyView. On attach it creates a component context wrapper and
 * fetches its dependency component once.
 */
package com.tortavia.somalijobs.ui.search.detail;

import app.actions.AdItemBinding;
import androidx.navigation.NavController;

import app.ui.actions.ListAdapter;

import app.adapter.ItemDiffCallback;

import app.signup.DelegatingProvider;

import app.data.dao.ForgetPasswordBinding;

import androidx.core.view.MenuProvider;

import app.listing.ListingAdapter;
import app.listing.SearchDetailAction;
import app.listing.SearchDetailStateObserver;
import listing.DetailComponent;
import app.listing.LazyProvider;

import app.search.model.SearchDetailViewState;

import app.jobdetail.MultiTypeAdapter;

import app.jobs.ui.ContentAdapter;

import app.callbacks.ActionClickListener;
import callbacks.OwnerStoreProducer;
import app.callbacks.ResultHandler;

import app.util.CursorUtil;

import fragments.FragmentUtils;

import views.PreferenceManager;

import values.KeyValuePair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bars.ButtonBarBinding;

import contextfix.ContextStateUtils;

import support.FragmentSupport;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import coroutines.CoroutineLauncher;

import components.GeneratedComponentOwner;

import fragment.Fragment;

/**
 * Fragment to display search detail results
 */
public final class SearchDetailFragment extends Fragment implements MenuProvider, GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a manager built inside the lock in generatedComponent is seen fully built
     * by threads that read it without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public ForgetPasswordBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is fetched only on the first attach of
     * this instance.
     */
    public boolean injected = false;
    /**
     * Created once per fragment instance, so it outlives each view and is handed to a fresh
     * ContentAdapter every time onViewCreated runs.
     */
    public final ListingAdapter adapter = new ListingAdapter(new ItemDiffCallback(9), 0);
    // Using Fragment's default viewModel syntax
    public final AdItemBinding viewModel;

    /**
     * The view model is resolved later through AdItemBinding; the owner is a Lazy in NONE mode,
     * which does no locking, built from a SearchDetailAction over this fragment, and the factory
     * comes from a LazyProvider over this fragment and that owner.
     */
    public SearchDetailFragment() {
        SearchDetailAction ownerProducer = new SearchDetailAction(this, 2);
        Lazy owner = CursorUtil.lazy(LazyThreadSafetyMode.NONE, new DelegatingProvider(ownerProducer, 15));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchDetailViewState.class);
        OwnerStoreProducer storeProducer = new OwnerStoreProducer(owner, 20);
        OwnerStoreProducer extrasProducer = new OwnerStoreProducer(owner, 21);
        LazyProvider factoryProducer = new LazyProvider(0, this, owner);
        viewModel = new AdItemBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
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
        // The flag is set before the fetch, so a fetch that throws is not tried again; the
        // DetailComponent cast makes a component of any other type fail with ClassCastException.
        if (!injected) {
            injected = true;
            ((DetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload makes no same-activity comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DetailComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentUtils.attachListeners(this, this);

        // A missing bundle and a missing "keyword" both end as the empty string, so the calls
        // below never receive null; onMenuItemSelected repeats the same fallback.
        BaseBundle args = this.mArguments;
        String query = null;

        if (args != null) {
            query = args.getString("keyword");
        }
        if (query == null) {
            query = "";
        }

        com.bumptech.glide.d_2.F(requireActivity(), query);

        ((Button) ((ButtonBarBinding) binding.buttonBar).button)
                .setOnClickListener(new ActionClickListener(this, 22));

        // Header and footer are both MultiTypeAdapters over a SearchDetailAction on this fragment,
        // differing only in the number passed; buildAdapter on the listing adapter takes both and
        // returns the ContentAdapter the list shows.
        MultiTypeAdapter header = new MultiTypeAdapter(new SearchDetailAction(this, 0));
        MultiTypeAdapter footer = new MultiTypeAdapter(new SearchDetailAction(this, 1));
        ListAdapter listAdapter = this.adapter;
        final ContentAdapter concatAdapter = listAdapter.buildAdapter(header, footer);

        ((RecyclerView) binding.resultsList).setAdapter(concatAdapter);

        listAdapter.addResultHandler(new ResultHandler(this, 24));

        // Launched from onViewCreated, so a new observer built with this fragment and null is
        // started for each new view, given a value derived from the view lifecycle owner.
        CoroutineLauncher.launch(
                h0.g(getViewLifecycleOwner()),
                null,
                null,
                new SearchDetailStateObserver(this, null),
                3);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((RecyclerView) binding.resultsList).setAdapter(null);
        binding = null;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is added by the caller.
        View root = inflater.inflate(2131492966, container, false);
        // bind the required child views, failing with the id of the first missing one
        int missingId = 2131296680;
        // missingId names the lookup in progress; if only the result list is missing, the
        // fall-through after the inner check sets it to 2131297038, and that resource name goes
        // into the exception.
        View buttonBarView = com.bumptech.glide.d_2.r(root, 2131296680);
        if (buttonBarView != null) {
            ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);
            missingId = 2131296824;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(root, 2131296824);
            if (progressBar != null) {
                missingId = 2131296947;
                View emptyView = com.bumptech.glide.d_2.r(root, 2131296947);
                if (emptyView != null) {
                    TextView emptyText = (TextView) emptyView;
                    // The empty TextView is wrapped in a PreferenceManager, and that wrapper, not
                    // the TextView, is what the binding keeps as emptyText.
                    PreferenceManager emptyBinding = new PreferenceManager(24, emptyText, emptyText);
                    RecyclerView resultsList = (RecyclerView) com.bumptech.glide.d_2.r(root, 2131297038);
                    if (resultsList != null) {
                        ConstraintLayout layout = (ConstraintLayout) root;
                        // All four views are stored so the button bar and result list can be
                        // reached later in onViewCreated and onDestroyView.
                        ForgetPasswordBinding newBinding = new ForgetPasswordBinding();
                        newBinding.buttonBar = buttonBar;
                        newBinding.progressBar = progressBar;
                        newBinding.emptyText = emptyBinding;
                        newBinding.resultsList = resultsList;
                        binding = newBinding;
                        return layout;
                    }
                    missingId = 2131297038;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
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

    // fragment menu

    @Override
    public final void onCreateMenu(
            Menu menu,
            MenuInflater menuInflater) {

    }

    @Override
    public final void onPrepareMenu(final Menu menu) {
        // findItem returns null when the menu lacks this id, and onCreateMenu inflates nothing, so
        // the item must already be in the menu.
        MenuItem searchItem = menu.findItem(2131296707);
        searchItem.setVisible(true);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // For this item, the keyword argument, or "" if absent, and the view model's "query"
        // string are passed on under "keyword" and "query" to navigation id 2131296708.
        if (menuItem.getItemId() == 2131296707) {
            BaseBundle args = this.mArguments;
            String query = null;

            if (args != null) {
                query = args.getString("keyword");
            }
            if (query == null) {
                query = "";
            }

            NavController navController = FragmentSupport.findNavController(this);
            // Read at the moment of the click, so the current state value is sent rather than one
            // captured when the view was created.
            String savedQuery = ((SearchDetailViewState) viewModel.getValue()).getString("query");
            navController.navigate(
                    2131296708,
                    FragmentUtils.bundleOf(
                            new KeyValuePair("query", savedQuery),
                            new KeyValuePair("keyword", query)),
                    null);
            return true;
        }
        // Any other item is passed on to the other providers.
        return false;
    }

    @Override
    public final void onMenuClosed(Menu menu) {}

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
