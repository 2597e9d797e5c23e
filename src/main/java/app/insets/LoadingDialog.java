/*
 * Builds a dialog with a spinner and a message on the first show and then reuses it. Later shows
 * only swap the text, and dismiss and hide both close the same dialog.
 */
package app.insets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Blocking "please wait" dialog shown while a form is sent to the server. */
public final class LoadingDialog {
    public final Context context;
    /**
     * Both views are created together in show, so messageView is non-null whenever dialog is.
     */
    public Dialog dialog;
    public TextView messageView;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        if (dialog == null) {
            // 24dp in pixels; at density 2 this gives 48 pixels of padding around the layout and
            // before the text.
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setPadding(padding, 0, 0, 0);
            layout.addView(messageView);
            dialog = new Dialog(context);
            dialog.setContentView(layout);
            // The back key and outside taps do not close it; only dismiss or hide does.
            dialog.setCancelable(false);
        }
        // Runs on every call, so a dialog that is already showing picks up the newest message.
        messageView.setText(message);
        dialog.show();
    }

    public final void dismiss() {
        // Calling dismiss before any show does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public final void hide() {
        dismiss();
    }
}
