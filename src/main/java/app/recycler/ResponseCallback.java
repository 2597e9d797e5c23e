/*
 * Reports a parent's children by index, their count, the parent's end edge and each child's left
 * and right margins.
 */
package app.recycler;

import android.view.View;

/** Shrunk RecyclerView ViewBoundsCheck.Callback: the bounds of a layout manager's children. */
public interface ResponseCallback {
    View getChildAt(int index);

    int getItemCount();

    int getParentEnd();

    int getLeftMargin(View view);

    int getRightMargin(View view);
}
