/*
 * Keeps the row binding and the job shown; the tap listener set in the constructor reads the job
 * only when tapped.
 */
package applied;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.AppliedJobs;

import header.ItemHeaderBinding;

/** Holds one applied job row and the job it shows. */
public final class AppliedJobViewHolder extends x0_2 {
    public final ItemHeaderBinding binding;
    /**
     * Reassigning it retargets the existing tap listener, which reads it at tap time.
     */
    public AppliedJobs appliedJob;

    public AppliedJobViewHolder(ItemHeaderBinding binding) {
        // Root must be a ConstraintLayout, as both casts require.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        // A tap opens the job's actions (open it, its CV, share it) with the job as JSON under "data"
        ((ConstraintLayout) binding.root).setOnClickListener(view -> androidx.navigation.Navigation.findNavController(view).navigate(
                com.tortavia.somalijobs.R.id.appliedJobsBottomSheetDialog, H3.b_2.d(new kotlin.Pair("data", app.ui.links.AppUtils.toJson(appliedJob)))));
    }
}
