package applied;

import M0.x0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.AppliedJobs;

import header.ItemHeaderBinding;

/** Holds one applied job row and the job it shows. */
public final class AppliedJobViewHolder extends x0_2 {
    public final ItemHeaderBinding binding;
    public AppliedJobs appliedJob;

    public AppliedJobViewHolder(ItemHeaderBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
