/*
 * Click handling for the preference screen, with the kind chosen at construction: 0 opens the
 * picker for a new category, 1 for a new location. Kind 2 is set only by the two-argument
 * constructor and saves the edited preferences. Kinds 0 and 1 pass the picker a "type" argument of
 * "Category" or "Location", the same keys PreferenceObserver later reads from the view model's
 * savedStateHandle. Saving sends the response as JSON through SavePreferencesBlock, observes the
 * outcome with a kind-0 PreferenceObserver and caches the same JSON locally.
 */
package app.preference;

import android.view.View;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.callbacks.FunctionObserver;
import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.remote.response.JobPreferenceResponse;
import com.tortavia.somalijobs.ui.preference.PreferenceFragment;

import okhttp3.RequestBody;

import preferences.PreferenceManager;

import com.google.gson.Gson;

public final class PreferenceClickListener implements View.OnClickListener {
    public final int kind;
    public final JobPreferenceResponse response;
    public final PreferenceFragment fragment;

    public PreferenceClickListener(JobPreferenceResponse response, PreferenceFragment fragment, int kind) {
        this.kind = kind;
        this.response = response;
        this.fragment = fragment;
    }

    public PreferenceClickListener(PreferenceFragment fragment, JobPreferenceResponse response) {
        this.kind = 2;
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        JobPreferenceResponse response = this.response;
        PreferenceFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                e8.i.f(response, "$response");
                e8.i.f(fragment, "this$0");
                // The check runs before the picker adds anything, so with 4 categories navigation
                // is still allowed and the list can reach 5. At 5 the message is shown instead.
                if (response.getCategories().size() > 4) {
                    com.bumptech.glide.d_2.K(fragment.Z(), "You can't add more categories");
                } else {
                    K2.d_2.i(fragment).navigate(2131296447,
                            H3.b_2.d(new kotlin.Pair("type", "Category")),
                            null);
                }
                break;
            }
            case 1: {
                e8.i.f(response, "$response");
                e8.i.f(fragment, "this$0");
                // Same rule with a lower bound: at 2 locations navigation still happens, so the
                // list can reach 3.
                if (response.getLocations().size() > 2) {
                    com.bumptech.glide.d_2.K(fragment.Z(), "You can't add more locations");
                } else {
                    K2.d_2.i(fragment).navigate(2131296447,
                            H3.b_2.d(new kotlin.Pair("type", "Location")),
                            null);
                }
                break;
            }
            default: {
                e8.i.f(fragment, "this$0");
                String json = (new Gson()).toJson(response);
                e8.i.e(json, "toJson(...)");
                RequestBody requestBody = AppUtils.toJsonRequestBody(json);
                PreferenceViewModel viewModel = fragment.getViewModel();
                O_2 jobs = h0.k(new SavePreferencesBlock(viewModel, requestBody, null));
                PreferenceObserver observer = new PreferenceObserver(fragment, 0);
                jobs.e(fragment.y(), new FunctionObserver(20, observer));
                // The cache under "job_preferences" is written here in the click, not in
                // PreferenceObserver's kind 0 branch, so it doesn't depend on the status that
                // branch later receives.
                String json1 = (new Gson()).toJson(response);
                PreferenceManager dataSource = fragment.myPreferenceManager;
                if (dataSource == null) {
                    e8.i.l("myPreferenceManager");
                    throw null;
                }

                e8.i.c(json1);
                String key = "job_preferences";
                dataSource.putString(key, json1);
            }
        }

    }
}
