package app.jobdetail;

import recycler.BaseViewHolder;

import ui.binding.ImagePairBinding;

import android.view.View;

public final class ButtonViewHolder extends BaseViewHolder {
    public final JobDetailAdapter owner;
    public final ImagePairBinding binding;

    public ButtonViewHolder(JobDetailAdapter jobDetailAdapter, ImagePairBinding imagePairBinding) {
        super(imagePairBinding.rootView);
        owner = jobDetailAdapter;
        binding = imagePairBinding;
        // The adapter's listener must be a View.OnClickListener, or this cast throws. Only
        // leftImage gets a click handler.
        imagePairBinding.leftImage.setOnClickListener((View.OnClickListener) jobDetailAdapter.listener);
    }
}
