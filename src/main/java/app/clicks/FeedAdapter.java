/*
 * Turns each item of the feed into either a content card or an ad card, using the item's getAds():
 * null means a content card (view type 0) and non-null means an ad card (view type adViewType, 1).
 * The constructor's viewType picks the item class, the diff callback, the layouts and the holder
 * classes, and getItemViewType, onCreateViewHolder and onBindViewHolder must agree on it, because
 * binding casts the holder to the class creation chose. For tenders and blogs the card layout is
 * inflated by hand with an id check per view; jobs use JobItemBinding.inflate. Ad cards show an
 * icon, title, company and description from the LocalAd.
 */
package app.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.actions.AdItemBinding;
import app.adapter.ItemDiffCallback;
import app.blog.list.BlogViewHolder;
import app.blog.list.LocalAdViewHolder;
import app.data.dao.BlogItemBinding;
import app.future.ViewUtils;
import app.jobs.binding.JobItemBinding;
import app.jobs.coroutines.JobViewHolder;
import app.strings.StringUtils;
import inflater.ViewInflateKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortavia.somalijobs.data.model.Blog;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.model.Tender;
import com.tortavia.somalijobs.utility.Constants;

import kotlin.jvm.internal.Intrinsics;


import recyclerview.ViewHolder;

import ui.binding.CardItemBinding;

/**
 * Paged feed adapter; viewType 0 shows tenders, 1 blog posts and any other value jobs,
 * each mixed with local ads.
 */
public final class FeedAdapter extends E0.X0 {

    /**
     * Fixed for the adapter's life; 0 selects tenders and 1 blogs, and every other value, 2
     * included, binds as jobs.
     */
    public final int viewType;

    /**
     * Always 1; it is compared only with the per-item view type, never with the feed's viewType
     * field, so sharing the value 1 with the blog feed causes no clash.
     */
    public final int adViewType;

    public FeedAdapter(int viewType) {
        // The diff callback is chosen before the field is set, since super must run first; hence
        // the static helper taking the constructor argument.
        super(diffCallbackFor(viewType));
        this.viewType = viewType;
        this.adViewType = 1;
    }

    /**
     * Maps the feed type to an ItemDiffCallback variant: 1 gives 11, 2 gives 16, and 0 or any
     * other value gives 10, so a tender feed built with 0 uses variant 10.
     */
    private static ItemDiffCallback diffCallbackFor(int viewType) {
        switch (viewType) {
            case 1:
                return new ItemDiffCallback(11);
            case 2:
                return new ItemDiffCallback(16);
            default:
                return new ItemDiffCallback(10);
        }
    }

    /**
     * Returns 0 for a null item or one without ads and 1 for an ad; e.g. a Job whose getAds() is
     * non-null at position 4 yields 1, so an ad holder is created for it.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // The cast must match the feed type, so a FeedAdapter(0) fed Job items would throw
                // ClassCastException here.
                Tender tender = (Tender) x(position);
                return (tender == null || tender.getAds() == null) ? 0 : this.adViewType;
            case 1:
                Blog blog = (Blog) x(position);
                return (blog == null || blog.getAds() == null) ? 0 : this.adViewType;
            default:
                Job job = (Job) x(position);
                return (job == null || job.getAds() == null) ? 0 : this.adViewType;
        }
    }

    /**
     * Repeats getItemViewType's null test to choose the holder cast, so each item reaches the same
     * holder class onCreateViewHolder built for its view type.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                Tender tender = (Tender) x(position);
                if ((tender != null ? tender.getAds() : null) == null) {
                    // A null item still takes the card holder and stores null in tender, leaving
                    // the card's views as they were.
                    TenderViewHolder tenderViewHolder = (TenderViewHolder) holder;
                    if (tender != null) {
                        CardItemBinding cardItemBinding = tenderViewHolder.binding;
                        // Tender fields land in differently named views: title in valueView,
                        // company with the verified badge in titleView, date in subtitleView,
                        // location in dateView.
                        cardItemBinding.valueView.setText(tender.getTitle());
                        cardItemBinding.titleView.setText(tender.getCompany());
                        TextView textView = cardItemBinding.titleView;
                        ViewUtils.applyVerifiedBadge(textView, tender.isVerified());
                        cardItemBinding.subtitleView.setText(tender.getDate());
                        cardItemBinding.dateView.setText(tender.getLocation());
                        AppCompatImageView appCompatImageView = cardItemBinding.iconView;
                        // The image name is appended directly to the employer image base URL.
                        ViewUtils.loadImage(appCompatImageView, Constants.employerImagesUrl + tender.getImage());
                    }
                    tenderViewHolder.tender = tender;
                    return;
                }
                BlogAdViewHolder adViewHolder = (BlogAdViewHolder) holder;
                // tender is non-null here, because the null test above sent null items to the card
                // branch.
                LocalAd ads = tender.getAds();
                if (ads != null) {
                    AdItemBinding adItemBinding = adViewHolder.binding;
                    ImageView adIcon = (ImageView) adItemBinding.adIcon;
                    ViewUtils.loadImage(adIcon, Constants.employerImagesUrl + ads.getAd_icon());
                    ((TextView) adItemBinding.adTitle).setText(ads.getAd_title());
                    TextView adCompany = (TextView) adItemBinding.adCompany;
                    ViewUtils.setTextWithTrailingIcon(adCompany, ads.getAd_company());
                    ((TextView) adItemBinding.adDescription).setText(ads.getAd_description());
                    adViewHolder.ad = ads;
                    return;
                }
                return;
            case 1:
                Blog blog = (Blog) x(position);
                // Blogs follow the same card-or-ad split as tenders, with the LocalAdViewHolder
                // from the blog list package for ads.
                if ((blog != null ? blog.getAds() : null) == null) {
                    BlogViewHolder blogViewHolder = (BlogViewHolder) holder;
                    if (blog != null) {
                        BlogItemBinding blogItemBinding = blogViewHolder.binding;
                        ((TextView) blogItemBinding.title).setText(blog.getTitle());
                        String content = blog.getContent();
                        // Content is set only when non-null, and then through setMarkdownText.
                        if (content != null) {
                            TextView blogContent = (TextView) blogItemBinding.content;
                            ViewUtils.setMarkdownText(blogContent, content);
                        }
                        ShapeableImageView postImage = (ShapeableImageView) blogItemBinding.image;
                        // Blog images use the blog image base URL, unlike the employer URL used
                        // for ads on this feed.
                        ViewUtils.loadImage(postImage, Constants.blogImagesUrl + blog.getImage());
                    }
                    blogViewHolder.blog = blog;
                    return;
                }
                LocalAdViewHolder adViewHolder2 = (LocalAdViewHolder) holder;
                LocalAd ads2 = blog.getAds();
                if (ads2 != null) {
                    AdItemBinding adItemBinding2 = adViewHolder2.binding;
                    ImageView adIcon2 = (ImageView) adItemBinding2.adIcon;
                    ViewUtils.loadImage(adIcon2, Constants.employerImagesUrl + ads2.getAd_icon());
                    ((TextView) adItemBinding2.adTitle).setText(ads2.getAd_title());
                    TextView adCompany2 = (TextView) adItemBinding2.adCompany;
                    ViewUtils.setTextWithTrailingIcon(adCompany2, ads2.getAd_company());
                    ((TextView) adItemBinding2.adDescription).setText(ads2.getAd_description());
                    adViewHolder2.ad = ads2;
                    return;
                }
                return;
            default:
                Job job = (Job) x(position);
                if ((job != null ? job.getAds() : null) == null) {
                    JobViewHolder jobViewHolder = (JobViewHolder) holder;
                    if (job != null) {
                        JobItemBinding jobItemBinding = jobViewHolder.binding;
                        ((TextView) jobItemBinding.title).setText(job.getTitle());
                        TextView textView2 = (TextView) jobItemBinding.company;
                        textView2.setText(job.getCompany());
                        ViewUtils.applyVerifiedBadge(textView2, job.isVerified());
                        ((TextView) jobItemBinding.date).setText(job.getDate());
                        ((Chip) jobItemBinding.category).setText(job.getCategory());
                        ((TextView) jobItemBinding.location).setText(job.getLocation());
                        // Job logos are joined with StringUtils.joinPath instead of the plain
                        // concatenation tenders and ads use.
                        String logoUrl = StringUtils.joinPath(Constants.employerImagesUrl, job.getLogo());
                        ViewUtils.loadImage((AppCompatImageView) jobItemBinding.logo, logoUrl);
                    }
                    jobViewHolder.job = job;
                    return;
                }
                // The job feed's ad holder is the LocalAdViewHolder from app.jobs.coroutines, a
                // different class from the blog one; the cast must match what onCreateViewHolder
                // returned.
                app.jobs.coroutines.LocalAdViewHolder adViewHolder3 = (app.jobs.coroutines.LocalAdViewHolder) holder;
                LocalAd ads3 = job.getAds();
                if (ads3 != null) {
                    AdItemBinding adItemBinding3 = adViewHolder3.binding;
                    ImageView adIcon3 = (ImageView) adItemBinding3.adIcon;
                    ViewUtils.loadImage(adIcon3, Constants.employerImagesUrl + ads3.getAd_icon());
                    ((TextView) adItemBinding3.adTitle).setText(ads3.getAd_title());
                    TextView adCompany3 = (TextView) adItemBinding3.adCompany;
                    ViewUtils.setTextWithTrailingIcon(adCompany3, ads3.getAd_company());
                    ((TextView) adItemBinding3.adDescription).setText(ads3.getAd_description());
                    adViewHolder3.ad = ads3;
                    return;
                }
                return;
        }
    }

    /**
     * Branches on the feed type first, then on the per-item view type: adViewType gives an ad
     * holder, 0 a card holder, and any other value throws IllegalArgumentException. Both the card
     * and the ad binding are inflated on every call before the choice.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType == 0) {
            View inflate = ViewInflateKt.inflate(parent, "parent", 2131493043, parent, false);
            // Looks up each card view by id; the first missing one is reported by name.
            int missingId = 2131296551;
            TextView titleView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296551);
            if (titleView != null) {
                missingId = 2131296594;
                TextView subtitleView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296594);
                if (subtitleView != null) {
                    missingId = 2131296760;
                    AppCompatImageView iconView = (AppCompatImageView) com.bumptech.glide.d_2.r(inflate, 2131296760);
                    if (iconView != null) {
                        missingId = 2131296831;
                        TextView dateView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296831);
                        if (dateView != null) {
                            missingId = 2131297236;
                            TextView valueView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131297236);
                            if (valueView != null) {
                                // Reached only when all five views exist; the MaterialCardView
                                // cast requires the layout's root to be that class.
                                CardItemBinding cardItemBinding = new CardItemBinding((MaterialCardView) inflate, titleView, subtitleView, iconView, dateView, valueView);
                                AdItemBinding inflate2 = AdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                                // For a tender feed, 1 from getItemViewType gives BlogAdViewHolder
                                // and 0 gives TenderViewHolder.
                                if (viewType == this.adViewType) {
                                    return new BlogAdViewHolder(inflate2);
                                }
                                if (viewType == 0) {
                                    return new TenderViewHolder(cardItemBinding);
                                }
                                throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.n_2.h(viewType, "Unknown view type "));
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (this.viewType == 1) {
            // The blog card layout is checked the same way for its image, title and content views.
            View inflate = ViewInflateKt.inflate(parent, "parent", 2131492992, parent, false);
            int missingId = 2131296489;
            ShapeableImageView imageView = (ShapeableImageView) com.bumptech.glide.d_2.r(inflate, 2131296489);
            if (imageView != null) {
                missingId = 2131296490;
                TextView titleView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296490);
                if (titleView != null) {
                    missingId = 2131296607;
                    TextView contentView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296607);
                    if (contentView != null) {
                        BlogItemBinding blogItemBinding = new BlogItemBinding((MaterialCardView) inflate, imageView, titleView, contentView);
                        AdItemBinding inflate3 = AdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        if (viewType == this.adViewType) {
                            return new LocalAdViewHolder(inflate3);
                        }
                        if (viewType == 0) {
                            return new BlogViewHolder(blogItemBinding);
                        }
                        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.n_2.h(viewType, "Unknown view type "));
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        Intrinsics.checkNotNullParameter(parent, "parent");
        JobItemBinding jobItemBinding = JobItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        AdItemBinding inflate4 = AdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // Same choice for jobs: 1 gives the jobs LocalAdViewHolder, 0 gives JobViewHolder.
        if (viewType == this.adViewType) {
            return new app.jobs.coroutines.LocalAdViewHolder(inflate4);
        }
        if (viewType == 0) {
            return new JobViewHolder(jobItemBinding);
        }
        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.n_2.h(viewType, "Unknown view type "));
    }
}
