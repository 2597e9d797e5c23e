/*
 * Holds the binding for the basic ad layout and the bound ad. It wires the media image and the
 * button text to AdViewHolderClickListeners with ids 0 and 1. These act only once AdAdapter has
 * set the ad.
 */
package ads.ui;

import M0.x0_2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.LocalAd;

import o.m1_2;

public final class AdViewHolder extends x0_2
{
    public final m1_2 binding;
    public LocalAd ad;
    
    public AdViewHolder(final m1_2 binding) {
        super((ConstraintLayout)binding.b);
        this.binding = binding;
        ((ImageView)binding.g).setOnClickListener(new AdViewHolderClickListener(this, 0));
        ((TextView)binding.c).setOnClickListener(new AdViewHolderClickListener(this, 1));
    }
}
