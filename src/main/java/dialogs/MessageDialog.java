/*
 * A plain platform Dialog on the given context, with no behaviour of its own.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A dialog showing one message; its button dismisses it. */
public class MessageDialog extends Dialog {
    public MessageDialog(Context context) {
        super(context);
    }
}
