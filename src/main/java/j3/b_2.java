/*
 * Adds chaining helpers to the Material alert dialog builder, plus a parameter holder b whose
 * values c copies onto the builder just before it creates the dialog. Values set on b take effect
 * only when the dialog is built through c.
 */
package j3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Shrunk name of Material's MaterialAlertDialogBuilder; b holds the params the code sets directly. */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final Object b = new h.d_2();

    public b_2(Context context) {
        super(context);
    }

    // setNegativeButton with the Cancel label
    public final b_2 m(DialogInterface.OnClickListener listener) {
        // Uses the platform Cancel string, so the label follows the device language.
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    // setSingleChoiceItems
    public final b_2 o(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        setSingleChoiceItems(items, checkedItem, listener);
        return this;
    }

    // create, with the params set through b
    public final AlertDialog c() {
        h.d_2 params = (h.d_2) this.b;
        // setView runs only when params.p is set, while the title and cancelable flag below are
        // always copied from b.
        if (params.p != null) {
            setView(params.p);
        }
        setTitle(params.d);
        setCancelable(params.k);
        return create();
    }
}
