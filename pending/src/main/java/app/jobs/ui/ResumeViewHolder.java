package app.jobs.ui;

import A0.H_2;

import M0.x0_2;

import app.callbacks.AdapterClickListener;

import androidx.cardview.widget.CardView;

public final class ResumeViewHolder extends x0_2 {
    public final H_2 binding;

    /**
     * The card is both the item view and the click target. The listener is tied to the adapter
     * given here.
     */
    public ResumeViewHolder(ItemsAdapter itemsAdapter, H_2 adItemBinding) {
        super((CardView) adItemBinding.b);
        this.binding = adItemBinding;
        ((CardView) adItemBinding.b).setOnClickListener(new AdapterClickListener(itemsAdapter, 5));
    }
}
