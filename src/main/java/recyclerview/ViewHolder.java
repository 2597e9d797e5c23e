/*
 * Adds to RecyclerView.ViewHolder a final field a that holds the same view as itemView. It is set
 * once in the constructor.
 */
package recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under the name the feed adapters use; recycler.BaseViewHolder and M0.x0_2
 * (its shrunk name) extend it.
 */
public abstract class ViewHolder extends RecyclerView.ViewHolder {
    /** itemView under its shrunk name. */
    public final View a;

    public ViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
