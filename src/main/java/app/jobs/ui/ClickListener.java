/*
 * Click handler whose action code, fixed at construction, picks the behaviour: 0 calls navigate
 * with a fixed id and two nulls, and 1 hands the view's context and an already-applied message to
 * K.
 */
package app.jobs.ui;

import android.content.Context;
import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int action;

    public ClickListener(int i) {
        this.action = i;
    }

    private final void ignoreClick(View view) {}

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                android.support.v4.media.session.a_2.l(view).navigate(2131296561, null, null);
                return;
            case 1:
                Context context = view.getContext();
                String message = "You have already applied for this job";
                com.bumptech.glide.d_2.K(context, message);
                return;
            // Other codes ignore the click.
            default:
                return;
        }
    }
}
