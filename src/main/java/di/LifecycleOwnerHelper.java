/*
 * Builds a new LoadingDialog for the stored context on every call and returns it through an
 * unchecked cast to the caller's chosen type. A wrong type shows up as a ClassCastException at the
 * caller's assignment.
 */
package di;

import android.content.Context;

import app.insets.LoadingDialog;

/**
 * Makes the loading dialog (LoadingDialog) for the activity a fragment's component piece belongs to;
 * each call makes a new dialog, as Hilt's unscoped binding would.
 */
public final class LifecycleOwnerHelper {
    public final Context activity;

    public LifecycleOwnerHelper(Context activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public <T> T provide() {
        return (T) new LoadingDialog(activity);
    }

    public static <T> T create(LifecycleOwnerHelper helper) {
        return helper.provide();
    }
}
