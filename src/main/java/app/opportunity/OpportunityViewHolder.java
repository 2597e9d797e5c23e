/*
 * Wraps a card binding: the card view is the item view, and its click listener, attached once,
 * navigates to opportunityDetailFragment with the pairs link and type.
 */
package app.opportunity;

import M0.x0_2;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Opportunity;

import kotlin.Pair;

import ui.binding.CardItemBinding;

/** An opportunity row of the opportunity list; a tap opens the opportunity's details, as course rows do. */
public final class OpportunityViewHolder extends x0_2 {
    public final CardItemBinding binding;
    public Opportunity opportunity;

    public OpportunityViewHolder(CardItemBinding binding) {
        super(binding.cardView);
        this.binding = binding;
        binding.cardView.setOnClickListener(view -> {
            // The opportunity is read at click time, so a tap follows the row bound most recently.
            // Before any bind the link is null, which JobDetailViewModel turns into "0" if it
            // reads these pairs from saved state.
            Opportunity current = opportunity;
            String id = current != null ? current.getId() : null;
            android.support.v4.media.session.a_2.l(view).navigate(R.id.opportunityDetailFragment,
                    H3.b_2.d(new Pair("link", id), new Pair("type", "remote")), null);
        });
    }
}
