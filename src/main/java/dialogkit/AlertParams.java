/*
 * A mutable bag of dialog settings with defaults: cancelable starts true, and checkedItem starts
 * at -1, which in Android's single-choice lists means no item is selected.
 */
package dialogkit;

import android.content.Context;
import android.content.DialogInterface;

/** What an alert dialog shows: title, message, buttons and single-choice items. */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence[] items;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;

    /**
     * Only the context is required; every other field is left to the caller.
     */
    public AlertParams(Context context) {
        this.context = context;
    }
}
