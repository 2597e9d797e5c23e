/*
 * Passes the given view to x0_2 and adds no fields or behavior.
 */
package app.more;

import M0.x0_2;

import android.view.View;

public final class SimpleViewHolder extends x0_2 {
  public SimpleViewHolder(View viewHolder) {
    super(viewHolder);
  }
}
