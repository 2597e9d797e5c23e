/*
 * Forwards the email check to CursorUtil, so both give the same answer, including false for null.
 */
package validation;

import util.CursorUtil;

/** The form checks under the name the feedback screen calls them by (util.CursorUtil). */
public final class Validators {
    private Validators() {
    }

    public static boolean isValidEmail(CharSequence text) {
        return CursorUtil.isValidEmail(text);
    }
}
