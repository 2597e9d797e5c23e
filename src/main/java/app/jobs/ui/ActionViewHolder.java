/*
 * Keeps the row binding and attaches to its container a click listener built from the owning
 * adapter and the constant 4; the binding root becomes the holder's item view.
 */
package app.jobs.ui;

import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.data.dao.DatabaseHolder;

public final class ActionViewHolder extends M0.x0_2 {
    public final DatabaseHolder binding;

    public ActionViewHolder(ItemsAdapter adapter, DatabaseHolder binding) {
		super((ConstraintLayout) binding.root);

		this.binding = binding;

		final ActionClickListener listener = new ActionClickListener(adapter, 4);

		((ConstraintLayout) binding.container).setOnClickListener(listener);
	}
}
