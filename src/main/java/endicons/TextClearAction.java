/*
 * Empties the field's Editable in place instead of setting new text on the field.
 */
package endicons;

import android.text.Editable;
import android.widget.EditText;

/** Shrunk material piece: clears the text of the field it belongs to. */
public final class TextClearAction {
    public final EditText field;

    public TextClearAction(EditText field) {
        this.field = field;
    }

    public void clearText() {
        Editable text = field.getText();
        // A null Editable is skipped, so clearing never throws on it.
        if (text != null) {
            text.clear();
        }
    }
}
