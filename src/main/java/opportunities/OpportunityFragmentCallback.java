/*
 * Handles the opportunities list's one-argument callbacks, chosen by kind. Load state updates
 * drive the swipe-refresh indicator, and a boolean result reloads the adapter and jumps to the
 * top. Both kinds act only while the fragment still has a binding.
 */
package opportunities;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortavia.somalijobs.ui.opportunities.OpportunityFragment;

import kotlin.Unit;

/**
 * One-argument callbacks of the opportunities list: 0 follows the list's load states (the pull
 * indicator shows while the first page loads), 1 is the "courses_listing" result: true reloads
 * the list from the top.
 */
public final class OpportunityFragmentCallback extends e8.j_2 implements d8.l_2 {
    public final OpportunityFragment fragment;
    public final int kind;

    public OpportunityFragmentCallback(OpportunityFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null binding means there are no views to update, so both kinds return without acting.
        if (fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // Only the source refresh state counts. The indicator spins while it is Loading
                // and stops for NotLoading or Error.
                LoadState refresh = ((CombinedLoadStates) value).getSource().getRefresh();
                ((SwipeRefreshLayout) fragment.binding.refresh).setRefreshing(refresh instanceof LoadState.Loading);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 expects a Boolean. false leaves the list and its scroll
                // position as they are.
                if ((Boolean) value) {
                    fragment.detailAdapter.refresh();
                    ((RecyclerView) fragment.binding.list).scrollToPosition(0);
                }
                return Unit.INSTANCE;
        }
    }
}
