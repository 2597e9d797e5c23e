/*
 * Holds the resume entry binding and makes its whole card clickable. The imported app.callbacks
 * ActionClickListener takes precedence over this package's class of the same name, and receives
 * the adapter and the value 5.
 */
package app.jobs.ui;

import app.actions.AdItemBinding;

import M0.x0_2;

import app.callbacks.ActionClickListener;

import androidx.cardview.widget.CardView;

public final class ResumeViewHolder extends x0_2 {
    public final AdItemBinding binding;

    public ResumeViewHolder(ItemsAdapter itemsAdapter, AdItemBinding adItemBinding) {
        super((CardView) adItemBinding.b);
        this.binding = adItemBinding;
        ((CardView) adItemBinding.b).setOnClickListener(new ActionClickListener(itemsAdapter, 5));
    }
}
