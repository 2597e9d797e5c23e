/*
 * Holds one job row backed by a ThreeTextBinding. Its whole root view forwards clicks to a
 * ClickDispatcher of kind 10 built on this holder, and job stays null until a caller assigns the
 * bound CompanyJob.
 */
package app.companies;

import recycler.BaseViewHolder;

import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.CompanyJob;

import ui.binding.ThreeTextBinding;

public final class CompanyJobViewHolder extends BaseViewHolder {
    public final ThreeTextBinding binding;
    public CompanyJob job;

    public CompanyJobViewHolder(ThreeTextBinding threeTextBinding) {
        super(threeTextBinding.rootView);
        this.binding = threeTextBinding;
        threeTextBinding.rootView.setOnClickListener(new ClickDispatcher(this, 10));
    }
}
