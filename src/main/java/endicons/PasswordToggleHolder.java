/*
 * Keeps the password field and a callback; refreshState runs the callback and does nothing while
 * none is set.
 */
package endicons;

import android.widget.EditText;

/** Shrunk material piece: the password toggle end icon of a text field; refreshState shows the icon for the current masking. */
public final class PasswordToggleHolder {
    public EditText passwordField;
    public Runnable onStateChanged;

    public void refreshState() {
        if (onStateChanged != null) {
            onStateChanged.run();
        }
    }
}
