/*
 * Mutable holder of dialog settings, filled in before the dialog is built.
 */
package h;

import android.view.View;

/**
 * Shrunk name of appcompat's AlertController.AlertParams (package-private there): the dialog's
 * custom view p, title d and cancelable flag k, handed to the real builder by B1.k_2.c().
 */
public final class d_2 {
    public View p;
    public CharSequence d;
    /**
     * The dialog can be cancelled unless this is set to false.
     */
    public boolean k = true;
}
