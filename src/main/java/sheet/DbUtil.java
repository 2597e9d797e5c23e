/*
 * Declares, all abstract, the geometry a side sheet asks of one edge: position fractions, margins
 * read and written, offsets and edges of view and parent, the drag direction, and the decisions
 * whether a drag or fling settles the sheet or dismisses it. Each subclass fixes these for its own
 * edge, so the shared sheet code need not branch on which side it is.
 */
package sheet;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The side sheet's geometry for one edge (Material's SheetDelegate); SideSheetEdgeCallback implements it. */
public abstract class DbUtil {
    public abstract float calculateFraction(int position);

    public abstract void setViewMargin(MarginLayoutParams params, int margin);

    /**
     * Unlike setViewMargin, this also takes the sheet position, so the margin can depend on where
     * the sheet is.
     */
    public abstract void updateMargin(MarginLayoutParams params, int position, int margin);

    public abstract int getLayoutMargin(MarginLayoutParams params);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getSideMargin();

    public abstract int getCollapsedOffset();

    public abstract int getViewEdgeOffset(View view);

    public abstract int getParentEdge(CoordinatorLayout layout);

    public abstract int getMarginFromParams(MarginLayoutParams params);

    public abstract int getDragDirection();

    public abstract boolean isDraggingOutward(float velocity);

    public abstract boolean shouldSettleTo(View view);

    public abstract boolean isFlingDismiss(float velocityX, float velocityY);

    public abstract boolean isPastEndThreshold(View view, float velocity);
}
