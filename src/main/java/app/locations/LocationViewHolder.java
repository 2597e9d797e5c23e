/*
 * Finds the row's two text views by id once, when the holder is made, and keeps the JobLocation it
 * shows. The click listener is also attached once, and it receives the holder and its adapter
 * rather than a location. A rebound holder therefore keeps the same listener, and only the
 * location field changes from row to row.
 */
package app.locations;

import android.view.View;
import android.widget.TextView;

import app.jobs.ui.ActionClickListener;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.JobLocation;

import contact.list.ContactListAdapter;

/** A row of the job locations list: its name and job count; tapping it picks the location. */
public final class LocationViewHolder extends M0.x0_2 {
    public final TextView nameText;
    public final TextView valueText;
    public JobLocation location;

    public LocationViewHolder(ContactListAdapter adapter, View itemView) {
        super(itemView);
        this.nameText = itemView.findViewById(R.id.nameText);
        this.valueText = itemView.findViewById(R.id.valueText);
        itemView.setOnClickListener(new ActionClickListener(10, this, adapter));
    }
}
