/*
 * A PagingDataAdapter over BaseViewHolder rows that can wrap itself, with load-state header and
 * footer rows, into one ConcatAdapter.
 */
package app.ui.actions;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;

import app.jobdetail.MultiTypeAdapter;

import recycler.BaseViewHolder;

/** Paged list adapter of the app's screens, over BaseViewHolder. */
public abstract class PagingListAdapter extends PagingDataAdapter<Object, BaseViewHolder> implements adapters.PagedAdapter {
    public PagingListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** The header follows the prepend state and the footer the append state, as in the library. */
    public final ConcatAdapter withLoadStateHeaderAndFooter(MultiTypeAdapter header, MultiTypeAdapter footer) {
        // Each call adds another listener, and the library calls every one on each change of the
        // combined load states.
        addLoadStateListener(loadStates -> {
            header.setLoadState(E0.X0.toLoadState(loadStates.getPrepend()));
            footer.setLoadState(E0.X0.toLoadState(loadStates.getAppend()));
            return kotlin.Unit.INSTANCE;
        });
        // Order is header, paged rows, footer; only the returned adapter shows all three.
        return new ConcatAdapter(header, this, footer);
    }
}
