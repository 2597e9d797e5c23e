/*
 * Concrete AlertParams built from a context, adding nothing.
 */
package alert;

import android.content.Context;

import dialogkit.AlertParams;

public final class DialogParams extends AlertParams {
    public DialogParams(Context context) {
        super(context);
    }
}
