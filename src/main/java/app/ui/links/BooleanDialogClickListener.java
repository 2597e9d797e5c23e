/*
 * Forwards a dialog button press to a Boolean callback, choosing the value by kind and ignoring
 * the button index.
 */
package app.ui.links;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;


public final class BooleanDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function1 callback;

    public BooleanDialogClickListener(int i, Function1 l_2Var) {
        this.kind = i;
        this.callback = l_2Var;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return;
            // Any kind other than 0 reports false and also dismisses the dialog; kind 0 does not
            // dismiss it here.
            default:
                this.callback.invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
        }
    }
}
