/*
 * Holds a job detail row with its adapter and binding; the row's root view is the binding's
 * topLeftCorner, which must be a View.
 */
package apply;

import android.view.View;

import M0.x0_2;

import app.jobdetail.JobDetailAdapter;

import ui.binding.ShapeModel;

/** The job detail row (JobDetailAdapter mode 1); the binding's named slots hold its views. */
public final class JobDetailViewHolder extends x0_2 {
    public final JobDetailAdapter adapter;
    public final ShapeModel binding;

    public JobDetailViewHolder(JobDetailAdapter adapter, ShapeModel binding) {
        super((View) binding.topLeftCorner);
        this.adapter = adapter;
        this.binding = binding;
    }
}
