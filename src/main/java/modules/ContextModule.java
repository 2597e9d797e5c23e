/*
 * Carries a context and a kind tag into component construction. Both are fixed at creation and
 * read as public fields.
 */
package modules;

import android.content.Context;

/**
 * Hands the application context to a component (kind 0: the app's component, kind 5: the app
 * update component).
 */
public final class ContextModule {
    public final Context context;
    public final int kind;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
