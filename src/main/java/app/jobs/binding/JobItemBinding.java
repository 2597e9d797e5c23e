/*
 * Inflates the job row layout, finds each required child view and exposes it as an untyped field.
 * The root must be a MaterialCardView.
 */
package app.jobs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.tortavia.somalijobs.R;

/** Views of a job row in the paged job list (layout job_list_item). */
public final class JobItemBinding {
    public final MaterialCardView root;
    public final Object title;
    public final Object company;
    public final Object date;
    public final Object category;
    public final Object location;
    public final Object logo;
    /** The category chip under the name the row's holder uses. */
    public final Object categoryChip;

    public JobItemBinding(MaterialCardView root, View title, View company, View date, View category, View location, View logo) {
        this.root = root;
        this.title = title;
        this.company = company;
        this.date = date;
        this.category = category;
        this.location = location;
        this.logo = logo;
        // categoryChip and category hold the same view object.
        this.categoryChip = category;
    }

    public static JobItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view comes back unattached and parent only supplies layout
        // params.
        View view = inflater.inflate(R.layout.job_list_item, parent, false);
        // The order of ids fixes the constructor arguments below: index 0 is title, and so on up
        // to index 5, logo.
        int[] ids = {R.id.title, R.id.company, R.id.date, R.id.category, R.id.location, R.id.logo};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is passed to d_2.r with the inflated view, and a null result stops inflation
            // at once.
            views[i] = com.bumptech.glide.d_2.r(view, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name of the id that returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The cast throws if the layout's root is not a MaterialCardView.
        return new JobItemBinding((MaterialCardView) view, views[0], views[1], views[2], views[3], views[4], views[5]);
    }
}
