/*
 * One listener instance per sheet row, each built with that row's action number; onClick reads the
 * job from the dialog at tap time and acts on it.
 */
package applied;

import android.view.View;

import com.tortavia.somalijobs.data.model.AppliedJobs;
import com.tortavia.somalijobs.ui.jobs.applied.AppliedJobsBottomSheetDialog;

/**
 * The three rows of an applied job's bottom sheet: 0 opens the job, 1 opens the CV sent with the
 * application, 2 shares the job's link. Navigating away closes the sheet; the other two close it
 * themselves.
 */
public final class AppliedJobsClickListener implements View.OnClickListener {
    public final AppliedJobsBottomSheetDialog dialog;
    public final int action;

    public AppliedJobsClickListener(AppliedJobsBottomSheetDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Read at tap time, so appliedJobs must already be set on the dialog.
        AppliedJobs job = dialog.appliedJobs;
        switch (action) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(dialog).navigate(2131296787,
                        H3.b_2.d(new kotlin.Pair("link", job.getLink()), new kotlin.Pair("type", "remote")), null);
                return;
            case 1:
                com.bumptech.glide.d_2.A(dialog.requireContext(), job.getCvInfo().getFileUrl());
                break;
            // Any action other than 0 or 1 lands here, so 2 and, say, 7 both share the link.
            default:
                com.bumptech.glide.d_2.G(dialog.requireContext(), job.getLink());
                break;
        }
        // Reached only by action 1 and the default; action 0 returned above.
        dialog.dismiss();
    }
}
