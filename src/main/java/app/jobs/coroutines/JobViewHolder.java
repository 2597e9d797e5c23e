/*
 * Holds the binding of one job card and the job it currently shows. The constructor attaches a
 * listener with action 0 to the card root and one with action 1 to the category chip. Both
 * listeners read the job field at click time.
 */
package app.jobs.coroutines;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import app.jobs.binding.JobItemBinding;

import com.tortavia.somalijobs.data.model.Job;

import M0.x0_2;

public final class JobViewHolder extends x0_2 {
    public final JobItemBinding binding;
    public Job job;

    public JobViewHolder(JobItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
        ((MaterialCardView) binding.root).setOnClickListener(new JobCardClickListener(this, 0));
        JobCardClickListener jobCardClickListener = new JobCardClickListener(this, 1);
        Chip chip = (Chip) binding.categoryChip;
        chip.setOnClickListener(jobCardClickListener);
    }
}
