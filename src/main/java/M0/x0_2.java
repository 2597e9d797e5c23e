/*
 * Base holder class that the b0_2 adapters cast every bound holder to.
 */
package M0;

import android.view.View;

/** Shrunk name of RecyclerView.ViewHolder (see recyclerview.ViewHolder). */
public abstract class x0_2 extends recycler.BaseViewHolder {
    public x0_2(View itemView) {
        super(itemView);
    }
}
