/*
 * Adds no behaviour to the AppCompat edit text; its single constructor takes an explicit default
 * style attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/** Shrunk name of androidx.appcompat.widget.AppCompatEditText. */
public class v_2 extends androidx.appcompat.widget.AppCompatEditText {
    public v_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
