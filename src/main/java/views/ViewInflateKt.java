/*
 * Helpers of the form screens: inflate passes every argument on to inflater.ViewInflateKt, concat
 * joins three strings, and putText copies an edit text's content into a JSON object.
 */
package views;

import android.text.Editable;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

/** View helpers of the form screens. */
public final class ViewInflateKt {
    private ViewInflateKt() {
    }

    /** Inflates layout with the parent's context (inflater.ViewInflateKt.inflate). */
    public static android.view.View inflate(android.view.ViewGroup parent, String parentName, int layout, android.view.ViewGroup root, boolean attachToRoot) {
        return inflater.ViewInflateKt.inflate(parent, parentName, layout, root, attachToRoot);
    }

    /** Puts the field's text (empty when it has none) into json under key. */
    /** first + middle + last, as Kotlin's string template builds it. */
    public static String concat(String first, String middle, String last) {
        // Java concatenation writes null parts as "null", so concat("a", null, "b") gives
        // "anullb".
        return first + middle + last;
    }

    /** As the Kotlin original, unchecked: put only fails for a null key. */
    public static void putText(EditText field, JSONObject json, String key) {
        Editable text = field.getText();
        try {
            // A null Editable is stored as an empty string, so the key is present afterwards; any
            // value already under key is replaced.
            json.put(key, text != null ? text.toString() : "");
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep putText free of a
            // throws clause.
            throw new IllegalArgumentException(e);
        }
    }
}
