/*
 * Holds one notification card's views and the item last bound to it, which the adapter overwrites
 * on every bind.
 */
package app.notifications;

import app.jobs.ui.ActionClickListener;

import databinding.ItemHeaderBinding;

import recycler.BaseViewHolder;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.remote.response.NotificationResponse;

public final class NotificationViewHolder extends BaseViewHolder {
    public final ItemHeaderBinding binding;
    public NotificationResponse response;

    /**
     * Registers the click handler once per holder, on the inner layout rather than the card root,
     * passing both this holder and the adapter.
     */
    public NotificationViewHolder(NotificationAdapter adapter, ItemHeaderBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.parentLayout).setOnClickListener(new ActionClickListener(12, this, adapter));
    }
}
