/*
 * Shows one job ad as a single list item, in one of two layouts chosen by the variant given at
 * construction. l inflates the layout and checks that every required child view is present, then
 * wraps them in an m1_2 binding and a holder. j fills that holder from the stored LocalAd: it
 * loads two images from built URLs and sets the texts. b reports one item in both variants. The
 * variant is fixed, so l and j always agree on the holder type; j casts to the type l built for
 * the same variant.
 */
package ads.ui;

import M0.b0_2;
import M0.x0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.utility.Constants;

import o.m1_2;

import app.future.ViewUtils;

public final class AdAdapter extends b0_2
{
    // 0 binds an AdViewHolder, any other value an AdButtonViewHolder
    public final int variant;
    /**
     * May be null; j then leaves the holder's views as inflated, and the holder's ad stays unset.
     */
    public final LocalAd ad;

    public AdAdapter(final LocalAd ad, final int variant) {
        super();
        this.variant = variant;
        this.ad = ad;
    }
    
    @Override
    public final x0_2 l(final ViewGroup viewGroup, final int n) {
        // Both branches use the same pattern. missingId is set to each ID just before its lookup.
        // If any lookup returns null, the nested ifs fall through, and the ID left in missingId
        // names that view in the exception.
        switch (this.variant) {
            case 0: {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.employer_ad_item_view, viewGroup, false);
                int missingId = 2131296437;
                final TextView descriptionView = (TextView)d_2.r(view, 2131296437);
                if (descriptionView != null) {
                    missingId = 2131296438;
                    final TextView buttonView = (TextView)d_2.r(view, 2131296438);
                    if (buttonView != null) {
                        missingId = 2131296439;
                        final ImageView iconView = (ImageView)d_2.r(view, 2131296439);
                        if (iconView != null) {
                            missingId = 2131296440;
                            final TextView companyView = (TextView)d_2.r(view, 2131296440);
                            if (companyView != null) {
                                missingId = 2131296441;
                                final TextView titleView = (TextView)d_2.r(view, 2131296441);
                                if (titleView != null) {
                                    missingId = 2131296443;
                                    // This child is only checked for presence and is not passed
                                    // into the binding; the same holds for the check two steps
                                    // further on.
                                    if (d_2.r(view, 2131296443) != null) {
                                        missingId = 2131296445;
                                        final ImageView mediaView = (ImageView)d_2.r(view, 2131296445);
                                        if (mediaView != null) {
                                            missingId = 2131296624;
                                            if (d_2.r(view, 2131296624) != null) {
                                                // The argument order differs from the other branch,
                                                // so the same binding fields hold different views
                                                // per variant; j follows this, reading field a as
                                                // the description here but as the company name in
                                                // the other layout.
                                                final m1_2 binding = new m1_2((ConstraintLayout)view, descriptionView, buttonView, iconView,
                                                        companyView, titleView, mediaView);
                                                return new AdViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a failed lookup. For example, if the icon lookup returns
                // null, missingId still holds the icon's ID, and getResourceName turns it into the
                // name used in the message.
                final String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Inflates a second layout, referenced by a raw ID. Its required children include
                // a Button for the action instead of a plain TextView.
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492895, viewGroup, false);
                int missingId = 2131296440;
                final TextView companyView = (TextView)d_2.r(view, 2131296440);
                if (companyView != null) {
                    missingId = 2131296443;
                    if (d_2.r(view, 2131296443) != null) {
                        missingId = 2131296624;
                        if (d_2.r(view, 2131296624) != null) {
                            missingId = 2131296825;
                            final Button button = (Button)d_2.r(view, 2131296825);
                            if (button != null) {
                                missingId = 2131296826;
                                final TextView descriptionView = (TextView)d_2.r(view, 2131296826);
                                if (descriptionView != null) {
                                    missingId = 2131296827;
                                    final TextView titleView = (TextView)d_2.r(view, 2131296827);
                                    if (titleView != null) {
                                        missingId = 2131296828;
                                        final ImageView iconView = (ImageView)d_2.r(view, 2131296828);
                                        if (iconView != null) {
                                            missingId = 2131296829;
                                            final ImageView mediaView = (ImageView)d_2.r(view, 2131296829);
                                            if (mediaView != null) {
                                                final m1_2 binding = new m1_2((ConstraintLayout)view, companyView, button, descriptionView,
                                                        titleView, iconView, mediaView);
                                                return new AdButtonViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                final String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
    
    @Override
    public final void j(final x0_2 baseViewHolder, final int n) {
        // The casts below rely on l having built the holder for this same variant; another holder
        // type would throw ClassCastException.
        switch (this.variant) {
            case 0: {
                final AdViewHolder adViewHolder = (AdViewHolder)baseViewHolder;
                final LocalAd ad = this.ad;
                if (ad != null) {
                    final m1_2 binding = adViewHolder.binding;
                    final ConstraintLayout root = (ConstraintLayout)binding.b;
                    ViewUtils.show((View)root);
                    final StringBuilder sb = new StringBuilder();
                    // Image URLs are plain concatenations of a base from Constants and the ad's
                    // file field: a base B and media name m.jpg give Bm.jpg. A null field is
                    // appended as the text null.
                    sb.append(Constants.adsImagesUrl);
                    sb.append(ad.getAd_media());
                    ViewUtils.loadImage((ImageView)binding.g, sb.toString());
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(Constants.employerImagesUrl);
                    sb2.append(ad.getAd_icon());
                    ViewUtils.loadImage((ImageView)binding.d, sb2.toString());
                    ((TextView)binding.f).setText((CharSequence)ad.getAd_title());
                    // Only the company line goes through setOptionalText; the title, description
                    // and button texts are set directly.
                    ViewUtils.setOptionalText((TextView)binding.e, ad.getAd_company());
                    ((TextView)binding.a).setText((CharSequence)ad.getAd_description());
                    ((TextView)binding.c).setText((CharSequence)ad.getAd_button());
                    // Storing the ad is what lets the holder's AdViewHolderClickListeners act;
                    // until this runs, their clicks do nothing.
                    adViewHolder.ad = ad;
                }
                return;
            }
            default: {
                final AdButtonViewHolder adButtonViewHolder = (AdButtonViewHolder)baseViewHolder;
                final LocalAd ad = this.ad;
                if (ad != null) {
                    final m1_2 binding = adButtonViewHolder.binding;
                    final ConstraintLayout root = (ConstraintLayout)binding.b;
                    ViewUtils.show((View)root);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(Constants.adsImagesUrl);
                    sb.append(ad.getAd_media());
                    ViewUtils.loadImage((ImageView)binding.g, sb.toString());
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(Constants.employerImagesUrl);
                    sb2.append(ad.getAd_icon());
                    // Here the icon is field f, not d as in the first layout, because the binding
                    // was built with a different argument order.
                    ViewUtils.loadImage((ImageView)binding.f, sb2.toString());
                    ViewUtils.setOptionalText((TextView)binding.a, ad.getAd_company());
                    ((TextView)binding.e).setText((CharSequence)ad.getAd_title());
                    ((TextView)binding.d).setText((CharSequence)ad.getAd_description());
                    final String ad_button = ad.getAd_button();
                    final Button button = (Button)binding.c;
                    // A null label keeps the button's existing text instead of clearing it.
                    if (ad_button != null) {
                        button.setText((CharSequence)ad_button);
                    }
                    // Replaces the listener the holder's constructor attached, so clicks on this
                    // button pass the bound ad's URL to d_2.A.
                    button.setOnClickListener(new AdUrlClickListener(ad, 0));
                    // Kept on the holder so the bound ad stays reachable from it after binding.
                    adButtonViewHolder.ad = ad;
                }
                return;
            }
        }
    }
    
    @Override
    public final int b() {
        // Both variants hold exactly one item, the single stored ad.
        switch (this.variant) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
