/*
 * RecyclerView adapter that shows each Personalized item's name in a text_row layout. The
 * constructor gives P_2 an ItemDiffCallback and keeps the click callback. l inflates a row and
 * wraps its views in a PersonalizedViewHolder, and j writes the item at a position into a holder.
 */
package app.personalized;

import M0.P_2;
import M0.x0_2;

import kotlin.collections.CollectionsKt;

import ui.binding.TextRowBinding;

import views.ViewInflateKt;

import app.adapter.ItemDiffCallback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Personalized;

import e8.i;

import java.util.List;

public final class PersonalizedAdapter extends P_2 {
    public final LocationsCallback onItemClick;
    /**
     * Starts as an empty list so it is never null; LocationsCallback assigns the loaded list here
     * at the same point it calls w.
     */
    public List items;

    public PersonalizedAdapter(LocationsCallback locationsCallback) {
        super(new ItemDiffCallback(20));
        this.onItemClick = locationsCallback;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final void j(x0_2 viewHolder, int position) {
        PersonalizedViewHolder personalizedViewHolder = (PersonalizedViewHolder) viewHolder;
        Personalized personalized = (Personalized) v(position);
        i.c(personalized);
        personalizedViewHolder.binding.textView.setText(personalized.getName());
        // selected is overwritten on every bind, so a recycled holder refers to the item now shown
        // at its position.
        personalizedViewHolder.selected = personalized;
    }

    @Override
    public final x0_2 l(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflateKt.inflate(viewGroup, "parent", R.layout.text_row, viewGroup, false);
        TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, R.id.text_view);
        // If the layout lacks the text_view id, a NullPointerException naming the missing resource
        // is thrown instead of building a holder with a null view.
        if (textView != null) {
            return new PersonalizedViewHolder(this, new TextRowBinding((ConstraintLayout) inflate, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.text_view)));
    }
}
