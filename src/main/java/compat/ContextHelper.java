/*
 * Forwards an activity start with an options bundle to ContextCompat.startActivity; the private
 * constructor keeps the class static-only.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** Context helpers (ContextCompat). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
