/*
 * Keeps the row's binding and its currently bound item. The whole row sends clicks to a dispatcher
 * holding this holder with kind 7, so the dispatcher reaches item through the holder.
 */
package detail;

import M0.x0_2;

import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import ui.binding.TwoTextBinding;

/** A saved job, tender or course row; a click opens its stored detail. */
public final class JobDetailViewHolder extends x0_2 {
    public final TwoTextBinding binding;
    public JobDetailResponse item;

    public JobDetailViewHolder(TwoTextBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ClickDispatcher(this, 7));
    }
}
