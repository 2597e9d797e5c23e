/*
 * Each animation frame, takes the animator's fraction, turns it into a margin by passing the start
 * margin, that fraction and 0 to a_2.c, and writes the result into the sheet's layout params
 * through the behavior's DbUtil delegate. The behavior, params, start margin and view are fixed at
 * construction.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.DbUtil;

import W2.a_2;

// Animates the sheet margin from its start value down to 0.
public final class MarginAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public MarginAnimatorUpdateListener(SideSheetBehavior behavior, MarginLayoutParams params, int startMargin, View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        DbUtil delegate = this.behavior.a;
        float fraction = animator.getAnimatedFraction();
        int margin = a_2.c(this.startMargin, fraction, 0);
        delegate.setViewMargin(this.params, margin);
        // Changing params alone does not move the view; requestLayout applies the new margin on
        // the next layout pass.
        this.view.requestLayout();
    }
}
