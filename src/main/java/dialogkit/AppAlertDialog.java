/*
 * An AppCompat AlertDialog built with an explicit theme resource and no added behaviour.
 */
package dialogkit;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
