/*
 * Adapts one list of jobs, courses or opportunities to card views, with the kind fixed by type at
 * construction. l inflates the card layout for that type and returns the matching holder. j casts
 * the holder back to that class, reads the item at position through x, fills the card's views and
 * stores the item on the holder. Both methods switch on the same final field, so the holder j
 * casts matches the class l creates for that type.
 */
package app.listing;

import E0.X0;

import M0.c_2;
import M0.x0_2;

import app.actions.AdItemBinding;

import app.course.CourseViewHolder;

import app.future.ViewUtils;

import app.opportunity.OpportunityViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Course;
import com.tortavia.somalijobs.data.model.Job;
import com.tortavia.somalijobs.data.model.Opportunity;
import com.tortavia.somalijobs.utility.Constants;

import e8.i;

import ui.binding.CardItemBinding;

public final class ListingAdapter extends X0 {
    // 0: jobs, 1: courses, otherwise: opportunities.
    public final int type;

    public ListingAdapter(c_2 c_2Var, int i) {
        super(c_2Var);
        this.type = i;
    }

    @Override // M0.b0_2
    public final void j(x0_2 holder, int position) {
        // The holder cast and item class here must agree with what l builds for the same type, or
        // the cast fails.
        switch (this.type) {
            case 0:
                JobViewHolder jobViewHolder = (JobViewHolder) holder;
                Job item = (Job) x(position);
                // A null item leaves the card's views as they were last bound, yet the holder's
                // job is still overwritten with null below.
                if (item != null) {
                    AdItemBinding adItemBinding = jobViewHolder.binding;
                    ((TextView) adItemBinding.titleText).setText(item.getTitle());
                    ((TextView) adItemBinding.companyText).setText(item.getCompany());
                    ((Chip) adItemBinding.categoryChip).setText(item.getCategory());
                    String logo = item.getLogo();
                    // For a logo of acme.png the URL is employerImagesUrl followed by acme.png; a
                    // null logo becomes the literal text null in the URL.
                    com.bumptech.glide.b_2.d(jobViewHolder.a.getContext()).w(Constants.employerImagesUrl + logo).S().R().M((AppCompatImageView) adItemBinding.logoImage);
                }
                // Set after the null check, so the holder reflects the current position even when
                // that position has no item.
                jobViewHolder.job = item;
                return;
            case 1:
                CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
                Course item2 = (Course) x(position);
                if (item2 != null) {
                    CardItemBinding cardItemBinding = courseViewHolder.binding;
                    cardItemBinding.valueView.setText(item2.getTitle());
                    TextView titleView = cardItemBinding.titleView;
                    titleView.setText(item2.getCompany());
                    // The verified badge goes on the title view, which here shows the company; the
                    // course title goes to valueView.
                    ViewUtils.applyVerifiedBadge(titleView, item2.isVerified());
                    // The subtitle view shows the course date and the date view shows the
                    // qualification, so view names differ from what they display.
                    cardItemBinding.subtitleView.setText(item2.getDate());
                    cardItemBinding.dateView.setText(item2.getQualification());
                    String logo2 = item2.getLogo();
                    ViewUtils.loadImage(cardItemBinding.iconView, Constants.employerImagesUrl + logo2);
                }
                courseViewHolder.course = item2;
                return;
            default:
                OpportunityViewHolder opportunityViewHolder = (OpportunityViewHolder) holder;
                Opportunity item3 = (Opportunity) x(position);
                if (item3 != null) {
                    CardItemBinding cardItemBinding2 = opportunityViewHolder.binding;
                    cardItemBinding2.valueView.setText(item3.getTitle());
                    TextView titleView2 = cardItemBinding2.titleView;
                    titleView2.setText(item3.getCompany());
                    ViewUtils.applyVerifiedBadge(titleView2, item3.isVerified());
                    cardItemBinding2.subtitleView.setText(item3.getDate());
                    // For opportunities the date view carries the location instead.
                    cardItemBinding2.dateView.setText(item3.getLocation());
                    String logo3 = item3.getLogo();
                    ViewUtils.loadImage(cardItemBinding2.iconView, Constants.employerImagesUrl + logo3);
                }
                opportunityViewHolder.opportunity = item3;
                return;
        }
    }

    @Override // M0.b0_2
    public final x0_2 l(ViewGroup parent, int viewType) {
        // Layout depends only on type; viewType is ignored, so every row of this adapter uses the
        // same card.
        switch (this.type) {
            case 0:
                i.f(parent, "parent");
                // attachToRoot is false, so the view comes back unattached and parent only
                // supplies layout parameters.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_item, parent, false);
                // i2 is set before each lookup, so when a view is missing i2 names its ID in the
                // exception below. The ConstraintLayout is only checked for presence and not kept.
                int i2 = R.id.category;
                Chip chip = (Chip) com.bumptech.glide.d_2.r(inflate, i2);
                if (chip != null) {
                    i2 = R.id.company;
                    TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                    if (textView != null) {
                        i2 = R.id.image_view;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.d_2.r(inflate, i2);
                        if (appCompatImageView != null) {
                            i2 = R.id.parent;
                            if (((ConstraintLayout) com.bumptech.glide.d_2.r(inflate, i2)) != null) {
                                i2 = R.id.title;
                                TextView textView2 = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                                if (textView2 != null) {
                                    return new JobViewHolder(new AdItemBinding((CardView) inflate, chip, textView, appCompatImageView, textView2, 10));
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returns null. For example, a layout without the
                // company view reports that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 1:
                i.f(parent, "parent");
                // Courses use CardItemBinding.inflate instead of the manual lookups.
                return new CourseViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                i.f(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.aid_item, parent, false);
                // Same pattern as the jobs branch on the aid_item layout, with i3 tracking the ID
                // being checked.
                int i3 = R.id.company;
                TextView textView3 = (TextView) com.bumptech.glide.d_2.r(inflate2, i3);
                if (textView3 != null) {
                    i3 = R.id.location;
                    TextView textView4 = (TextView) com.bumptech.glide.d_2.r(inflate2, i3);
                    if (textView4 != null) {
                        i3 = R.id.image_view;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.d_2.r(inflate2, i3);
                        if (appCompatImageView2 != null) {
                            i3 = R.id.organization;
                            TextView textView5 = (TextView) com.bumptech.glide.d_2.r(inflate2, i3);
                            if (textView5 != null) {
                                i3 = R.id.title;
                                TextView textView6 = (TextView) com.bumptech.glide.d_2.r(inflate2, i3);
                                if (textView6 != null) {
                                    // The five looked-up views and the root MaterialCardView go
                                    // into a CardItemBinding, the binding type the course holder
                                    // also uses.
                                    return new OpportunityViewHolder(new CardItemBinding((MaterialCardView) inflate2, textView3, textView4, appCompatImageView2, textView5, textView6));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }
}
