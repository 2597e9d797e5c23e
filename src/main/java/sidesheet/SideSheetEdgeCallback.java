/*
 * Maps side sheet geometry onto one horizontal edge, turning behavior fields into offsets, margins
 * and fling decisions so callers can treat a left or right sheet the same way. Every method
 * switches on side: 0 picks left-edge arithmetic and any other value picks the right edge. Several
 * methods build on getMinOffset and getMaxOffset, which read behavior.l, behavior.m, behavior.n
 * and behavior.o at call time, so results change whenever those fields do.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.DbUtil;

// Side sheet geometry for one edge: side 0 is the left edge, any other value the right edge.
public final class SideSheetEdgeCallback extends DbUtil {
    public final int side;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior behavior, int side) {
        this.side = side;
        this.behavior = behavior;
    }

    /**
     * Returns where position lies between the min and max offsets. Left: with l=300, o=16, n=0 the
     * range is -316 to 16, so position -150 gives 166/332 = 0.5. Right: with m=1000, l=300, o=16
     * the max offset is 684, so position 842 gives (1000-842)/(1000-684) = 0.5.
     */
    @Override
    public final float calculateFraction(int position) {
        float fraction = 0.0F;
        switch (this.side) {
            case 0:
                float minOffset = this.getMinOffset();
                float maxOffset = this.getMaxOffset();
                fraction = (float) (position - minOffset) / (maxOffset - minOffset);
                break;
            default:
                SideSheetBehavior sheet = this.behavior;
                fraction = (float) (sheet.m - position) / (float) (sheet.m - this.getMaxOffset());
        }

        return fraction;
    }

    @Override
    public final void setViewMargin(MarginLayoutParams params, int margin) {
        switch (this.side) {
            case 0:
                params.leftMargin = margin;
                break;
            default:
                params.rightMargin = margin;
        }
    }

    /**
     * Left writes the given margin only while position is at most behavior.m. Right derives the
     * margin from the edge instead: m=1000 and position 900 give rightMargin 100, and a position
     * past m leaves params untouched.
     */
    @Override
    public final void updateMargin(MarginLayoutParams params, int position, int margin) {
        switch (this.side) {
            case 0:
                if (position <= this.behavior.m) {
                    params.leftMargin = margin;
                }
                break;
            default:
                int edge = this.behavior.m;
                if (position <= edge) {
                    params.rightMargin = edge - position;
                }
        }
    }

    @Override
    public final int getLayoutMargin(MarginLayoutParams params) {
        int margin = 0;
        switch (this.side) {
            case 0:
                margin = params.leftMargin;
                break;
            default:
                margin = params.rightMargin;
        }

        return margin;
    }

    /**
     * Math.max clamps at 0: on the right, m=1000, l=300, o=16 gives 684, while l+o greater than m
     * gives 0 rather than a negative offset.
     */
    @Override
    public final int getMaxOffset() {
        int offset = 0;
        switch (this.side) {
            case 0:
                SideSheetBehavior leftSheet = this.behavior;
                offset = Math.max(0, leftSheet.n + leftSheet.o);
                break;
            default:
                SideSheetBehavior rightSheet = this.behavior;
                offset = Math.max(0, rightSheet.m - rightSheet.l - rightSheet.o);
        }

        return offset;
    }

    /**
     * Left gives -l - o, e.g. -316 for l=300, o=16. Right gives behavior.m itself, so
     * calculateFraction on the right runs from 0 at m to 1 at the max offset.
     */
    @Override
    public final int getMinOffset() {
        int offset = 0;
        switch (this.side) {
            case 0:
                SideSheetBehavior leftSheet = this.behavior;
                offset = -leftSheet.l - leftSheet.o;
                break;
            default:
                offset = this.behavior.m;
        }

        return offset;
    }

    @Override
    public final int getSideMargin() {
        int margin = 0;
        switch (this.side) {
            case 0:
                margin = this.behavior.o;
                break;
            default:
                margin = this.behavior.m;
        }

        return margin;
    }

    /**
     * Left gives -l without the o term that getMinOffset subtracts; right reuses getMaxOffset.
     */
    @Override
    public final int getCollapsedOffset() {
        int offset = 0;
        switch (this.side) {
            case 0:
                offset = -this.behavior.l;
                break;
            default:
                offset = this.getMaxOffset();
        }

        return offset;
    }

    /**
     * The sheet's inner edge shifted outward by behavior.o: the right edge plus o for a left
     * sheet, the left edge minus o for a right sheet.
     */
    @Override
    public final int getViewEdgeOffset(View view) {
        int offset = 0;
        switch (this.side) {
            case 0:
                offset = view.getRight() + this.behavior.o;
                break;
            default:
                offset = view.getLeft() - this.behavior.o;
        }

        return offset;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout layout) {
        int edge = 0;
        switch (this.side) {
            case 0:
                edge = layout.getLeft();
                break;
            default:
                edge = layout.getRight();
        }

        return edge;
    }

    @Override
    public final int getMarginFromParams(MarginLayoutParams params) {
        int margin = 0;
        switch (this.side) {
            case 0:
                margin = params.leftMargin;
                break;
            default:
                margin = params.rightMargin;
        }

        return margin;
    }

    @Override
    public final int getDragDirection() {
        int direction = 0;
        switch (this.side) {
            case 0:
                direction = 1;
                break;
            default:
                direction = 0;
        }

        return direction;
    }

    /**
     * A positive velocity counts for a left sheet and a negative one for a right sheet; zero
     * returns false on both sides.
     */
    @Override
    public final boolean isDraggingOutward(float velocity) {
        boolean outward = false;
        switch (this.side) {
            case 0:
                if (velocity > 0.0F) {
                    outward = true;
                }
                break;
            default:
                if (velocity < 0.0F) {
                    outward = true;
                }
        }

        return outward;
    }

    /**
     * Right compares the view's left edge with the midpoint of m and the max offset: m=1000 and
     * max 684 give 842, so a left edge of 900 returns true. Left compares the right edge with half
     * of max minus min.
     */
    @Override
    public final boolean shouldSettleTo(View view) {
        boolean settle = false;
        switch (this.side) {
            case 0:
                if (view.getRight() < (this.getMaxOffset() - this.getMinOffset()) / 2) {
                    settle = true;
                }
                break;
            default:
                int left = view.getLeft();
                SideSheetBehavior sheet = this.behavior;
                if (left > (sheet.m + this.getMaxOffset()) / 2) {
                    settle = true;
                }
        }

        return settle;
    }

    /**
     * Both sides apply the same test: the fling must be mostly horizontal and its horizontal speed
     * above 500, so vx=-800, vy=300 returns true and vx=400, vy=0 returns false.
     */
    @Override
    public final boolean isFlingDismiss(float velocityX, float velocityY) {
        boolean dismiss = false;
        switch (this.side) {
            case 0:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float speed = Math.abs(velocityX);
                    this.behavior.getClass();
                    if (speed > 500) {
                        dismiss = true;
                    }
                }
                break;
            default:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float speed = Math.abs(velocityX);
                    this.behavior.getClass();
                    if (speed > 500) {
                        dismiss = true;
                    }
                }
        }

        return dismiss;
    }

    /**
     * Projects the edge by velocity times behavior.k and returns true when the magnitude exceeds
     * 0.5; with k=0.1, velocity -2000 and left edge 150, the left side gets |-200+150| = 50, so
     * true.
     */
    @Override
    public final boolean isPastEndThreshold(View view, float velocity) {
        boolean past = false;
        switch (this.side) {
            case 0:
                float leftEdge = (float) view.getLeft();
                SideSheetBehavior leftSheet = this.behavior;
                float leftDistance = Math.abs(velocity * leftSheet.k + leftEdge);
                leftSheet.getClass();
                past = leftDistance > 0.5F;
                break;
            default:
                float rightEdge = (float) view.getRight();
                SideSheetBehavior rightSheet = this.behavior;
                float rightDistance = Math.abs(velocity * rightSheet.k + rightEdge);
                rightSheet.getClass();
                past = rightDistance > 0.5F;
        }

        return past;
    }
}
