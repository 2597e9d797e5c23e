/*
 * Keeps the search field and a callback that refreshState runs when one is set; otherwise nothing
 * happens.
 */
package endicons;

import android.widget.EditText;

/** Shrunk material piece: the clear-text end icon of a search field; refreshState updates the icon after a clear. */
public final class SearchClearHolder {
    public EditText searchField;
    public Runnable onStateChanged;

    public void refreshState() {
        if (onStateChanged != null) {
            onStateChanged.run();
        }
    }
}
