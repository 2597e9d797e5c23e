/*
 * Binds the shared detail screen callbacks to the opportunity detail fragment. The base class
 * decides by kind what to do, and these hooks supply the fragment's progress bar, context, detail
 * population and attachment handling.
 */
package opportunitydetail;

import android.content.Context;
import android.view.View;

import app.detail.DetailScreenCallback;

import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import com.tortavia.somalijobs.ui.opportunities.detail.OpportunityDetailFragment;

/** Callbacks of the opportunity detail screen, by kind as in DetailScreenCallback. */
public final class OpportunityDetailCallback extends DetailScreenCallback {
    public final OpportunityDetailFragment fragment;

    public OpportunityDetailCallback(OpportunityDetailFragment fragment, int kind) {
        super(kind);
        this.fragment = fragment;
    }

    @Override
    protected void attachmentTapped(Attachment attachment) {
        // The list is cleared first, so it holds only the tapped attachment when the storage
        // permission result comes back.
        fragment.detailItems.clear();
        fragment.detailItems.add(attachment);
        fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    protected View progressBar() {
        // Gives null once the view binding is gone, so callers must cope with having no progress
        // bar.
        return fragment.binding == null ? null : fragment.binding.progressBar;
    }

    @Override
    protected Context context() {
        // requireContext throws IllegalStateException when the fragment is not attached.
        return fragment.requireContext();
    }

    @Override
    protected void populate(JobDetailResponse detail, boolean saved) {
        OpportunityDetailFragment.populateDetails(fragment, detail, saved);
    }
}
