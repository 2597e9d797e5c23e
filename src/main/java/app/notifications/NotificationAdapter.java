/*
 * Binds paged notification items into cards showing the posting company, title, date and employer
 * logo. onCreateViewHolder inflates the card layout and checks each required child view by ID
 * before wrapping them in a binding and a NotificationViewHolder. onBindViewHolder then fills that
 * binding from the item at the position and stores the item on the holder. The listener field sits
 * on the adapter, which the holder's click handler is given.
 */
package app.notifications;

import app.adapter.ItemDiffCallback;

import app.future.ViewUtils;

import com.bumptech.glide.ViewLookup;

import databinding.ItemHeaderBinding;

import inflater.ViewInflateKt;

import app.ui.actions.FragmentActionLambda;
import paging.ItemListAdapter;

import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.remote.response.NotificationResponse;
import com.tortavia.somalijobs.utility.Constants;

public final class NotificationAdapter extends ItemListAdapter {
    /**
     * Callback supplied by the hosting screen; this class only stores it, and it is public so code
     * holding the adapter can reach it.
     */
    public final FragmentActionLambda listener;

    public NotificationAdapter(FragmentActionLambda listener) {
        // The diff callback lets the paging base class work out which rows changed between list
        // updates.
        super(new ItemDiffCallback(23));
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) baseViewHolder;
        // The item can be null, in which case no view is touched but the holder's response is
        // still cleared to null at the end.
        NotificationResponse item = (NotificationResponse) getItem(position);
        if (item != null) {
            String type = item.getType();
            // Switching on the hash first and then confirming with equals avoids a false match
            // when another string shares a hash; a type matching none of the three leaves the
            // company text untouched, so a recycled holder keeps the text of its previous item.
            int hashCode = type.hashCode();
            ItemHeaderBinding binding = holder.binding;
            // Hash codes of "tenders", "jobs" and "courses"
            if (hashCode != -1427544033) {
                if (hashCode != 3267670) {
                    if (hashCode == 957948856 && type.equals("courses")) {
                        TextView companyTextView = (TextView) binding.companyTextView;
                        // The company name is passed as the prefix and the fixed phrase as the
                        // text that follows it.
                        ViewUtils.setBoldPrefixText(companyTextView, item.getCompany(), " posted a course");
                    }
                } else if (type.equals("jobs")) {
                    TextView companyTextView = (TextView) binding.companyTextView;
                    ViewUtils.setBoldPrefixText(companyTextView, item.getCompany(), " posted a job");
                }
            } else if (type.equals("tenders")) {
                TextView companyTextView = (TextView) binding.companyTextView;
                ViewUtils.setBoldPrefixText(companyTextView, item.getCompany(), " posted a tender");
            }
            ((TextView) binding.titleTextView).setText(item.getTitle());
            ((TextView) binding.dateTextView).setText(item.getDate());
            // The URL is built by plain concatenation, so the item's logo value must be exactly
            // the part that follows Constants.employerImagesUrl.
            ViewUtils.loadImage((AppCompatImageView) binding.logoImageView, Constants.employerImagesUrl + item.getLogo());
        }
        // Assigned even when item is null, so a recycled holder never keeps a response from an
        // earlier position.
        holder.response = item;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The false flag keeps the row unattached, since the recycler view adds rows to the parent
        // itself.
        View inflate = ViewInflateKt.inflate(parent, "parent", R.layout.item_header, parent, false);
        // missingId is moved to each ID just before its lookup, so if one fails the exception
        // names the first view not found; for example, with no date text view the chain falls
        // through with missingId equal to R.id.dateTextView.
        int missingId = R.id.companyTextView;
        TextView companyTextView = (TextView) ViewLookup.findChildViewById(inflate, R.id.companyTextView);
        if (companyTextView != null) {
            missingId = R.id.dateTextView;
            TextView dateTextView = (TextView) ViewLookup.findChildViewById(inflate, R.id.dateTextView);
            if (dateTextView != null) {
                missingId = R.id.guideline;
                // The guideline is only checked for presence; the binding has no slot for it, so
                // it is not kept.
                if (((Guideline) ViewLookup.findChildViewById(inflate, R.id.guideline)) != null) {
                    missingId = R.id.logoImageView;
                    AppCompatImageView logoImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.logoImageView);
                    if (logoImageView != null) {
                        missingId = R.id.parentLayout;
                        ConstraintLayout parentLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.parentLayout);
                        if (parentLayout != null) {
                            missingId = R.id.titleTextView;
                            TextView titleTextView = (TextView) ViewLookup.findChildViewById(inflate, R.id.titleTextView);
                            if (titleTextView != null) {
                                // The root is cast to CardView, so the layout's root must be a
                                // CardView or this throws ClassCastException.
                                return new NotificationViewHolder(this, new ItemHeaderBinding((CardView) inflate, companyTextView, dateTextView, logoImageView, parentLayout, titleTextView));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
