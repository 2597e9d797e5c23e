/*
 * Click handler that navigates from the clicked view to the owner's navId. Mode 0 sends no
 * arguments, and any other mode sends the owner's extras cast to Bundle, so that mode needs an
 * owner built with the Bundle constructor.
 */
package app.jobs.ui;

import android.os.Bundle;
import android.view.View;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final NavAdapter owner;

    public NavClickListener(NavAdapter navAdapter, int mode) {
        this.mode = mode;
        this.owner = navAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                NavAdapter navAdapter = this.owner;
                e8.i.f(navAdapter, "this$0");
                e8.i.c(view);
                android.support.v4.media.session.a_2.l(view).navigate(navAdapter.navId, null, null);
                return;
            default:
                NavAdapter navAdapter2 = this.owner;
                e8.i.f(navAdapter2, "this$0");
                e8.i.c(view);
                android.support.v4.media.session.a_2.l(view).navigate(navAdapter2.navId, (Bundle) navAdapter2.extras, null);
                return;
        }
    }
}
