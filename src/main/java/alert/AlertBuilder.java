/*
 * Collects dialog settings in a DialogParams and turns them into an AppAlertDialog on create. The
 * setters only store text, listeners and items. create copies the title, message, cancel behaviour
 * and buttons onto a new dialog and, when items were given, builds a single-choice ListView as its
 * content. Settings changed after create do not reach a dialog already made.
 */
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import dialogkit.AlertParams;
import dialogkit.AppAlertDialog;

/** Builds an {@link AppAlertDialog} from its {@link AlertParams}, like AlertDialog.Builder. */
public class AlertBuilder {
    public final AlertParams params;
    public final int themeResId;

    public AlertBuilder(Context context, int themeResId) {
        this.params = new DialogParams(context);
        this.themeResId = themeResId;
    }

    /**
     * Unlike the other setters, it returns nothing, so it cannot be chained.
     */
    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = text;
        params.positiveButtonListener = listener;
    }

    public AlertBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.checkedItem = checkedItem;
        params.onClickListener = listener;
        return this;
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(params.context, themeResId);
        dialog.setTitle(params.title);
        // A null message leaves the dialog without one.
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        dialog.setCancelable(params.cancelable);
        // One flag controls cancelling by both back press and outside touch.
        dialog.setCanceledOnTouchOutside(params.cancelable);
        // A button without text is not added, even when a listener was set for it.
        if (params.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.items != null) {
            ListView list = new ListView(dialog.getContext());
            list.setAdapter(new ArrayAdapter<>(dialog.getContext(), android.R.layout.simple_list_item_single_choice, params.items));
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // A negative checkedItem, such as -1, leaves no row checked.
            if (params.checkedItem >= 0) {
                list.setItemChecked(params.checkedItem, true);
            }
            // Read into a local, so the click handler keeps the listener set at the time of
            // create.
            DialogInterface.OnClickListener listener = params.onClickListener;
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    // A click reports the dialog and the tapped position to the listener; nothing
                    // here dismisses the dialog.
                    listener.onClick(dialog, position);
                }
            });
            dialog.setView(list);
        }
        return dialog;
    }
}
