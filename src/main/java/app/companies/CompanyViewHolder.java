/*
 * Binds one single-company row. The constructor wires the follow checkbox to a
 * CheckedChangeListener of kind 0, which writes the adapter's checkedStates and restyles the box,
 * and to an ActionClickListener of kind 5 for clicks. The action text view forwards clicks to a
 * ClickDispatcher of kind 9, and CompanyAdapter assigns company while binding.
 */
package app.companies;

import app.jobs.ui.ActionClickListener;

import recycler.BaseViewHolder;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.Company;

import ui.binding.ItemRowBinding;

public final class CompanyViewHolder extends BaseViewHolder {
    public final CompanyAdapter adapter;
    public final ItemRowBinding binding;
    public Company company;

    public CompanyViewHolder(CompanyAdapter adapter, ItemRowBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(adapter, this, 0);
        CheckBox checkBox = (CheckBox) binding.checkBox;
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        checkBox.setOnClickListener(new ActionClickListener(5, this, adapter));
        ClickDispatcher clickListener = new ClickDispatcher(this, 9);
        ((TextView) binding.actionView).setOnClickListener(clickListener);
    }
}
