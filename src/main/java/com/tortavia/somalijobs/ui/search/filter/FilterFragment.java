/*
 * Shows a filter list backed by a SearchDetailViewState: arguments passed in are copied into its
 * saved state, then four filter rows are built from that state, two with fixed choice lists from
 * string arrays and two selectors without a list. A menu item removes all saved state and rebuilds
 * the rows, and the button gets a click listener. The saved-state keys link these steps:
 * "Category" and "Location" written from the arguments are the keys setupFilterItems reads back,
 * so a passed value reaches its row as the saved value.
 */
package com.tortavia.somalijobs.ui.search.filter;

import app.actions.AdItemBinding;

import app.jobs.ui.ContentAdapter;

import app.ui.holder.FilterAdapter;

import androidx.core.view.MenuProvider;

import app.search.model.SearchDetailViewState;

import app.listing.LazyProvider;

import app.callbacks.ActionClickListener;

import selector.SelectorItem;

import selection.SelectionCallback;

import app.signup.DelegatingProvider;

import app.util.CursorUtil;

import recycler.BaseRecyclerAdapter;

import views.PreferenceManager;

import suppliers.StoreSupplier;

import kotlin.Lazy;


import fragments.FragmentUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

import fragment.Fragment;

public final class FilterFragment extends Fragment implements MenuProvider {

    // content adapter
    public ContentAdapter adapter;

    /**
     * Replaced, together with jobTypeItem and jobExperienceItem, every time setupFilterItems runs.
     */
    public SelectorItem categoryItem;

    // contents item
    public FilterAdapter jobTypeItem;
    public FilterAdapter jobExperienceItem;

    /**
     * Holds the root, the button and the result list; null outside the view's lifetime.
     */
    public PreferenceManager binding;

    // Using Fragment's default viewModel syntax
    public final AdItemBinding viewModel;

    /**
     * The view model is resolved later through AdItemBinding, which gets the SearchDetailViewState
     * class, store and extras suppliers over the lazy owner, and a LazyProvider over this fragment
     * and that owner.
     */
    public FilterFragment() {
        Lazy owner = CursorUtil.lazy(new DelegatingProvider(this, 16));
        StoreSupplier storeProducer = new StoreSupplier(owner, 6);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchDetailViewState.class);
        StoreSupplier extrasProducer = new StoreSupplier(owner, 7);
        LazyProvider factoryProducer = new LazyProvider(1, this, owner);
        viewModel = new AdItemBinding(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container) {

        // Only two children are required here; missingId moves from the button's id to the list's
        // id once the button lookup succeeds.
        View root = inflater.inflate(2131492942, container, false);
        // bind the required child views, failing with the id of the first missing one
        int missingId = 2131296707;
        Button button = (Button) com.bumptech.glide.d_2.r(root, 2131296707);
        if (button != null) {
            missingId = 2131297038;
            RecyclerView resultsList = (RecyclerView) com.bumptech.glide.d_2.r(root, 2131297038);
            if (resultsList != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                binding = new PreferenceManager(layout, button, resultsList, 17);
                return layout;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        FragmentUtils.attachListeners(this, this);

        // Each of the four argument keys is copied under the same key, and a missing or null value
        // is skipped so it cannot overwrite what saved state already holds; e.g. arguments with
        // only "keyword" leave "query", "Location" and "Category" as they were.
        if (mArguments != null) {
            String query = mArguments.getString("query");
            if (query != null) {
                getViewModel().setString("query", query);
            }
        }

        if (mArguments != null) {
            String keyword = mArguments.getString("keyword");
            if (keyword != null) {
                getViewModel().setString("keyword", keyword);
            }
        }

        if (mArguments != null) {
            String location = mArguments.getString("Location");
            if (location != null) {
                getViewModel().setString("Location", location);

            }
        }

        if (mArguments != null) {
            String category = mArguments.getString("Category");
            if (category != null) {
                getViewModel().setString("Category", category);

            }
        }

        com.bumptech.glide.d_2.h(requireActivity());

        // Must run after the copies above, because each row reads its saved value from the view
        // model when it is built.
        setupFilterItems();

        ((Button) binding.button).setOnClickListener(new ActionClickListener(this, 23));
    }

    public final SearchDetailViewState getViewModel() {
        // Every state read and write in this fragment goes through this cast of the value
        // AdItemBinding resolves.
        return (SearchDetailViewState) viewModel.getValue();
    }

    @Override
    public final void onCreateMenu(
            Menu menu,
            MenuInflater menuInflater) {

        // This fragment's items come from this menu resource; onMenuItemSelected handles one of
        // its ids.
        menuInflater.inflate(2131623939, menu);

    }

    @Override
    public final void onPrepareMenu(Menu menu) {}

    @Override
    public final void onMenuClosed(Menu menu) {}

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // keys() is the union of the keys of the handle's maps, so each key is removed once and
        // none is skipped.
        if (menuItem.getItemId() == 2131296539) {
            // clear every saved filter value
            SavedStateHandle handle = getViewModel().savedStateHandle;
            // Every key is removed, including "query" and "keyword" copied from the arguments, not
            // only the four filter values.
            Iterator iterator = handle.keys().iterator();
            while (iterator.hasNext()) {
                handle.remove((String) iterator.next());
            }
            // The rows are rebuilt rather than updated, so each one reads its saved value again
            // after the removal.
            setupFilterItems();
            return true;
        }
        // Any other item is passed on to the other providers.
        return false;
    }

    public final void setupFilterItems() {
        // The first array supplies the job type choices and the second the job experience choices,
        // in the order they are passed below.
        String[] values = getResources().getStringArray(2130903043);

        String[] values1 = getResources().getStringArray(2130903044);

        // job type item
        String savedJobType = getViewModel().getString("jobType");

        // Each row gets its own SelectionCallback over this fragment, numbered 0 to 3 in row
        // order.
        jobTypeItem = new FilterAdapter(
                "Job type",
                savedJobType,
                values,
                new SelectionCallback(this, 0));

        // job experience item
        String savedLevel = getViewModel().getString("jobExperience");

        jobExperienceItem = new FilterAdapter(
                "Job experience",
                savedLevel,
                values1,
                new SelectionCallback(this, 1));

        // category item
        String savedCategory = getViewModel().getString("Category");

        // Selector rows get a title and saved value but no choice list.
        categoryItem = new SelectorItem(
                "Category",
                savedCategory,
                new SelectionCallback(this, 2));

        String savedlocation = getViewModel().getString("Location");

        SelectorItem locationItem = new SelectorItem(
                "Location",
                savedlocation,
                new SelectionCallback(this, 3));

        // The two FilterAdapters are wrapped in AdapterBridge so all four rows fit one
        // BaseRecyclerAdapter array, which is passed to ContentAdapter in this order.
        BaseRecyclerAdapter[] contents = new BaseRecyclerAdapter[]{
                new recycler.AdapterBridge(jobTypeItem),
                new recycler.AdapterBridge(jobExperienceItem),
                categoryItem,
                locationItem,
        };

        // A new ContentAdapter replaces the previous one on each call, which is how clearing the
        // state resets the list.
        adapter = new ContentAdapter(contents);

        ((RecyclerView) binding.resultsList).setAdapter(adapter);
    }
}
