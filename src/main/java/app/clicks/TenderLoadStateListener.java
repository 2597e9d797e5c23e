/*
 * Reacts to paging updates for TenderFragment in two modes picked by action. Mode 0 receives
 * CombinedLoadStates and, in order, toggles the empty text against the list, drives the loading
 * bar and the swipe-refresh spinner from the source refresh state, and passes whether that refresh
 * failed to ViewUtils.updatePanelVisibility, calling listAdapterHelper.z() when it returns true.
 * Any other mode receives a Boolean and, when true, calls listAdapterHelper.y() and scrolls the
 * list back to the top. Every step reads the fragment's binding, so calls must come while it is
 * set.
 */
package app.clicks;

import android.view.View;
import android.widget.TextView;

import app.future.ViewUtils;

import com.tortavia.somalijobs.ui.tender.TenderFragment;

import kotlin.Unit;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.ContentListBinding;

public final class TenderLoadStateListener extends Lambda implements Function1 {

    public final int action;

    public final TenderFragment fragment;

    public TenderLoadStateListener(TenderFragment tenderFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = tenderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit in both modes so it fits Function1.
        int i = this.action;
        TenderFragment tenderFragment = this.fragment;
        switch (i) {
            case 0:
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // The empty text shows only when loading finished without any item.
                boolean showEmpty = (loadState.getRefresh() instanceof LoadState.NotLoading) && tenderFragment.listAdapterHelper.getItemCount() == 0;
                // Visibility 0 is VISIBLE and 8 is GONE, so the empty text and the list are never
                // shown together.
                if (showEmpty) {
                    ContentListBinding contentListBinding = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding);
                    ((TextView) contentListBinding.emptyBinding.emptyText).setVisibility(0);
                    ContentListBinding contentListBinding2 = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding2);
                    contentListBinding2.recyclerView.setVisibility(8);
                } else {
                    ContentListBinding contentListBinding3 = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding3);
                    ((TextView) contentListBinding3.emptyBinding.emptyText).setVisibility(8);
                    ContentListBinding contentListBinding4 = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding4);
                    contentListBinding4.recyclerView.setVisibility(0);
                }
                ContentListBinding contentListBinding5 = tenderFragment.binding;
                Intrinsics.checkNotNull(contentListBinding5);
                // The spinner state is read before the loading bar changes, so a refresh the user
                // started by swiping keeps the loading bar as it was.
                boolean isRefreshing = contentListBinding5.swipeRefresh.isRefreshing();
                LoadStates loadStates = loadState.getSource();
                // For a load not started by swiping, the loading bar is shown exactly while the
                // source refresh is Loading.
                if (!isRefreshing) {
                    ContentListBinding contentListBinding6 = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding6);
                    View loading = contentListBinding6.loadingBar;
                    Intrinsics.checkNotNullExpressionValue(loading, "loading");
                    loading.setVisibility(!(loadStates.getRefresh() instanceof LoadState.Loading) ? 8 : 0);
                }
                ContentListBinding contentListBinding7 = tenderFragment.binding;
                Intrinsics.checkNotNull(contentListBinding7);
                View loading2 = contentListBinding7.loadingBar;
                Intrinsics.checkNotNullExpressionValue(loading2, "loading");
                // The spinner is updated only while the loading bar is hidden; e.g. during a swipe
                // refresh with the bar hidden, the spinner is set to false once the source refresh
                // is no longer Loading.
                if (loading2.getVisibility() != 0) {
                    ContentListBinding contentListBinding8 = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding8);
                    boolean refreshing = loadStates.getRefresh() instanceof LoadState.Loading;
                    contentListBinding8.swipeRefresh.setRefreshing(refreshing);
                }
                // The source refresh being an Error is passed in; a true result triggers
                // listAdapterHelper.z().
                if (ViewUtils.updatePanelVisibility(tenderFragment.a0(), loadStates.getRefresh() instanceof LoadState.Error)) {
                    tenderFragment.listAdapterHelper.z();
                }
                return Unit.INSTANCE;
            default:
                // false does nothing; only true triggers the scroll.
                if (((Boolean) obj).booleanValue()) {
                    tenderFragment.listAdapterHelper.y();
                    ContentListBinding contentListBinding9 = tenderFragment.binding;
                    Intrinsics.checkNotNull(contentListBinding9);
                    contentListBinding9.recyclerView.smoothScrollToPosition(0);
                }
                return Unit.INSTANCE;
        }
    }
}
