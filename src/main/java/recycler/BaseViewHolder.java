/*
 * Hands the item view to the shared holder base unchanged, so the app's list adapters can all
 * accept one holder type.
 */
package recycler;

import android.view.View;


/**
 * View holder base of the app's list adapters (M0.x0_2, the shrunk ViewHolder, extends it); it is
 * a recyclerview.ViewHolder, so the feed adapters take these holders too.
 */
public class BaseViewHolder extends recyclerview.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
