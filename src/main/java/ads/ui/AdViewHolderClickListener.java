/*
 * Handles clicks on an AdViewHolder's views. It reads the ad stored in the holder at click time,
 * not one captured at creation, so a holder that is bound again uses its newest ad. If no ad has
 * been bound yet, the click does nothing. Otherwise the ad's URL and a context taken from the
 * holder's field a go to d_2.A. Id 0 and every other id take identical paths.
 */
package ads.ui;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.data.model.LocalAd;

public final class AdViewHolderClickListener implements View.OnClickListener
{
    public final int id;
    public final AdViewHolder holder;

    public AdViewHolderClickListener(final AdViewHolder holder, final int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final AdViewHolder adViewHolder = this.holder;
        switch (this.id) {
            case 0: {
                final LocalAd ad = adViewHolder.ad;
                if (ad != null) {
                    final String ad_url = ad.getAd_url();
                    final Context context = adViewHolder.a.getContext();
                    d_2.A(context, ad_url);
                }
                return;
            }
            default: {
                final LocalAd ad2 = adViewHolder.ad;
                if (ad2 != null) {
                    final String ad_url2 = ad2.getAd_url();
                    final Context context2 = adViewHolder.a.getContext();
                    d_2.A(context2, ad_url2);
                }
                return;
            }
        }
    }
}
