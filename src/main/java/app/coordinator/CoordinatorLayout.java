/*
 * A CoordinatorLayout subclass that only adds two public fields for other code to write and read;
 * its two-argument constructor is the one layout inflation calls.
 */
package app.coordinator;

import android.content.Context;
import android.util.AttributeSet;

import app.insets.WindowInsetsCompat;

/** Shrunk CoordinatorLayout: its last insets (u) and whether they have a top inset (v). */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat u;
    public boolean v;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
