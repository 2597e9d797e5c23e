/*
 * Handles taps on a notice row by reading the Notice from the owning MultiTypeAdapter's data at
 * click time, so the adapter must be of kind 0. An action other than 0 passes the notice id to the
 * adapter's payload, cast to SwitchLambda; action 0 passes the view's context and the notice URL
 * to d_2.A.
 */
package app.jobdetail;

import app.actions.SwitchLambda;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.data.model.Notice;

import e8.i;

public final class NoticeClickListener implements View.OnClickListener {
    public final MultiTypeAdapter owner;

    public NoticeClickListener(MultiTypeAdapter owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    // 0 opens the notice URL, any other value hands the notice id to the adapter's callback
    public final int action;

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            MultiTypeAdapter multiTypeAdapter = this.owner;
            i.f(multiTypeAdapter, "this$0");
            String id = ((Notice) multiTypeAdapter.data).getId();
            ((SwitchLambda) multiTypeAdapter.payload).invoke(id);
        } else {
            MultiTypeAdapter multiTypeAdapter = this.owner;
            i.f(multiTypeAdapter, "this$0");
            Context context = view.getContext();
            i.e(context, "getContext(...)");
            d_2.A(context, ((Notice) multiTypeAdapter.data).getUrl());
        }
    }

}
