/*
 * Holds one attachment row of the multi-type list and reports taps on it. The constructor gives
 * the row's root view an ActionClickListener of kind 9, which receives this holder and its
 * adapter.
 */
package app.attachments;

import app.jobdetail.MultiTypeAdapter;
import app.jobs.ui.ActionClickListener;

import com.tortavia.somalijobs.data.remote.response.Attachment;

import recycler.BaseViewHolder;

import ui.binding.TextRowBinding;

/** An attachment row (MultiTypeAdapter kind 8); a tap hands the bound attachment to the adapter's callback. */
public final class AttachmentViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter owner;
    public final TextRowBinding binding;
    /**
     * Not set by the constructor, so it stays null until other code assigns it.
     */
    public Attachment attachment;

    public AttachmentViewHolder(MultiTypeAdapter owner, TextRowBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
        binding.rootView.setOnClickListener(new ActionClickListener(9, this, owner));
    }
}
