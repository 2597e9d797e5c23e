/*
 * Provides exactly one row, inflated from a fixed layout, whose title carries a click listener
 * built from this adapter and the constant 3.
 */
package app.jobs.ui;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import inflater.ViewInflateKt;
import app.callbacks.ActionClickListener;

public final class SingleItemAdapter extends BaseRecyclerAdapter {
	public final int viewType;

    public SingleItemAdapter(int viewType) {
		this.viewType = viewType;
	}

	@Override
    public final int getItemCount() {
		int count = 1;

        switch (viewType) {
			case 0:
			default:
				count = 1;
				break;
		}

        return count;
    }

	@Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
    }

	@Override
	public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int layoutRes = 2131493002;

        View view = ViewInflateKt.inflate(parent, "parent", layoutRes, parent, false);

        // id is advanced before each lookup, so a missing view is reported by name; the first view
        // is checked for presence only.
        int id = 2131296624;

        if (com.bumptech.glide.d_2.r(view, 2131296624) != null) {
			id = 2131297102;

            TextView title = (TextView) com.bumptech.glide.d_2.r(view, 2131297102);

            if (title != null) {
				ConstraintLayout layout = (ConstraintLayout) view;
                PlaceholderViewHolder holder = new PlaceholderViewHolder(layout);

                // The listener is attached once, at creation, since binding does nothing.
                title.setOnClickListener(new ActionClickListener(this, 3));

                return holder;
			}
		}

		// Reached only when a lookup returned null; id names the missing view.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
