/*
 * Wraps an inflated view as a holder that keeps no binding.
 */
package app.jobs.ui;

import recycler.BaseViewHolder;

import android.view.View;

public final class PlaceholderViewHolder extends BaseViewHolder {

	public PlaceholderViewHolder(View view) {
		super(view);
	}
}
