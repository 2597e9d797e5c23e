/*
 * Holds a retry row whose root is a LinearLayout, and on creation binds the retry button's clicks
 * to a RecentSearchModel wrapping the supplied callback.
 */
package app.jobdetail;

import M0.x0_2;

import android.widget.Button;
import android.widget.LinearLayout;

import app.data.dao.ForgetPasswordBinding;
import search.RecentSearchModel;

import d8.a_2;

public final class RetryViewHolder extends x0_2 {
    public static final int position = 0;
    public final ForgetPasswordBinding binding;

    public RetryViewHolder(ForgetPasswordBinding binding, a_2 retry) {
        super((LinearLayout) binding.rootView);
        this.binding = binding;
        // Each holder gets its own wrapper, so the retry callback passed in is the one its button
        // triggers.
        RecentSearchModel recentSearchModel = new RecentSearchModel(retry);
        ((Button) binding.retryButton).setOnClickListener(recentSearchModel);
    }
}
