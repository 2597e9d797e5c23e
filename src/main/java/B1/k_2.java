/*
 * An AlertDialog.Builder with chaining button setters. View, title and cancelable are kept in the
 * params object b and copied onto the builder only inside c, just before create.
 */
package B1;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Shrunk name of appcompat's AlertDialog.Builder; b holds the params the code sets directly. */
public final class k_2 extends AlertDialog.Builder {
    public final Object b = new h.d_2();

    public k_2(Context context) {
        super(context);
    }

    // setPositiveButton
    public final k_2 i(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    // setNegativeButton
    public final k_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    // create, with the params set through b
    public final AlertDialog c() {
        h.d_2 params = (h.d_2) this.b;
        // These are copied unconditionally, so whatever b holds, even null or false, replaces a
        // view, title or cancelable set on the builder some other way. Calling create directly
        // ignores b.
        setView(params.p);
        setTitle(params.d);
        setCancelable(params.k);
        return create();
    }
}
