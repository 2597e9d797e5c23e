/*
 * Lets callers build alert dialogs from just a context, with the second constructor argument
 * always 0.
 */
package common;

import android.content.Context;

import alert.AlertBuilder;

public final class DialogBuilder extends AlertBuilder {
    public DialogBuilder(Context context) {
        super(context, 0);
    }
}
