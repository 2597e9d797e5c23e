/*
 * Handles the Apply tap by taking the job detail already loaded in the view model and navigating
 * from the tapped view, with arguments that depend on whether the job allows easy apply.
 */
package o6;

import android.view.View;

import androidx.lifecycle.LiveData;

import app.jobs.coroutines.JobsViewModel;
import app.ui.links.AppUtils;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;

import java.util.List;

import kotlin.Pair;

/**
 * The job detail screen's Apply button: an easy-apply job opens the in-app apply flow with its
 * id, any other job the how-to-apply screen with its Apply, as the detail row's apply button does.
 * Nothing happens before the detail has loaded.
 */
public final class ViewClickLambda implements View.OnClickListener {
    public final JobDetailFragment fragment;
    public final int kind;

    public ViewClickLambda(JobDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        JobsViewModel viewModel = fragment.getViewModel();
        // The three sources are tried in order: filterLiveData, then observeJob, then initJob. The
        // first one that yields a detail wins.
        JobDetailResponse detail = detailOf(viewModel.filterLiveData);
        if (detail == null) {
            detail = detailOf(viewModel.observeJob);
        }
        if (detail == null) {
            detail = detailOf(viewModel.initJob);
        }
        if (detail == null) {
            return;
        }
        // Easy apply passes only the job id. The other route passes the apply info as JSON under
        // "data", or a null string when the job has none.
        if (detail.getEasyApply()) {
            app.future.ViewUtils.navigateWithArgs(view, 2131297177, H3.b_2.d(new Pair("job_id", detail.getId())));
        } else {
            String json = detail.getApply() != null ? AppUtils.toJson(detail.getApply()) : null;
            app.future.ViewUtils.navigateWithArgs(view, 2131296752, H3.b_2.d(new Pair("data", json)));
        }
    }

    /** The job detail last delivered by one of the view model's detail live data, or null. */
    private static JobDetailResponse detailOf(LiveData liveData) {
        // getValue gives the last value set, or null before any value arrives.
        Object value = liveData.getValue();
        // A value may be a Result, an ApiResponse or a bare detail. Unwrapping goes Result first,
        // then the ApiResponse's first entry, so a Result holding an ApiResponse with two details
        // gives the first one.
        if (value instanceof Result) {
            value = ((Result) value).getData();
        }
        if (value instanceof ApiResponse) {
            List details = ((ApiResponse) value).getData();
            value = details == null || details.isEmpty() ? null : details.get(0);
        }
        return value instanceof JobDetailResponse ? (JobDetailResponse) value : null;
    }
}
