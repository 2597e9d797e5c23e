/*
 * Reacts to paging load states and to refresh requests for a CourseFragment, with kind picking the
 * branch. Kind 0 takes a CombinedLoadStates, toggles the empty text against the list, sets the
 * progress bar and swipe indicator from the source refresh state, and may trigger a retry. Any
 * other kind takes a Boolean and, when it is true, refreshes the adapter and scrolls to the top.
 * Every view access goes back through fragment.binding, which must be non-null while this runs.
 */
package app.course;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import app.future.ViewUtils;


import headers.ItemHeaderBinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortavia.somalijobs.ui.course.CourseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import views.PreferenceManager;

public final class LoadStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final CourseFragment fragment;

    public LoadStateHandler(CourseFragment courseFragment, int n) {
        super(1);
        this.kind = n;
        this.fragment = courseFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                CombinedLoadStates loadStates = (CombinedLoadStates) object;
                Intrinsics.checkNotNullParameter(loadStates, "loadState");
                // The empty text shows only when loadStates.getRefresh() is LoadState.NotLoading and the adapter holds no
                // items; otherwise the list is shown instead.
                boolean bl = loadStates.getRefresh() instanceof LoadState.NotLoading && this.fragment.adapter.getItemCount() == 0;
                // checkNotNull throws if the fragment's binding has been cleared, and the binding
                // is re-read and re-checked before each view access.
                ItemHeaderBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                if (bl) {
                    ((TextView) ((PreferenceManager) binding.emptyState).emptyText).setVisibility(0);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RecyclerView) binding.recyclerView).setVisibility(8);
                } else {
                    ((TextView) ((PreferenceManager) binding.emptyState).emptyText).setVisibility(8);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RecyclerView) binding.recyclerView).setVisibility(0);
                }
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                // This is read before the progress bar update, so while a pull-to-refresh is under
                // way the centred bar is left as it is and only the swipe indicator shows.
                bl = ((SwipeRefreshLayout) binding.refreshLayout).isRefreshing();
                LoadStates source = loadStates.getSource();
                if (!bl) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progress = (ProgressBar) binding.loading;
                    Intrinsics.checkNotNullExpressionValue(progress, "loading");
                    // The bar follows the source refresh state alone, not the combined one: for
                    // example, Loading gives 0, and NotLoading or Error gives 8.
                    progress.setVisibility(source.getRefresh() instanceof LoadState.Loading ? 0 : 8);
                }
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                View loading = (ProgressBar) binding.loading;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");
                // Runs after the progress bar update above, so the swipe indicator follows
                // source.getRefresh() only while that bar is hidden.
                if (loading.getVisibility() != 0) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    bl = source.getRefresh() instanceof LoadState.Loading;
                    ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(bl);
                }
                // retry runs only when updatePanelVisibility returns true for this fragment and
                // whether source.getRefresh() is LoadState.Error.
                if (ViewUtils.updatePanelVisibility(this.fragment.a0(), source.getRefresh() instanceof LoadState.Error)) {
                    this.fragment.adapter.retry();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Values other than true do nothing, and a null argument would throw when it is
                // unboxed.
                if (!((Boolean) object).booleanValue()) return Unit.INSTANCE;
                // After the adapter is asked to refresh, the list is scrolled back to position 0.
                this.fragment.adapter.refresh();
                ItemHeaderBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((RecyclerView) binding.recyclerView).scrollToPosition(0);
                return Unit.INSTANCE;
            }
        }
    }
}
