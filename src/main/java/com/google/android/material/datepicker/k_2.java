/*
 * Gives date picker dialogs a dismiss call named m0, which closes the dialog through
 * DialogFragment.dismiss.
 */
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

/** Shrunk name of the date picker's dialog fragment base; m0 dismisses it (DialogFragment.dismiss). */
public class k_2 extends DialogFragment {
    public void m0() {
        dismiss();
    }
}
