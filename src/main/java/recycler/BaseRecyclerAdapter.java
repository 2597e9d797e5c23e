package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Adapter base of the app's lists, over BaseViewHolder. */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /** Row changes sent to this adapter. */
    public final ListUpdateCallback updateCallback = new ListUpdateCallback(this);
}
