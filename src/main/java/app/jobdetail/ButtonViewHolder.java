/*
 * Row holder for a JobDetailAdapter: keeps the adapter and its ImagePairBinding, and sends
 * left-image clicks to the adapter's listener, which must implement View.OnClickListener for the
 * cast.
 */
package app.jobdetail;

import M0.x0_2;

import ui.binding.ImagePairBinding;

import android.view.View;

public final class ButtonViewHolder extends x0_2 {
    public final JobDetailAdapter owner;
    public final ImagePairBinding binding;

    public ButtonViewHolder(JobDetailAdapter jobDetailAdapter, ImagePairBinding imagePairBinding) {
        super(imagePairBinding.rootView);
        owner = jobDetailAdapter;
        binding = imagePairBinding;
        imagePairBinding.leftImage.setOnClickListener((View.OnClickListener) jobDetailAdapter.listener);
    }
}
