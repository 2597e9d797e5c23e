/*
 * Text input view built on v_2; it adds only a three-argument constructor and overrides selection
 * handling.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import o.v_2;

public final class EndSelectionEditText extends v_2 {
    public EndSelectionEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Keeps the cursor pinned to the end of the text
    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        // A null text skips the adjustment; when setSelection reports the end position back here,
        // the check passes and the call reaches super.
        CharSequence text = getText();
        if (text == null || (selStart == text.length() && selEnd == text.length())) {
            super.onSelectionChanged(selStart, selEnd);
        } else {
            setSelection(text.length(), text.length());
        }
    }
}
