/*
 * Hands the dialog and its inset rectangle unchanged to the Material inset touch listener, which
 * does all the touch handling.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;

import com.google.android.material.dialog.InsetDialogOnTouchListener;

/** Dismisses the dialog on a touch in its transparent inset margin, as Material dialogs do. */
public final class DialogInsetTouchListener extends InsetDialogOnTouchListener {
    public DialogInsetTouchListener(Dialog dialog, Rect insets) {
        super(dialog, insets);
    }
}
