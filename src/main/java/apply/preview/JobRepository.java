/*
 * Only a non-null true counts as granted; the download URL joins the attachments base URL with the
 * file name, and failure shows a toast instead.
 */
package apply.preview;

import androidx.activity.result.ActivityResultCallback;

import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.ui.jobs.detail.JobDetailFragment;
import com.tortavia.somalijobs.utility.Constants;

import download.DownloadUtils;

import strings.Texts;

/**
 * The storage permission asked before downloading a job's tapped attachment (kind 3): granted,
 * the attachment kept by the job detail screen is downloaded; refused, a message says why not.
 */
public final class JobRepository implements ActivityResultCallback<Boolean> {
    public final JobDetailFragment fragment;
    public final int kind;

    public JobRepository(JobDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // A null result is treated like a refusal.
        if (granted != null && granted) {
            // Assumes fragment.items is non-empty with an Attachment first; the tapped attachment
            // must be stored there before the request.
            Attachment attachment = (Attachment) fragment.items.get(0);
            // The attachment's title names the download, and the fragment is passed along with the
            // joined URL.
            DownloadUtils.startDownload(Texts.join(Constants.jobAttachmentsUrl, attachment.getFile()), attachment.getTitle(), fragment);
        } else {
            com.bumptech.glide.d_2.K(fragment.requireContext(), "Please allow permission to download attachments");
        }
    }
}
