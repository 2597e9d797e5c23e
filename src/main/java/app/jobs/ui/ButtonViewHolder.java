/*
 * Wraps an AdItemBinding, giving its root to x0_2 and attaching a ClickListener with action 0 to
 * the ad button, so taps follow that listener's navigate branch.
 */
package app.jobs.ui;

import M0.x0_2;
import app.actions.AdItemBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonViewHolder extends x0_2 {
    public final AdItemBinding binding;

    public ButtonViewHolder(AdItemBinding adItemBinding) {
        super((ConstraintLayout) adItemBinding.rootView);
        this.binding = adItemBinding;
        ClickListener clickListener = new ClickListener(0);
        ((ConstraintLayout) adItemBinding.adButton).setOnClickListener(clickListener);
    }
}
