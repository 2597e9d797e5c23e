/*
 * Row holder for the company list. It keeps the row binding, its adapter and the last bound
 * company, and at construction sets a click handler on the row plus a checked-change handler and a
 * click handler on the follow checkbox.
 */
package app.companylist;

import app.actions.AdItemBinding;

import app.jobs.ui.ActionClickListener;

import app.clicks.ClickDispatcher;

import app.companies.CheckedChangeListener;

import recycler.BaseViewHolder;

import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.FollowingCompanies;

public final class CompanyViewHolder extends BaseViewHolder {
    public final AdItemBinding binding;
    public final CompanyAdapter adapter;

    /**
     * Set by the adapter on each bind and may be null.
     */
    public FollowingCompanies company;

    public CompanyViewHolder(CompanyAdapter adapter, AdItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;

        ((ConstraintLayout) binding.root).setOnClickListener(new ClickDispatcher(this, 12));

        CheckBox checkBox = (CheckBox) binding.firstChild;
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(adapter, this, 1));
        checkBox.setOnClickListener(new ActionClickListener(6, this, adapter));
    }
}
