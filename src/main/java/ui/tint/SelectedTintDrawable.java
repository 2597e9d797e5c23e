/*
 * State-list drawable that shows one drawable in every state and tints it with selectedColor while
 * the selected state is present, by setting or clearing a color filter on each state change.
 */
package ui.tint;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A drawable that applies a tint color while its "selected" state is set.
 */
public final class SelectedTintDrawable extends StateListDrawable {

    public final int selectedColor;

    public SelectedTintDrawable(Drawable drawable, int selectedColor) {
        super();
        this.selectedColor = selectedColor;

        addState(new int[]{android.R.attr.state_selected}, drawable);
        addState(new int[]{}, drawable); // Default state
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        boolean isSelected = false;
        // Both registered states hold the same drawable, so this scan alone decides the tint.
        for (int state : stateSet) {
            if (state == android.R.attr.state_selected) {
                isSelected = true;
                break;
            }
        }

        if (isSelected) {
            setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }

        // Calling super after the filter is set lets the state list still pick its child and
        // report whether anything changed.
        return super.onStateChange(stateSet);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
