/*
 * Reacts to Result updates for the preference screen: kind 0 follows the save started by
 * PreferenceClickListener, and any other kind follows the load of stored preferences. A successful
 * load rebuilds the screen's ConcatAdapter from the first JobPreferenceResponse. It then merges
 * any category or location that AddPreferenceHandler left in the view model's savedStateHandle,
 * wires the save button to a kind-2 PreferenceClickListener for that response and caches it as
 * JSON. The save branch toggles the save button's visibility and leaves the screen when the server
 * reports success.
 */
package app.preference;

import androidx.recyclerview.widget.ConcatAdapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentPreferenceBinding;
import app.future.ViewUtils;
import app.jobdetail.MultiTypeAdapter;
import app.jobs.ui.ItemsAdapter;
import app.jobs.ui.SectionAdapter;
import app.ui.actions.FragmentActionLambda;
import app.ui.holder.FilterAdapter;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.JobPreferenceResponse;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.preference.PreferenceFragment;

import d8.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import preferences.PreferenceManager;

import retry.RetryAction;

import shimmer.ShimmerBinding;

import com.google.gson.Gson;

public final class PreferenceObserver extends e8.j_2 implements l_2 {
    public final int kind;
    public final PreferenceFragment fragment;

    public PreferenceObserver(PreferenceFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        Result result = (Result) data;
        kotlin.Unit unit = Q7.l_2.a;

        PreferenceFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Ordinal 2 hides the save button and ordinals 0 and 1 show it again, so it stays
                // hidden only from a 2 until the next 0 or 1 arrives. Other ordinals change
                // nothing.
                int ordinal = result.getStatus().ordinal();
                FragmentPreferenceBinding actorBinding;
                SingleResponse body;
                TextView saver;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            actorBinding = fragment.binding;
                            e8.i.c(actorBinding);
                            saver = (TextView) actorBinding.saveChanges;
                            e8.i.e(saver, "saveChanges");
                            ViewUtils.hideView(saver);
                        }
                    } else {
                        actorBinding = fragment.binding;
                        e8.i.c(actorBinding);
                        saver = (TextView) actorBinding.saveChanges;
                        e8.i.e(saver, "saveChanges");
                        ViewUtils.showView(saver);
                        com.bumptech.glide.d_2.H(fragment.Z());
                    }
                } else {
                    actorBinding = fragment.binding;
                    e8.i.c(actorBinding);
                    saver = (TextView) actorBinding.saveChanges;
                    e8.i.e(saver, "saveChanges");
                    ViewUtils.showView(saver);
                    // A null body or a false status keeps the user on the screen with the save
                    // button visible; only a true status shows the message and pops the back
                    // stack.
                    body = (SingleResponse) result.getData();

                    if (body != null ? body.getStatus() : false) {
                        com.bumptech.glide.d_2.K(fragment.Z(), body.getMessage());
                        K2.d_2.i(fragment).popBackStack();
                    }
                }
                return unit;
            }
            default: {
                // Ordinal 2 shows the shimmer and binds the panel with false and no action.
                // Ordinal 1 hides it, shows "Error" and binds a RetryAction of kind 6. Ordinal 0
                // hides it and shows the content container.
                int ordinal = result.getStatus().ordinal();
                FragmentPreferenceBinding binding;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            binding = fragment.binding;
                            e8.i.c(binding);
                            ConstraintLayout shimmer = (ConstraintLayout) ((ShimmerBinding) binding.shimmer).layout;
                            ViewUtils.showView(shimmer);
                            ViewUtils.bindPanelAction(fragment.a0(), false, null);
                        }
                    } else {
                        binding = fragment.binding;
                        e8.i.c(binding);
                        ConstraintLayout shimmer = (ConstraintLayout) ((ShimmerBinding) binding.shimmer).layout;
                        ViewUtils.hideView(shimmer);
                        com.bumptech.glide.d_2.K(fragment.Z(), "Error");
                        ViewUtils.bindPanelAction(fragment.a0(), true, new RetryAction(fragment, 6));
                    }
                } else {
                    binding = fragment.binding;
                    e8.i.c(binding);
                    ConstraintLayout shimmer = (ConstraintLayout) ((ShimmerBinding) binding.shimmer).layout;
                    ViewUtils.hideView(shimmer);

                    binding = fragment.binding;
                    e8.i.c(binding);
                    RelativeLayout container = (RelativeLayout) binding.container;
                    ViewUtils.showView(container);

                    ApiResponse archive = (ApiResponse) result.getData();
                    // A false or missing status leaves the container shown but its list untouched.
                    // The first element of the data list is the one record used for the whole
                    // screen.
                    if (archive != null ? archive.getStatus() : false) {
                        JobPreferenceResponse response = (JobPreferenceResponse) archive.getData().get(0);
                        ConcatAdapter jobs = fragment.adapter;
                        // The adapter field is null on the first successful load, so nothing is
                        // removed then. On later loads every old child is removed before new ones
                        // are built. getAdapters returns a copy, so removing inside the loop
                        // doesn't disturb the iteration.
                        if (jobs != null) {
                            List adapters = jobs.getAdapters();
                            e8.i.e(adapters, "getAdapters(...)");
                            Iterator advanced = adapters.iterator();

                            while (advanced.hasNext()) {
                                RecyclerView.Adapter adapter = (RecyclerView.Adapter) advanced.next();
                                ConcatAdapter currentAdapter = fragment.adapter;
                                if (currentAdapter == null) {
                                    e8.i.l("adapter");
                                    throw null;
                                }

                                currentAdapter.removeAdapter(adapter);
                            }
                        }

                        // Each row callback is bound to this response object, so toggles and
                        // removals in the rows edit the same record the save button later
                        // serialises.
                        int isLookingJob = response.isLookingJob();
                        PreferenceUpdater lookingJobUpdater = new PreferenceUpdater(response, 0);
                        fragment.jobLookingItem = new ItemsAdapter(isLookingJob, lookingJobUpdater);
                        ArrayList categories = response.getCategories();
                        PreferenceClickListener categoryClick = new PreferenceClickListener(response, fragment, 0);
                        PreferenceUpdater categoryUpdater = new PreferenceUpdater(response, 1);
                        fragment.categoryItem = new FilterAdapter("Categories", categories, categoryUpdater, categoryClick);
                        ArrayList locations = response.getLocations();
                        PreferenceClickListener locationClick = new PreferenceClickListener(response, fragment, 1);
                        PreferenceUpdater locationUpdater = new PreferenceUpdater(response, 2);
                        fragment.locationItem = new FilterAdapter("Locations", locations, locationUpdater, locationClick);
                        fragment.titleItem = new SectionAdapter();
                        ArrayList employment = response.getEmployment();
                        // Employment rows get a FragmentActionLambda of kind 9 on the same
                        // response; the section title adapter takes no callback.
                        FragmentActionLambda employmentAction = new FragmentActionLambda(response, 9);
                        MultiTypeAdapter adapter = new MultiTypeAdapter(employment, employmentAction);

                        ItemsAdapter jobLookingItem = fragment.jobLookingItem;
                        if (jobLookingItem == null) {
                            e8.i.l("jobLookingItem");
                            throw null;
                        }

                        FilterAdapter categoryItem = fragment.categoryItem;
                        if (categoryItem == null) {
                            e8.i.l("categoryItem");
                            throw null;
                        }

                        FilterAdapter locationItem = fragment.locationItem;
                        if (locationItem == null) {
                            e8.i.l("locationItem");
                            throw null;
                        }

                        SectionAdapter titleItem = fragment.titleItem;
                        if (titleItem == null) {
                            e8.i.l("titleItem");
                            throw null;
                        }

                        // The array order is the display order in the RecyclerView: the
                        // isLookingJob item, categories, locations, section title, then employment
                        // rows.
                        RecyclerView.Adapter[] items = new RecyclerView.Adapter[]{jobLookingItem, categoryItem, locationItem, titleItem, adapter};
                        // Storing the new ConcatAdapter in the fragment is what lets the next
                        // successful load find and clear these children.
                        fragment.adapter = new ConcatAdapter(items);
                        binding = fragment.binding;
                        e8.i.c(binding);
                        ConcatAdapter concatAdapter = fragment.adapter;
                        if (concatAdapter == null) {
                            e8.i.l("adapter");
                            throw null;
                        }

                        ((RecyclerView) binding.recyclerView).setAdapter(concatAdapter);

                        // Picks up a category chosen in the add screen. The contains check keeps a
                        // repeat pick from adding a duplicate, so picking an existing category
                        // leaves the list as is. The entry is then passed to savedStateHandle.d
                        // under the same key.
                        String category = (String) fragment.getViewModel().savedStateHandle.b("Category");
                        if (category != null) {
                            if (!response.getCategories().contains(category)) {
                                response.getCategories().add(category);
                            }

                            fragment.getViewModel().savedStateHandle.d("Category");
                        }

                        // The same merge for a location picked in the add screen.
                        String location = (String) fragment.getViewModel().savedStateHandle.b("Location");
                        if (location != null) {
                            if (!response.getLocations().contains(location)) {
                                response.getLocations().add(location);
                            }

                            fragment.getViewModel().savedStateHandle.d("Location");
                        }

                        binding = fragment.binding;
                        e8.i.c(binding);
                        TextView saveChanges = (TextView) binding.saveChanges;
                        // Created after the merges above, so a save sends the picked category and
                        // location along with the loaded values.
                        PreferenceClickListener saveClick = new PreferenceClickListener(fragment, response);
                        saveChanges.setOnClickListener(saveClick);
                        // Re-reads index 0 of the response data for the cache, which is written
                        // under the same "job_preferences" key that PreferenceClickListener's save
                        // branch uses.
                        JobPreferenceResponse savedResponse = (JobPreferenceResponse) archive.getData().get(0);
                        String json = new Gson().toJson(savedResponse);

                        PreferenceManager preferenceManager = fragment.myPreferenceManager;
                        if (preferenceManager == null) {
                            e8.i.l("myPreferenceManager");
                            throw null;
                        }

                        e8.i.c(json);

                        // Runs on every successful load, overwriting whatever the last save click
                        // cached.
                        preferenceManager.putString("job_preferences", json);
                    }
                }

                return unit;
            }
        }
    }
}
