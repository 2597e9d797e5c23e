/*
 * Adapter for a single job row: it stores a title and employment type, builds its row from a fixed
 * layout in l, and fills the row's three text views in j. The holder created in l keeps a
 * reference back to this adapter, and j reads the strings through that reference, so a holder
 * bound here must be one this adapter created.
 */
package app.jobs.ui;

import M0.b0_2;
import M0.x0_2;
import app.data.dao.DatabaseHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class JobItemAdapter extends b0_2 {
    public final String title;
    public final String employmentType;
    public final int position;

    public JobItemAdapter(String str, int i, String str2) {
        this.title = str;
        this.employmentType = str2;
        this.position = i;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final void j(x0_2 baseViewHolder, int i) {
        JobItemViewHolder viewHolder = (JobItemViewHolder) baseViewHolder;
        DatabaseHolder binding = viewHolder.binding;
        // Despite the local name, this is binding.title, which receives the plain job title; the
        // applyButton field gets the prefixed label below.
        TextView applyButton = (TextView) binding.title;
        applyButton.setText(viewHolder.adapter.title);
        ((TextView) binding.employmentType).setText(viewHolder.adapter.employmentType);
        // For a title of Designer, the apply view reads Add Designer.
        String applyText = "Add " + viewHolder.adapter.title;
        ((TextView) binding.applyButton).setText(applyText);
    }

    @Override
    public final x0_2 l(ViewGroup viewGroup, int i) {
        View view = H0.a_2.f(viewGroup, "parent", 2131493038, viewGroup, false);
        // Three ids are checked in turn, and the first one missing ends the build with a
        // NullPointerException naming that resource, so later lookups never run.
        TextView button = (TextView) com.bumptech.glide.d_2.r(view, 2131296446);
        if (button != null) {
            TextView value = (TextView) com.bumptech.glide.d_2.r(view, 2131297182);
            if (value != null) {
                TextView titleText = (TextView) com.bumptech.glide.d_2.r(view, 2131297236);
                if (titleText != null) {
                    return new JobItemViewHolder(this, new DatabaseHolder((ConstraintLayout) view, button, value, titleText));
                }
                String resourceName = view.getResources().getResourceName(2131297236);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = view.getResources().getResourceName(2131297182);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName = view.getResources().getResourceName(2131296446);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
