/*
 * Reacts to a follow checkbox being toggled in a company row. It records the new checked value in
 * the owning adapter's checkedStates at the row's position, and swaps the button's label and text
 * colour between two resource pairs. The kind given at construction decides which adapter and
 * holder classes the stored references are cast to, so it must match the objects supplied. The
 * bind code in the adapters reads that recorded value back, so a user's toggle survives the row
 * being rebound.
 */
package app.companies;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CompoundButton;

import app.home.FollowingViewHolder;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the three references given at construction; all the state it changes lives in the
 * adapter it points to.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the app.companies adapter with a CompanyViewHolder, 1 selects the app.companylist
     * adapter and holder, and any other value selects the app.companies adapter with a
     * FollowingViewHolder.
     */
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * Typed as Object because kind 1 expects a CompanyAdapter from a different package than the
     * other kinds; the cast happens only in onCheckedChanged.
     */
    public final Object adapter;

    /**
     * Arguments come in the order adapter, holder, kind. A kind that does not match the real types
     * fails only later, with a ClassCastException when the box is toggled.
     */
    public CheckedChangeListener(Object baseRecyclerAdapter, BaseViewHolder baseViewHolder, int i) {
        this.kind = i;
        this.adapter = baseRecyclerAdapter;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                CompanyAdapter companyAdapter = (CompanyAdapter) this.adapter;
                // Throws if the adapter reference is null, before any state is written.
                Intrinsics.checkNotNullParameter(companyAdapter, "this$0");
                CompanyViewHolder companyHolder = (CompanyViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(companyHolder, "this$1");
                SparseBooleanArray sparseBooleanArray = companyAdapter.checkedStates;
                View view = companyHolder.itemView;
                if (z) {
                    // The key is the position the holder reports, not a company id. For example,
                    // checking the box in row 2 stores {2: true}, and the bind code then prefers
                    // that entry over the company's own followed flag.
                    sparseBooleanArray.put(companyHolder.getPosition(), true);
                    compoundButton.setText(view.getContext().getString(2131951799));
                    compoundButton.setTextColor(ContextCompat.getColor(view.getContext(), 2131099682));
                    return;
                }
                // Unchecking writes an explicit false instead of removing the key, so a company
                // whose is_followed is 1 still shows unchecked on rebind.
                sparseBooleanArray.put(companyHolder.getPosition(), false);
                compoundButton.setText(view.getContext().getString(2131951797));
                compoundButton.setTextColor(ContextCompat.getColor(view.getContext(), 2131100495));
                return;
            // Same steps as case 0, run against the app.companylist adapter and holder types.
            case 1:
                app.companylist.CompanyAdapter listAdapter = (app.companylist.CompanyAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                app.companylist.CompanyViewHolder listHolder = (app.companylist.CompanyViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(listHolder, "this$1");
                SparseBooleanArray sparseBooleanArray2 = listAdapter.checkedStates;
                View view2 = listHolder.itemView;
                if (z) {
                    sparseBooleanArray2.put(listHolder.getPosition(), true);
                    compoundButton.setText(view2.getContext().getString(2131951799));
                    compoundButton.setTextColor(ContextCompat.getColor(view2.getContext(), 2131099682));
                    return;
                }
                sparseBooleanArray2.put(listHolder.getPosition(), false);
                compoundButton.setText(view2.getContext().getString(2131951797));
                compoundButton.setTextColor(ContextCompat.getColor(view2.getContext(), 2131100495));
                return;
            // Any kind other than 0 or 1 ends up here, paired with the FollowingViewHolder that
            // the list form of CompanyAdapter creates.
            default:
                CompanyAdapter followingAdapter = (CompanyAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(followingAdapter, "this$0");
                FollowingViewHolder followingHolder = (FollowingViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(followingHolder, "this$1");
                SparseBooleanArray sparseBooleanArray3 = followingAdapter.checkedStates;
                View view3 = followingHolder.itemView;
                if (z) {
                    sparseBooleanArray3.put(followingHolder.getPosition(), true);
                    compoundButton.setText(view3.getContext().getString(2131951799));
                    compoundButton.setTextColor(ContextCompat.getColor(view3.getContext(), 2131099682));
                    return;
                }
                sparseBooleanArray3.put(followingHolder.getPosition(), false);
                compoundButton.setText(view3.getContext().getString(2131951797));
                compoundButton.setTextColor(ContextCompat.getColor(view3.getContext(), 2131100495));
                return;
        }
    }
}
