/*
 * A LayoutManager base placed in the RecyclerView package so that it can override setMeasureSpecs
 * and read mDecorInsets. It exposes child edges, counts and padding under letter names.
 */
package androidx.recyclerview.widget;

import android.view.View;

/** Shrunk RecyclerView.LayoutManager: the letter members its bounds-check callbacks call. */
public abstract class a_2 extends RecyclerView.LayoutManager {
    // The width, kept from the last measure specs.
    public int n;

    @Override
    void setMeasureSpecs(int wSpec, int hSpec) {
        super.setMeasureSpecs(wSpec, hSpec);
        // Read after super, so n is the width the new specs set.
        n = getWidth();
    }

    public static int C(View view) {
        // Gives the left edge including its item decoration: a left of 100 with a left inset of 8
        // gives 92.
        return view.getLeft() - ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.left;
    }

    public static int F(View view) {
        return view.getRight() + ((RecyclerView.LayoutParams) view.getLayoutParams()).mDecorInsets.right;
    }

    public int K() {
        return getChildCount();
    }

    public int L() {
        return getPaddingRight();
    }

    public View w(int index) {
        return getChildAt(index);
    }
}
