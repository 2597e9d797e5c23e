/*
 * Wires one detail row to its adapter. Taps on the title go to a dispatcher holding this holder,
 * and taps on the count view go to one holding the adapter; the kind number tells the two apart.
 */
package detail;

import M0.x0_2;

import app.clicks.ClickDispatcher;
import app.jobdetail.JobDetailAdapter;

import ui.binding.DetailBinding;

/** The job detail row with its apply button (JobDetailAdapter mode 2); the button runs the apply action. */
public final class JobDetailActionViewHolder extends x0_2 {
    public final JobDetailAdapter adapter;
    public final DetailBinding binding;

    public JobDetailActionViewHolder(JobDetailAdapter adapter, DetailBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.titleView.setOnClickListener(new ClickDispatcher(this, 29));
        // The saved mark: a tap saves the shown detail, or unsaves it once saved (the adapter's listener)
        binding.countView.setOnClickListener(new ClickDispatcher(adapter, 28));
    }
}
