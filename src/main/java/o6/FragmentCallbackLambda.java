/*
 * Serves the job detail screen as one callback class whose behaviour kind picks at construction.
 * Kind 0 stores the tapped attachment in the fragment and asks for storage permission through the
 * fragment's launcher. Every other kind goes through show, which takes either a bare detail or a
 * Result. A Result drives the progress bar and, on success, unwraps the server's list answer to
 * its first detail before handing it to the fragment.
 */
package o6;

import android.view.View;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.ApiResponse;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;

import java.util.List;

import kotlin.Unit;

/**
 * Callbacks of the job detail screen; kind picks one: 0 an attachment was tapped (it is kept and
 * the storage permission asked, the download starts when granted), 1 to 3 a loaded job detail
 * (1 and 2 the stored one, 3 the one fetched from the server).
 */
public final class FragmentCallbackLambda extends e8.j_2 implements d8.l_2 {
    public final JobDetailFragment fragment;
    public final int kind;

    public FragmentCallbackLambda(JobDetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The list is cleared first, so it holds exactly one pending attachment: a second tap
        // before the permission answer replaces the first instead of queueing it.
        if (kind == 0) {
            fragment.items.clear();
            fragment.items.add((Attachment) value);
            fragment.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return Unit.INSTANCE;
        }
        show(value);
        return Unit.INSTANCE;
    }

    /** A detail is shown as is; a Result shows the bar while loading, then its detail or message. */
    private void show(Object value) {
        // Updates that arrive while the fragment has no binding, or that carry no value, are
        // dropped without touching any view.
        if (fragment.binding == null || value == null) {
            return;
        }
        if (value instanceof JobDetailResponse) {
            showDetail((JobDetailResponse) value);
            return;
        }
        Result result = (Result) value;
        View progress = (View) fragment.binding.progressBar;
        // LOADING only shows the bar. Every other status hides it first, so any answer takes the
        // bar down.
        switch (result.getStatus()) {
            case LOADING:
                progress.setVisibility(View.VISIBLE);
                return;
            case SUCCESS: {
                progress.setVisibility(View.GONE);
                Object data = result.getData();
                // The server's answer wraps the detail in a list
                if (data instanceof ApiResponse) {
                    List details = ((ApiResponse) data).getData();
                    // Only the first detail of the list is used. A null or empty list leaves
                    // nothing, and the bar is hidden with no detail shown.
                    data = details == null || details.isEmpty() ? null : details.get(0);
                }
                // Success data of any other type is skipped without a message.
                if (data instanceof JobDetailResponse) {
                    showDetail((JobDetailResponse) data);
                }
                return;
            }
            // Any status other than LOADING and SUCCESS lands here. The Result's message is passed
            // on with the context when present; without one, nothing beyond hiding the bar
            // happens.
            default:
                progress.setVisibility(View.GONE);
                if (result.getMessage() != null) {
                    com.bumptech.glide.d_2.K(fragment.requireContext(), result.getMessage());
                }
        }
    }

    // Opened from the saved jobs (1 and 2) the job is saved, so its mark unsaves it
    private void showDetail(JobDetailResponse detail) {
        // The flag is true for kinds 1 and 2 and false for kind 3; kind 0 never reaches here
        // because invoke returns early for it.
        JobDetailFragment.showJobDetail(fragment, detail, kind != 3);
    }
}
