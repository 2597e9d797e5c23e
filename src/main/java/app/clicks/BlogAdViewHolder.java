/*
 * Holds one inflated ad item for the tender feed of FeedAdapter, which fills the binding and sets
 * ad on each bind; taps on the root view go to ActionClickListener variant 29 given this holder.
 */
package app.clicks;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.AdItemBinding;
import app.callbacks.ActionClickListener;

import com.tortavia.somalijobs.data.model.LocalAd;

import recyclerview.ViewHolder;

public final class BlogAdViewHolder extends ViewHolder {

    public final AdItemBinding binding;

    public final Context context;

    public LocalAd ad;

    public BlogAdViewHolder(AdItemBinding adItemBinding) {
        super((ConstraintLayout) adItemBinding.root);
        this.binding = adItemBinding;
        this.context = ((ConstraintLayout) adItemBinding.root).getContext();
        ((ConstraintLayout) adItemBinding.root).setOnClickListener(new ActionClickListener(this, 29));
    }
}
