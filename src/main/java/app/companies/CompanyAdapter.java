/*
 * Feeds a recycler list in one of two forms, chosen by the constructor that runs: a single Company
 * drawn as one detailed row, or a list of FollowingCompanies drawn as one card each. The kind
 * field set there drives getItemCount, onCreateViewHolder and onBindViewHolder. Those methods
 * inflate the matching layout, wrap it in a CompanyViewHolder or FollowingViewHolder, and fill it
 * from the data. Both forms share checkedStates, a per-position record written by
 * CheckedChangeListener and read back while binding, so a user's toggle overrides the company's
 * followed flag.
 */
package app.companies;

import app.actions.AdItemBinding;

import app.ui.actions.FragmentActionLambda;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.future.ViewUtils;
import app.home.FollowingViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.tortavia.somalijobs.data.model.Company;
import com.tortavia.somalijobs.data.model.FollowingCompanies;
import com.tortavia.somalijobs.utility.Constants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import inflater.ViewInflateKt;

import imageloading.ImageRequest;
import imageloading.ImageRequests;

import transformations.ImageTransformation;


import ui.binding.ItemRowBinding;

import java.util.List;

public final class CompanyAdapter extends BaseRecyclerAdapter {
    /**
     * 0 for the single-company form and 1 for the list form; each constructor fixes it for the
     * life of the instance.
     */
    public final int kind;
    /**
     * Maps holder position to the checkbox state the user last set. Positions never toggled have
     * no entry and fall back to the item's is_followed value.
     */
    public final SparseBooleanArray checkedStates;
    /**
     * Either a Company (kind 0) or a List of FollowingCompanies (kind 1); every use casts it
     * according to kind.
     */
    public final Object companies;
    public final boolean selectable;
    public final Lambda listener;

    /**
     * Single-company form; a null company is rejected here with an exception.
     */
    public CompanyAdapter(Company company, boolean z, FragmentActionLambda fragmentActionLambda) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(company, "data");
        this.companies = company;
        this.selectable = z;
        this.listener = fragmentActionLambda;
        this.checkedStates = new SparseBooleanArray();
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // The single-company form always has exactly one row.
                return 1;
            default:
                // The row count follows the list size, so an empty list yields no rows.
                return ((List) this.companies).size();
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                CompanyViewHolder holder2 = (CompanyViewHolder) holder;
                Company company = (Company) this.companies;
                if (company != null) {
                    // A company with this exact name, or any verified company, has its name passed
                    // to setTextWithTrailingIcon; all others get plain setText.
                    boolean areEqual = Intrinsics.areEqual(company.getName(), "Acme Careers Ltd");
                    ItemRowBinding itemRowBinding = holder2.binding;
                    if (areEqual) {
                        ViewUtils.setTextWithTrailingIcon((TextView) itemRowBinding.timeView, company.getName());
                    } else if (company.isVerified()) {
                        ViewUtils.setTextWithTrailingIcon((TextView) itemRowBinding.timeView, company.getName());
                    } else {
                        ((TextView) itemRowBinding.timeView).setText(company.getName());
                    }
                    ViewUtils.setMarkdownText((TextView) itemRowBinding.statusView, company.getOverview());
                    // The follower count is joined as text; for example, 120 becomes "120
                    // Followers".
                    String concat = Intrinsics.stringPlus(company.getFollowers(), " Followers");
                    ((TextView) itemRowBinding.titleView).setText(concat);
                    CheckBox checkBox = (CheckBox) itemRowBinding.checkBox;
                    SparseBooleanArray checked = holder2.adapter.checkedStates;
                    int position = holder2.getPosition();
                    int isFollowed = company.is_followed();
                    // A toggle recorded in checkedStates at this position wins. Only when there is
                    // none does the flag decide, and it is true only when is_followed is 1 (1
                    // gives checked; 0 or 2 gives unchecked).
                    ViewUtils.updateFollowCheckbox(checkBox, checked.get(position, isFollowed != 0 && isFollowed == 1));
                    ((TextView) itemRowBinding.subtitleView).setText(company.getCity());
                    // The image address is the employer image base from Constants followed
                    // directly by the company's image value, with nothing inserted between them.
                    String concat2 = Intrinsics.stringPlus(Constants.employerImagesUrl, company.getImage());
                    AppCompatImageView appCompatImageView = (AppCompatImageView) itemRowBinding.icon;
                    Intrinsics.checkNotNullParameter(concat2, "url");
                    ((ImageRequest) ((ImageRequests) com.bumptech.glide.b_2.d(appCompatImageView.getContext())).w(concat2).S().R()
                            .F(new ImageTransformation(), true)).M(appCompatImageView);
                    holder2.company = company;
                    return;
                }
                return;
            default:
                FollowingViewHolder holder3 = (FollowingViewHolder) holder;
                // Position i indexes the list directly. A null entry returns without touching the
                // views, so the recycled card keeps whatever it last showed.
                FollowingCompanies followingCompanies = (FollowingCompanies) ((List) this.companies).get(i);
                if (followingCompanies != null) {
                    AdItemBinding adItemBinding = holder3.binding;
                    ((TextView) adItemBinding.nameView).setText(followingCompanies.getName());
                    String concat3 = Intrinsics.stringPlus(followingCompanies.getFollowers(), " Followers");
                    ((TextView) adItemBinding.followersView).setText(concat3);
                    CheckBox checkBox2 = (CheckBox) adItemBinding.checkBox;
                    SparseBooleanArray checked2 = holder3.adapter.checkedStates;
                    int position2 = holder3.getPosition();
                    int isFollowed2 = followingCompanies.is_followed();
                    // Same precedence as the single-company row: a recorded toggle wins, otherwise
                    // the box is checked only when is_followed equals 1.
                    ViewUtils.updateFollowCheckbox(checkBox2, checked2.get(position2, isFollowed2 != 0 && isFollowed2 == 1));
                    // Here the path is joined by plain concatenation and handed to
                    // ViewUtils.loadImage, not to the request chain the single row uses.
                    ViewUtils.loadImage((ImageView) adItemBinding.imageView, Constants.employerImagesUrl + followingCompanies.getImage());
                    holder3.companies = followingCompanies;
                    return;
                }
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.kind) {
            case 0:
                // Inflates the single-company row layout for parent; the children are looked up
                // one by one below.
                View inflate = ViewInflateKt.inflate(parent, "parent", 2131492996, parent, false);
                // i2 always holds the ID being looked up, so when a lookup returns null the
                // exception below names exactly that missing view.
                int i2 = 2131296382;
                CheckBox checkBox = (CheckBox) com.bumptech.glide.d_2.r(inflate, i2);
                if (checkBox != null) {
                    i2 = 2131296480;
                    // Some children are only checked for presence and not kept. The layout must
                    // still contain them, or creating the holder fails.
                    if (com.bumptech.glide.d_2.r(inflate, i2) != null) {
                        i2 = 2131296494;
                        if (((TextView) com.bumptech.glide.d_2.r(inflate, i2)) != null) {
                            i2 = 2131296554;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.d_2.r(inflate, i2);
                            if (appCompatImageView != null) {
                                i2 = 2131296719;
                                TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                                if (textView != null) {
                                    i2 = 2131296742;
                                    if (((TextView) com.bumptech.glide.d_2.r(inflate, i2)) != null) {
                                        i2 = 2131296831;
                                        TextView textView2 = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                                        if (textView2 != null) {
                                            i2 = 2131296917;
                                            TextView textView3 = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                                            if (textView3 != null) {
                                                i2 = 2131296993;
                                                TextView textView4 = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                                                if (textView4 != null) {
                                                    i2 = 2131297035;
                                                    TextView textView5 = (TextView) com.bumptech.glide.d_2.r(inflate, i2);
                                                    if (textView5 != null) {
                                                        // Reached only when every required child was found;
                                                        // the binding is wrapped in a CompanyViewHolder tied
                                                        // to this adapter.
                                                        ItemRowBinding itemRowBinding = new ItemRowBinding((LinearLayout) inflate, checkBox, appCompatImageView, textView, textView2, textView3, textView4, textView5);
                                                        return new CompanyViewHolder(this, itemRowBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing child ends here with a NullPointerException carrying the resource
                // name of the ID last stored in i2.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                // List form: inflates the card layout and checks four children the same way, with
                // i3 tracking the current ID.
                View inflate2 = ViewInflateKt.inflate(parent, "parent", 2131493008, parent, false);
                int i3 = 2131296382;
                CheckBox checkBox2 = (CheckBox) com.bumptech.glide.d_2.r(inflate2, i3);
                if (checkBox2 != null) {
                    i3 = 2131296551;
                    TextView textView6 = (TextView) com.bumptech.glide.d_2.r(inflate2, i3);
                    if (textView6 != null) {
                        i3 = 2131296719;
                        TextView textView7 = (TextView) com.bumptech.glide.d_2.r(inflate2, i3);
                        if (textView7 != null) {
                            i3 = 2131296760;
                            ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(inflate2, i3);
                            if (imageView != null) {
                                // The root is cast to MaterialCardView, so the card layout's top
                                // element must be one.
                                AdItemBinding adItemBinding = new AdItemBinding((MaterialCardView) inflate2, checkBox2, textView6, textView7, imageView, 8);
                                return new FollowingViewHolder(this, adItemBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        }
    }

    /**
     * List form; the given list reference is stored as is and must not be null.
     */
    public CompanyAdapter(List list, boolean z, FragmentActionLambda fragmentActionLambda) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "data");
        this.companies = list;
        this.selectable = z;
        this.listener = fragmentActionLambda;
        this.checkedStates = new SparseBooleanArray();
    }
}
