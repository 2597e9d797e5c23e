/*
 * Shows the preference sections by observing the view model's uiState, handing each result to
 * PreferenceObserver. The view model lives on the jobPreferenceFragment back stack entry, which
 * AddPreferenceFragment also resolves through entry, so both screens share one instance. The
 * preference manager is fetched from the component once, in onAttach, and the component itself is
 * created lazily under a lock.
 */
package com.tortavia.somalijobs.ui.preference;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.ConcatAdapter;

import app.callbacks.FunctionObserver;
import app.jobs.ui.ItemsAdapter;
import app.jobs.ui.SectionAdapter;
import app.preference.PreferenceObserver;
import app.preference.PreferenceViewModel;
import app.ui.holder.FilterAdapter;

import com.tortavia.somalijobs.R;

import components.AppComponentImpl;
import components.GeneratedComponentOwner;

import databinding.FragmentPreferenceBinding;

import fragment.BaseFragment;

import kotlin.jvm.internal.Reflection;

import managers.ComponentManager;

import preferences.PreferenceManager;

/**
 * The user's job preferences (looking for a job, categories, locations, employment types): loaded
 * from the server into sections that PreferenceObserver builds, and saved with Save changes.
 */
public final class PreferenceFragment extends BaseFragment implements GeneratedComponentOwner {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever there is no view.
     */
    public FragmentPreferenceBinding binding;
    public ConcatAdapter adapter;
    public ItemsAdapter jobLookingItem;
    public FilterAdapter categoryItem;
    public FilterAdapter locationItem;
    public SectionAdapter titleItem;
    public PreferenceManager myPreferenceManager;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    /** Kept by this screen's back stack entry, which the add screen puts its pick ("Category" or "Location") into before it comes back. */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PreferenceViewModel.class),
            () -> entry(this).getViewModelStore(),
            () -> ((AppComponentImpl) generatedComponent()).viewModelFactory(entry(this).getDefaultViewModelProviderFactory()),
            () -> entry(this).getDefaultViewModelCreationExtras());

    /**
     * Static so the add screen can resolve the very same entry; the entry is always found by the
     * jobPreferenceFragment id, whichever fragment is passed in.
     */
    public static NavBackStackEntry entry(Fragment fragment) {
        return K2.d_2.i(fragment).getBackStackEntry(R.id.jobPreferenceFragment);
    }

    public final PreferenceViewModel getViewModel() {
        return (PreferenceViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The null check stops a later attach from replacing a manager that is already set.
        if (myPreferenceManager == null) {
            myPreferenceManager = ((AppComponentImpl) generatedComponent()).preferenceManager();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; bind then finds its children inside this view.
        View view = inflater.inflate(R.layout.fragment_preference, container, false);
        binding = FragmentPreferenceBinding.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // uiState loads when observed, and again whenever the retry sets the view model's trigger.
        getViewModel().uiState.e(y(), new FunctionObserver(21, new PreferenceObserver(this, 1)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views once they are destroyed.
        binding = null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so only one ComponentManager is created.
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
