/*
 * Supplies the course detail fragment's pieces to the shared detail-screen callback: its progress
 * bar, its context, how a detail is bound and what a tapped attachment does.
 */
package coursedetail;

import android.content.Context;
import android.view.View;

import app.detail.DetailScreenCallback;

import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment;

/** Callbacks of the course detail screen, by kind as in DetailScreenCallback. */
public final class CourseDetailLambda extends DetailScreenCallback {
    public final CourseDetailFragment fragment;

    public CourseDetailLambda(CourseDetailFragment fragment, int kind) {
        super(kind);
        this.fragment = fragment;
    }

    @Override
    protected void attachmentTapped(Attachment attachment) {
        // Clearing first leaves exactly one attachment, the tapped one, in the list before the
        // storage permission request is launched.
        fragment.items.clear();
        fragment.items.add(attachment);
        fragment.launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected View progressBar() {
        // Returns null when the fragment has no binding, rather than throwing.
        return fragment.binding == null ? null : fragment.binding.progressBar;
    }

    @Override
    protected Context context() {
        return fragment.requireContext();
    }

    @Override
    protected void populate(JobDetailResponse detail, boolean saved) {
        CourseDetailFragment.bindDetails(fragment, detail, saved);
    }
}
