/*
 * Row holder for JobItemAdapter that keeps the binding and the owning adapter, which
 * JobItemAdapter.j reads for its strings; the constructor gives the binding's apply view an
 * ActionClickListener built from that adapter with code 2.
 */
package app.jobs.ui;

import M0.x0_2;
import app.callbacks.ActionClickListener;
import app.data.dao.DatabaseHolder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class JobItemViewHolder extends x0_2 {
    public final DatabaseHolder binding;
    public final JobItemAdapter adapter;

    public JobItemViewHolder(JobItemAdapter adapter2, DatabaseHolder databaseHolder) {
        super((ConstraintLayout) databaseHolder.rootView);
        this.adapter = adapter2;
        this.binding = databaseHolder;
        ActionClickListener clickListener = new ActionClickListener(adapter2, 2);
        ((TextView) databaseHolder.applyButton).setOnClickListener(clickListener);
    }
}
