/*
 * One adapter class serves three lists, chosen by the constructor used: contacts (kind 0), search
 * results (kind 1) and job locations (kind 2). Each constructor fixes kind, a diff callback number
 * and the callback kept in pick. Both l and j switch on kind to build the matching row holder and
 * bind the matching item type. Holders receive this adapter in their constructors. Items of
 * another type than the kind expects fail on the casts in j.
 */
package contact.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.AdItemBinding;
import app.adapter.ItemDiffCallback;
import ui.binding.TextRowBinding;
import app.future.ViewUtils;
import app.location.LocationSelectedCallback;
import app.locations.LocationViewHolder;
import app.search.model.SearchViewHolder;
import inflater.ViewInflateKt;

import M0.P_2;
import M0.x0_2;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Contact;
import com.tortavia.somalijobs.data.model.JobLocation;
import com.tortavia.somalijobs.data.remote.response.SearchResponse;
import com.tortavia.somalijobs.utility.Constants;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactListAdapter extends P_2 {
    /**
     * Set only by the constructors and never changed afterwards. The holder built in l and the
     * item cast in j both depend on it.
     */
    public final int kind;
    /**
     * Per-kind callback. The kind 1 constructor casts its Function1 to Lambda, so a Function1 that
     * is not a Lambda throws ClassCastException there.
     */
    public final Lambda pick;

    /**
     * Kind 1: search result rows, with diff callback 8.
     */
    public ContactListAdapter(Function1 function1) {
        super(new ItemDiffCallback(8));
        this.kind = 1;
        this.pick = (Lambda) function1;
    }

    @Override
    public final x0_2 l(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                AdItemBinding inflate = AdItemBinding.inflateContact(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ContactViewHolder(this, inflate);
            case 1:
                // Kind 1 binds its row by hand. The TextView is looked up by id, and if it is
                // absent a NullPointerException naming the resource is thrown instead of building
                // a holder with a missing view.
                View view = ViewInflateKt.inflate(viewGroup, "parent", R.layout.ad_title_text_row, viewGroup, false);
                int i2 = R.id.textView;
                TextView textView = (TextView) com.bumptech.glide.d_2.r(view, R.id.textView);
                if (textView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    TextRowBinding textRowBinding = new TextRowBinding(constraintLayout, textView);
                    return new SearchViewHolder(this, textRowBinding);
                }
                String resourceName = view.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated with the parent for layout parameters but with attachToRoot false, so
                // the row is not added to the parent here.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.part_location_row_item, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new LocationViewHolder(this, inflate2);
        }
    }

    /**
     * Kind 2: job location rows, with the selection callback.
     */
    public ContactListAdapter(LocationSelectedCallback locationSelectedCallback) {
        super(new ItemDiffCallback(18));
        this.kind = 2;
        this.pick = locationSelectedCallback;
    }

    /**
     * Kind 0: contact rows, with ContactResultObserver as the callback.
     */
    public ContactListAdapter(ContactResultObserver contactResultObserver) {
        super(new ItemDiffCallback(7));
        this.kind = 0;
        this.pick = contactResultObserver;
    }

    @Override
    public final void j(x0_2 viewHolder, int i) {
        switch (this.kind) {
            case 0:
                ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
                Contact contact = (Contact) v(i);
                // A null contact leaves the row's views as an earlier bind set them, but the
                // holder's contact is still reset to null below.
                if (contact != null) {
                    AdItemBinding adItemBinding = contactViewHolder.binding;
                    ((TextView) adItemBinding.name).setText(contact.getName());
                    // The URL is Constants.staticImagesUrl joined directly to the contact's image
                    // path, with no separator added in between.
                    ViewUtils.loadImageWithImageLoader((ImageView) adItemBinding.image, Constants.staticImagesUrl + contact.getImage());
                    TextView linkView = (TextView) adItemBinding.link;
                    // An empty link shows a formatted string resource that includes the contact's
                    // name, instead of the link text.
                    if (contact.getLink().length() == 0) {
                        Context context = contactViewHolder.a.getContext();
                        String name = contact.getName();
                        linkView.setText(context.getString(2131951658, new Object[]{name}));
                    } else {
                        linkView.setText(contact.getLink());
                    }
                }
                // Stored after binding so that the holder's listeners, such as
                // ContactLongClickListener, read the contact currently shown.
                contactViewHolder.contact = contact;
                return;
            case 1:
                SearchViewHolder searchResultViewHolder = (SearchViewHolder) viewHolder;
                SearchResponse searchResponse = (SearchResponse) v(i);
                // Unlike the other kinds, kind 1 treats a null item as an error, and checkNotNull
                // throws instead of skipping the bind.
                Intrinsics.checkNotNull(searchResponse);
                searchResultViewHolder.binding.textView.setText(searchResponse.getName());
                searchResultViewHolder.response = searchResponse;
                return;
            default:
                LocationViewHolder locationViewHolder = (LocationViewHolder) viewHolder;
                JobLocation jobLocation = (JobLocation) v(i);
                if (jobLocation != null) {
                    locationViewHolder.nameText.setText(jobLocation.getName());
                    locationViewHolder.valueText.setText(jobLocation.getValue());
                }
                // Kept even when null, so the holder always points at the item at this position.
                locationViewHolder.location = jobLocation;
                return;
        }
    }
}
