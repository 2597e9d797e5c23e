/*
 * On click, passes the stored ad's URL, with the clicked view's context, to d_2.A. Every variant
 * value runs the same code. AdAdapter attaches it with variant 0 to the button-style layout's
 * button. The ad must be non-null when a click arrives, because onClick reads its URL without a
 * check.
 */
package ads.ui;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.data.model.LocalAd;

public final class AdUrlClickListener implements View.OnClickListener
{
    public final int variant;
    public final LocalAd ad;

    public AdUrlClickListener(final LocalAd ad, final int variant) {
        this.variant = variant;
        this.ad = ad;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0: {
                final Context context = view.getContext();
                d_2.A(context, this.ad.getAd_url());
                return;
            }
            case 1: {
                final Context context = view.getContext();
                d_2.A(context, this.ad.getAd_url());
                return;
            }
            default: {
                final Context context = view.getContext();
                d_2.A(context, this.ad.getAd_url());
                return;
            }
        }
    }
}
