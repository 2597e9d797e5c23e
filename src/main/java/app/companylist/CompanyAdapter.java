/*
 * Paged adapter for the company list. It builds a view holder for each row from an inflated layout
 * and binds the company's follow state, name, follower count and logo into it. The follow checkbox
 * shows a stored per-position value from checkedStates when one exists, and the company's own flag
 * otherwise. The holder also receives the bound company.
 */
package app.companylist;

import kotlin.jvm.internal.Intrinsics;

import app.actions.AdItemBinding;

import app.adapter.ItemDiffCallback;

import app.ui.actions.FragmentActionLambda;
import app.ui.actions.PagingListAdapter;

import recycler.BaseViewHolder;

import app.future.ViewUtils;

import inflater.ViewInflateKt;


import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.FollowingCompanies;
import com.tortavia.somalijobs.utility.Constants;

public final class CompanyAdapter extends PagingListAdapter {
    /**
     * Follow states keyed by adapter position; a stored entry wins over the company's flag during
     * binding.
     */
    public final SparseBooleanArray checkedStates;

    public final FragmentActionLambda followListener;
    public final boolean selectable;

    public CompanyAdapter(boolean selectable, FragmentActionLambda followListener) {
        super(new ItemDiffCallback(14));
        this.selectable = selectable;
        this.followListener = followListener;
        checkedStates = new SparseBooleanArray();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        FollowingCompanies companies = (FollowingCompanies) this.getItem(position);
        CompanyViewHolder companyHolder = (CompanyViewHolder) holder;

        if (companies != null) {
            AdItemBinding binding = companyHolder.binding;
            // Only 1 counts as followed; 0, 2 or any other value gives false.
            int followedFlag = companies.is_followed();
            boolean isFollowed = followedFlag != 0 && followedFlag == 1;
            // Looks up the holder's binding adapter position with isFollowed as the default, so a
            // position with no stored entry shows the company's flag.
            ViewUtils.updateFollowCheckbox((CheckBox) binding.firstChild,
                    companyHolder.adapter.checkedStates.get(companyHolder.getBindingAdapterPosition(), isFollowed));

            ((TextView) binding.secondChild).setText(companies.getName());
            // stringPlus joins like +, so 120 followers gives "120 Followers".
            String followers = Intrinsics.stringPlus(companies.getFollowers(), " Followers");
            ((TextView) binding.thirdChild).setText(followers);

            ImageView imageView = (ImageView) binding.fourthChild;
            String url = Constants.employerImagesUrl + companies.getImage();
            ViewUtils.loadImage(imageView, url);
        }

        // Assigned even when getItem returned null, so the holder never keeps an earlier row's
        // company.
        companyHolder.company = companies;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflateKt.inflate(parent, "parent", 2131493007, parent, false);
        // Holds the ID currently being looked up, so the exception below names the first child
        // that is missing.
        int missingViewId = 2131296382;

        CheckBox checkBox = (CheckBox) com.bumptech.glide.d_2.r(view, 2131296382);
        if (checkBox != null) {
            missingViewId = 2131296551;
            TextView nameView = (TextView) com.bumptech.glide.d_2.r(view, 2131296551);

            if (nameView != null) {
                missingViewId = 2131296719;
                TextView followersView = (TextView) com.bumptech.glide.d_2.r(view, 2131296719);

                if (followersView != null) {
                    missingViewId = 2131296760;
                    ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(view, 2131296760);

                    if (imageView != null) {
                        AdItemBinding binding = new AdItemBinding((ConstraintLayout) view, checkBox, nameView, followersView, imageView, 7);
                        return new CompanyViewHolder(this, binding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the ID is turned into its resource name for
        // the message.
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
