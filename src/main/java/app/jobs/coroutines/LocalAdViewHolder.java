/*
 * Holds the binding for one ad row, the context taken from its root layout, and the ad currently
 * bound. The constructor registers a ClickDispatcher with code 21 on the root layout, passing this
 * holder to it.
 */
package app.jobs.coroutines;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.AdItemBinding;
import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.LocalAd;

import M0.x0_2;

public final class LocalAdViewHolder extends x0_2 {
    public final AdItemBinding binding;
    public final Context context;
    public LocalAd ad;

    public LocalAdViewHolder(AdItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        Context context = ((ConstraintLayout) binding.root).getContext();
        this.context = context;
        ((ConstraintLayout) binding.root).setOnClickListener(new ClickDispatcher(this, 21));
    }
}
