package app.ui.links;

import android.content.DialogInterface;

import d8.l_2;

import e8.j_2;

public final class BooleanDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final j_2 callback;

    public BooleanDialogClickListener(int i, l_2 l_2Var) {
        this.kind = i;
        this.callback = (j_2) l_2Var;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        // Kind 0 reports true and does not dismiss here. Any other kind reports false and then
        // dismisses the dialog itself.
        switch (this.kind) {
            case 0:
                ((l_2) this.callback).invoke(Boolean.TRUE);
                return;
            default:
                ((l_2) this.callback).invoke(Boolean.FALSE);
                dialog.dismiss();
                return;
        }
    }
}
