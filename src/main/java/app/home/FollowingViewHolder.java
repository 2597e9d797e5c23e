/*
 * Builds a followed-company row from AdItemBinding and sets all three listeners once, at
 * construction. Each listener gets the adapter and this holder, so it can reach the row's current
 * data when it fires and never needs rebinding.
 */
package app.home;

import android.widget.CheckBox;

import com.google.android.material.card.MaterialCardView;
import com.tortavia.somalijobs.data.model.FollowingCompanies;

import app.actions.AdItemBinding;
import app.companies.CheckedChangeListener;
import app.companies.CompanyAdapter;

import recycler.BaseViewHolder;

/** A followed company row of the company list in list mode; its check box keeps the follow state. */
public final class FollowingViewHolder extends BaseViewHolder {
    public final CompanyAdapter adapter;
    public final AdItemBinding binding;
    /**
     * Starts null and is not set here; the listeners made in the constructor read whatever value
     * it holds at the moment they fire.
     */
    public FollowingCompanies companies;

    public FollowingViewHolder(CompanyAdapter adapter, AdItemBinding binding) {
        // The cast throws a ClassCastException if the layout's root is not a MaterialCardView.
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new CheckedChangeListener(adapter, this, 2));
        // a tap on the box follows or (after asking) unfollows; a tap on the card opens the company
        ((CheckBox) binding.checkBox).setOnClickListener(new app.jobs.ui.ActionClickListener(7, this, adapter));
        ((MaterialCardView) binding.root).setOnClickListener(new app.clicks.ClickDispatcher(this, 18));
    }
}
