/*
 * Connects DetailScreenCallback to TenderDetailFragment. It supplies the fragment's progress bar,
 * context and populate step. It handles a tapped attachment by keeping it and requesting the
 * storage permission.
 */
package app.detail;

import android.content.Context;
import android.view.View;

import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment;

/** Callbacks of the tender detail screen, by kind as in DetailScreenCallback. */
public final class DetailCallback extends DetailScreenCallback {
    public final TenderDetailFragment fragment;

    public DetailCallback(TenderDetailFragment fragment, int kind) {
        super(kind);
        this.fragment = fragment;
    }

    @Override
    protected void attachmentTapped(Attachment attachment) {
        // Clearing first means items holds only the newest tapped attachment.
        fragment.items.clear();
        fragment.items.add(attachment);
        fragment.attachmentPicker.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected View progressBar() {
        // This is null while the fragment has no binding, which makes show ignore the value.
        return fragment.binding == null ? null : fragment.binding.progressBar;
    }

    @Override
    protected Context context() {
        return fragment.requireContext();
    }

    @Override
    protected void populate(JobDetailResponse detail, boolean saved) {
        TenderDetailFragment.populate(fragment, detail, saved);
    }
}
