/*
 * Every keystroke or submit starts a new lookup and observes its result with y() as the lifecycle
 * owner. The first lookup, with an empty query, runs as soon as the view exists. The view model is
 * resolved from the preferences screen's back stack entry, so whatever a tap stores there is seen
 * by that screen once navigation returns to it. The component manager is built lazily under a lock
 * and here only supplies the view model factory.
 */
package com.tortavia.somalijobs.ui.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.FunctionObserver;
import app.data.dao.SearchResultsBinding;
import app.preference.AddPreferenceHandler;
import app.preference.PreferenceSearchBlock;
import app.preference.PreferenceViewModel;

import components.AppComponentImpl;
import components.GeneratedComponentOwner;

import fragment.BaseFragment;

import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;

/**
 * Picks one category or location (argument "type") for the job preferences: the names matching the
 * typed text are listed, and a tap stores the name under the type in the shared view model's saved
 * state and goes back (AddPreferenceHandler).
 */
public final class AddPreferenceFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Non-null only from onCreateView until onDestroyView clears it, so the fragment does not keep
     * destroyed views.
     */
    public SearchResultsBinding binding;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    /** The preferences screen's view model, kept by that screen's back stack entry. */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreferenceViewModel.class),
            () -> PreferenceFragment.entry(this).getViewModelStore(),
            () -> ((AppComponentImpl) generatedComponent()).viewModelFactory(PreferenceFragment.entry(this).getDefaultViewModelProviderFactory()),
            () -> PreferenceFragment.entry(this).getDefaultViewModelCreationExtras());

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = SearchResultsBinding.inflate(inflater, container);
        return (View) binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // String.valueOf keeps type from being null. With no arguments or no "type" key it becomes
        // the text "null", which then goes into the hint and into every lookup.
        String type = String.valueOf(arguments != null ? arguments.getString("type") : null);
        // The cast requires the layout's registry view to be a SearchView.
        SearchView searchView = (SearchView) binding.registry;
        searchView.setQueryHint("Search ".concat(type));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(type, query);
                // Returning true marks the submit as handled, so SearchView skips its own default
                // submit handling.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change starts its own lookup and observation. Typing "abc" one letter at a
                // time gives three, in addition to the first empty one.
                search(type, newText);
                return true;
            }
        });
        // Starts one lookup with an empty query straight away, so the list does not wait for the
        // first keystroke.
        search(type, "");
    }

    /** Looks up the names of type matching query; the results replace the list. */
    public final void search(String type, String query) {
        // Reading the lazy value creates or fetches the view model from the jobPreferenceFragment
        // entry, the same instance PreferenceFragment uses.
        PreferenceViewModel viewModel = (PreferenceViewModel) this.viewModel.getValue();
        androidx.lifecycle.h0.k(new PreferenceSearchBlock(viewModel, type, query, null))
                .e(y(), new FunctionObserver(22, new AddPreferenceHandler(this, type, 0)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding keeps the fragment, which can outlive its view, from holding
        // destroyed views.
        binding = null;
    }

    @Override
    public final Object generatedComponent() {
        // The same double-checked lock as elsewhere, so that only one ComponentManager is ever
        // built even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
