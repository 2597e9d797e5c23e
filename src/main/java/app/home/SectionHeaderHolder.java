/*
 * Only passes the ConstraintLayout root up as the item view; no listener is attached in this
 * class.
 */
package app.home;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

/** Holder of a home section header (ContentAdapter mode 5); its click is set when it is created. */
public final class SectionHeaderHolder extends BaseViewHolder {
    public SectionHeaderHolder(ConstraintLayout root) {
        super(root);
    }
}
