/*
 * Holds static helpers: finding the NavController for a view, throwing IllegalStateException on a
 * false condition, and checking where a span begins.
 */
package android.support.v4.media.session;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Shrunk static helpers: navigation lookup and state checks. */
public class a_2 {
    public a_2() {
    }

    public static NavController l(View view) {
        return Navigation.findNavController(view);
    }

    public static void c(boolean expression, String errorMessage) {
        if (!expression) {
            // The message is used as given; a true expression returns without effect.
            throw new IllegalStateException(errorMessage);
        }
    }

    /** True when span starts at start in text: the line is the first one of the span. */
    public static boolean y(CharSequence text, Object span, int start) {
        // Text without spans always gives false. Example: a span that starts at 10, checked with
        // start 10, gives true.
        return text instanceof android.text.Spanned && ((android.text.Spanned) text).getSpanStart(span) == start;
    }
}
