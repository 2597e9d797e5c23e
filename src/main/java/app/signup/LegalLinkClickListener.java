/*
 * Click handler tied to a TextView that passes the view's context and one of two legal-page URLs
 * to d_2.A: action 0 uses the terms-of-use address, and every other value uses the privacy-policy
 * address.
 */
package app.signup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import e8.i;

public final class LegalLinkClickListener implements View.OnClickListener {
    public final int action;
    public final TextView view;

    public LegalLinkClickListener(TextView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                {
                    // The clicked view argument is replaced by the stored view, so the context
                    // always comes from the TextView given at construction, even if the listener
                    // sits on another widget.
                    it = this.view;
                    i.f(it, "$this_run");
                    Context context = it.getContext();
                    i.e(context, "getContext(...)");
                    com.bumptech.glide.d_2.A(context, "https://careers-portal.example/legal/terms-of-use");
                    break;
                }
            default:
                {
                    it = view;
                    i.f(it, "$this_run");
                    Context context = it.getContext();
                    i.e(context, "getContext(...)");
                    com.bumptech.glide.d_2.A(context, "https://careers-portal.example/legal/privacy-policy");
                }
        }

    }
}
