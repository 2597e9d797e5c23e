/*
 * Adds nothing to RecyclerView.LayoutParams: one constructor reads sizes from XML attributes in a
 * context, and the other takes the width and height directly.
 */
package app.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Shrunk RecyclerView.LayoutParams. */
public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
