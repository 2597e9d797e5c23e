/*
 * Base for the paged adapters. It extends PagingDataAdapter, exposes its calls under short names,
 * and routes RecyclerView's bind and create callbacks to j and l, which subclasses override. B and
 * buildAdapter place this adapter between a header and a footer that follow the prepend and append
 * load states. The library's LoadState is converted to Loading, LoadStateError or Idle along the
 * way.
 */
package E0;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;

import app.jobdetail.MultiTypeAdapter;
import app.ui.actions.Idle;
import app.ui.actions.LoadStateError;
import app.ui.actions.Loading;

import M0.x0_2;

/**
 * Shrunk name of PagingDataAdapter. The letter methods forward to the real adapter: b item count,
 * x item at a position, w add a load state listener, y refresh, z retry, B add load state header
 * and footer; j and l are the bind and create callbacks that subclasses override.
 */
public abstract class X0 extends PagingDataAdapter<Object, recyclerview.ViewHolder> implements adapters.PagedAdapter,
        app.ui.actions.ListAdapter {
    public X0(M0.c_2 diffCallback) {
        super(diffCallback);
    }

    public final int b() {
        return getItemCount();
    }

    public final Object x(int position) {
        return getItem(position);
    }

    public final void w(kotlin.jvm.functions.Function1 listener) {
        addLoadStateListener(listener);
    }

    public final void y() {
        refresh();
    }

    public final void z() {
        retry();
    }

    /** The header follows the prepend state and the footer the append state, as in the library. */
    public final ConcatAdapter B(MultiTypeAdapter header, MultiTypeAdapter footer) {
        // Each call adds another listener, so calling B or buildAdapter twice leaves two listeners
        // updating the header and footer.
        addLoadStateListener(loadStates -> {
            header.setLoadState(toLoadState(loadStates.getPrepend()));
            footer.setLoadState(toLoadState(loadStates.getAppend()));
            return kotlin.Unit.INSTANCE;
        });
        // The order sets the layout: header items first, then the paged items, then the footer.
        return new ConcatAdapter(header, this, footer);
    }

    /** As B, joined by the app's own concatenating adapter. */
    @Override
    public final app.jobs.ui.ContentAdapter buildAdapter(MultiTypeAdapter header, MultiTypeAdapter footer) {
        addLoadStateListener(loadStates -> {
            header.setLoadState(toLoadState(loadStates.getPrepend()));
            footer.setLoadState(toLoadState(loadStates.getAppend()));
            return kotlin.Unit.INSTANCE;
        });
        // AdapterBridge wraps this adapter so it fits in the BaseRecyclerAdapter array beside the
        // header and footer.
        return new app.jobs.ui.ContentAdapter(new recycler.BaseRecyclerAdapter[]{
                header, new recycler.AdapterBridge(this), footer});
    }

    @Override
    public final void addResultHandler(kotlin.jvm.functions.Function1 handler) {
        addLoadStateListener(handler);
    }

    /** The paging library's load state as the adapters' own load state type. */
    public static app.ui.actions.LoadState toLoadState(LoadState state) {
        if (state instanceof LoadState.Loading) {
            // Loading and Idle carry endOfPaginationReached. For example, an append state that has
            // reached the last page becomes Idle(true).
            return new Loading(state.getEndOfPaginationReached());
        }
        if (state instanceof LoadState.Error) {
            Throwable error = ((LoadState.Error) state).getError();
            // A Throwable that is not an Exception, such as an OutOfMemoryError, becomes the cause
            // of a new Exception, so LoadStateError always receives an Exception.
            return new LoadStateError(error instanceof Exception ? (Exception) error : new Exception(error));
        }
        // Every state that is neither Loading nor Error, which is NotLoading, becomes Idle.
        return new Idle(state.getEndOfPaginationReached());
    }

    /**
     * Empty by default. Subclasses bind their rows here.
     */
    public void j(x0_2 holder, int position) {
    }

    public x0_2 l(ViewGroup parent, int viewType) {
        // Fails at the first view creation unless a subclass overrides l.
        throw new IllegalStateException("onCreateViewHolder is not implemented");
    }

    @Override
    public void onBindViewHolder(recyclerview.ViewHolder holder, int position) {
        // Every holder is cast to x0_2, so l must return x0_2 holders or binding throws
        // ClassCastException.
        j((x0_2) holder, position);
    }

    @Override
    public recyclerview.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return l(parent, viewType);
    }
}
