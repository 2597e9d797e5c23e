/*
 * Holds the binding for the button-style ad layout and the ad bound into it. The constructor
 * attaches an ActionClickListener to the button; AdAdapter's binding step later replaces it.
 */
package ads.ui;

import M0.x0_2;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;

import com.tortavia.somalijobs.data.model.LocalAd;

import o.m1_2;

public final class AdButtonViewHolder extends x0_2
{
    public final m1_2 binding;
    public LocalAd ad;
    
    public AdButtonViewHolder(final m1_2 binding) {
        super((ConstraintLayout)binding.b);
        this.binding = binding;
        ((Button)binding.c).setOnClickListener(new ActionClickListener(this, 15));
    }
}
