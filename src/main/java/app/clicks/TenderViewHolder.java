/*
 * Holds one tender card's binding for FeedAdapter, which stores the bound, possibly null Tender in
 * tender; taps on the card go to ClickDispatcher variant 0 given this holder.
 */
package app.clicks;

import com.tortavia.somalijobs.data.model.Tender;

import recyclerview.ViewHolder;

import ui.binding.CardItemBinding;

public final class TenderViewHolder extends ViewHolder {

    public final CardItemBinding binding;

    public Tender tender;

    public TenderViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.cardView);
        this.binding = cardItemBinding;
        cardItemBinding.cardView.setOnClickListener(new ClickDispatcher(this, 0));
    }
}
