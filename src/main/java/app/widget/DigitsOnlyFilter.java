/*
 * InputFilter that rejects an edit when any inserted character is not an ASCII digit 0 to 9.
 */
package app.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class DigitsOnlyFilter implements InputFilter {
    public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // One bad character drops the whole inserted range by returning "", so pasting "12a"
        // inserts nothing; null keeps the insertion, and a deletion (start equal to end) skips the
        // loop and passes.
        for (int index = start; index < end; index++) {
            if (!Pattern.compile("[1234567890]*").matcher(String.valueOf(source.charAt(index))).matches()) {
                return "";
            }
        }
        return null;
    }
}
