/*
 * An AlertDialog built from a context and usable wherever the code takes an A_2.
 */
package h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Shrunk name of appcompat's AlertDialog. */
public class g_2 extends AlertDialog implements A_2 {
    public g_2(Context context) {
        super(context);
    }
}
