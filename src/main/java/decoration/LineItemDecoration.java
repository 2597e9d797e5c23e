/*
 * Draws the theme's list divider under each visible child and reserves matching space below it.
 * getItemOffsets adds the divider's height under every item, and onDraw paints the line into that
 * gap.
 */
package decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the divider drawable under every item of a vertical list. */
public final class LineItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    private final Rect bounds = new Rect();

    public LineItemDecoration(Context context) {
        // Reads android:listDivider from the context's theme. If the theme defines none, divider
        // stays null, and both methods then draw nothing and reserve no space.
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = array.getDrawable(0);
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        canvas.save();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // Adding the rounded translationY keeps the line with its row while the row animates.
            // For example, bounds ending at 300 and a shift of 12.4 give a line ending at 312.
            int bottom = bounds.bottom + Math.round(child.getTranslationY());
            divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
            divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, divider == null ? 0 : divider.getIntrinsicHeight());
    }
}
