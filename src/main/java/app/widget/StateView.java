/*
 * FrameLayout that shows a state by recoloring an indicator view and swapping its own background,
 * and can hide its text. setViewState maps codes 0, 1, 2 and -1 to the inactive, active, complete
 * and error color and background pairs. setText either shows the value or, when hideText is set,
 * blanks the text and shows only whether a value is present through the text view's background.
 * All colors, resources and child views are public fields the constructor leaves unset, so they
 * must be assigned before these methods are used.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import e8.i;

public final class StateView extends FrameLayout {
    /**
     * Backgrounds are drawable resource ids and colors are color ints; an unassigned field is 0,
     * and setBackgroundResource(0) removes the background.
     */
    public int activeBackground;
    public int activeColor;
    public int completeBackground;
    public int completeColor;
    public int emptyBackground;
    public int errorBackground;
    public int errorColor;
    public int filledBackground;
    /**
     * Both child views are optional; every method checks them for null, so an unset view is
     * skipped without error.
     */
    public View indicatorView;
    public int inactiveBackground;
    public int inactiveColor;
    /**
     * When true, setText never displays the value.
     */
    public boolean hideText;
    public TextView textView;

    public final void setText(String value) {
        i.g(value, "value");
        if (!this.hideText) {
            TextView textView = this.textView;
            if (textView != null && textView != null) {
                textView.setText(value);
                return;
            }
            return;
        }
        // Hidden text: only the background shows whether a value is present
        TextView textView2 = this.textView;
        if (textView2 != null) {
            textView2.setText("");
        }
        // Only the exact empty string counts as empty: "4" and even " " select filledBackground,
        // while "" selects emptyBackground.
        if (value.equals("")) {
            View view = this.textView;
            if (view != null) {
                view.setBackgroundResource(this.emptyBackground);
                return;
            }
            return;
        }
        View view2 = this.textView;
        if (view2 != null) {
            view2.setBackgroundResource(this.filledBackground);
        }
    }

    public final void setViewState(int viewState) {
        // Any code other than 0, 1, 2 or -1 changes nothing, so the previous state stays on
        // screen.
        switch (viewState) {
            case 0:
                View view = this.indicatorView;
                if (view != null) {
                    view.setBackgroundColor(this.inactiveColor);
                }
                setBackgroundResource(this.inactiveBackground);
                return;
            case 1:
                View view2 = this.indicatorView;
                if (view2 != null) {
                    view2.setBackgroundColor(this.activeColor);
                }
                setBackgroundResource(this.activeBackground);
                return;
            case 2:
                View view3 = this.indicatorView;
                if (view3 != null) {
                    view3.setBackgroundColor(this.completeColor);
                }
                setBackgroundResource(this.completeBackground);
                return;
            case -1:
                View view4 = this.indicatorView;
                if (view4 != null) {
                    view4.setBackgroundColor(this.errorColor);
                }
                setBackgroundResource(this.errorBackground);
                return;
            default:
                return;
        }
    }

    public StateView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
