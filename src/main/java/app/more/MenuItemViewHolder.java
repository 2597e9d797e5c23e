/*
 * Binds one menu row: the root view is the holder's item view, the left image shows the drawable
 * for model.navId, and row clicks go to model.extras. That cast throws ClassCastException unless
 * extras is a click listener.
 */
package app.more;

import app.jobs.ui.NavAdapter;

import H.h_2;

import M0.x0_2;

import ui.binding.ImagePairBinding;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class MenuItemViewHolder extends x0_2 {
  public final NavAdapter model;
  public final ImagePairBinding binding;

  public MenuItemViewHolder(
    NavAdapter model,
    ImagePairBinding binding
  ) {
    super(binding.rootView);
    this.model = model;
    this.binding = binding;

    View itemView = binding.rootView;
    Drawable drawable = h_2.getDrawable(itemView.getContext(), model.navId);
    binding.leftImage.setImageDrawable(drawable);
    itemView.setOnClickListener((View.OnClickListener) model.extras);
  }
}
