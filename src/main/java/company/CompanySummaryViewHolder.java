/*
 * Binds a two-text row and installs one click listener, ClickDispatcher kind 11, on the row root
 * when the holder is built, so rebinding to another summary needs no new listener.
 */
package company;

import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.Summary;

import recycler.BaseViewHolder;

import ui.binding.TwoTextBinding;

/** One line of a company's summary (name and value); tapping the website line opens it. */
public final class CompanySummaryViewHolder extends BaseViewHolder {
    public final TwoTextBinding binding;
    /**
     * Starts out null, because the constructor does not set it.
     */
    public Summary summary;

    public CompanySummaryViewHolder(TwoTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ClickDispatcher(this, 11));
    }
}
