/*
 * Backs a one-argument callback on the jobs fragment, with kind selecting the body. Kind 0 takes
 * combined paging load states and uses them to switch between the list and the empty text, set the
 * loading bar and swipe indicator, and react to refresh errors. Any other kind takes a Boolean
 * and, when it is true, calls y() on the adapter and smoothly scrolls the list back to position 0.
 * Both bodies return the unit value.
 */
package app.jobs.coroutines;

import android.view.View;
import android.widget.TextView;

import app.future.ViewUtils;

import com.tortavia.somalijobs.ui.jobs.JobsFragment;

import ui.binding.ContentListBinding;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import E0.X0;

public final class LoadStateHandler extends e8.j_2 implements d8.l_2 {
    // 0 reacts to load state changes, any other value to scroll-to-top requests.
    public final int kind;
    public final JobsFragment fragment;

    public LoadStateHandler(JobsFragment jobsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = jobsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                e8.i.f(loadState, "loadState");
                JobsFragment jobsFragment = this.fragment;
                boolean showEmpty = false;
                // Only a finished refresh can show the empty text. While loading, or after an
                // error, the list stays visible even when b() on the adapter returns 0.
                if (loadState.getRefresh() instanceof LoadState.NotLoading) {
                    X0 listAdapter = jobsFragment.adapter;
                    if (listAdapter == null) {
                        e8.i.l("adapter");
                        throw null;
                    }
                    if (listAdapter.b() == 0) {
                        showEmpty = true;
                    }
                }
                ContentListBinding binding;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the empty
                // text and the recycler view is shown. For example, a NotLoading refresh with b()
                // returning 0 hides the list and shows the text.
                if (showEmpty) {
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    ((TextView) binding.emptyBinding.root).setVisibility(0);
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    binding.recyclerView.setVisibility(8);
                } else {
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    ((TextView) binding.emptyBinding.root).setVisibility(8);
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    binding.recyclerView.setVisibility(0);
                }
                binding = jobsFragment.binding;
                e8.i.c(binding);
                // The loading bar follows the source refresh state only when no pull-to-refresh is
                // already in progress, so a swipe-started load does not also raise the bar.
                boolean alreadyRefreshing = binding.swipeRefresh.isRefreshing();
                LoadStates combinedLoadStates = loadState.getSource();
                if (!alreadyRefreshing) {
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    View view = binding.loadingBar;
                    e8.i.e(view, "loading");
                    view.setVisibility(combinedLoadStates.getRefresh() instanceof LoadState.Loading ? 0 : 8);
                }
                binding = jobsFragment.binding;
                e8.i.c(binding);
                View loadingView = binding.loadingBar;
                e8.i.e(loadingView, "loading");
                // The swipe indicator is updated only while the loading bar is not visible. A
                // fresh load with no swipe shows the bar and leaves swipeRefresh alone. A
                // swipe-started load keeps the bar hidden, so refreshing is set to true now and
                // back to false once the refresh stops loading.
                if (loadingView.getVisibility() != 0) {
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    boolean refreshing = combinedLoadStates.getRefresh() instanceof LoadState.Loading;
                    binding.swipeRefresh.setRefreshing(refreshing);
                }
                // The error flag comes from the source refresh state. The adapter's z() runs only
                // when updatePanelVisibility returns true for it.
                if (ViewUtils.updatePanelVisibility(jobsFragment.a0(), combinedLoadStates.getRefresh() instanceof LoadState.Error)) {
                    X0 listAdapter = jobsFragment.adapter;
                    if (listAdapter == null) {
                        e8.i.l("adapter");
                        throw null;
                    }
                    listAdapter.z();
                }
                return Q7.l_2.a;
            }
            default:
                // Unboxing requires a non-null Boolean; a null argument throws
                // NullPointerException here.
                if ((Boolean) obj) {
                    JobsFragment jobsFragment = this.fragment;
                    X0 listAdapter = jobsFragment.adapter;
                    if (listAdapter == null) {
                        e8.i.l("adapter");
                        throw null;
                    }
                    listAdapter.y();
                    ContentListBinding binding = jobsFragment.binding;
                    e8.i.c(binding);
                    binding.recyclerView.smoothScrollToPosition(0);
                }
                return Q7.l_2.a;
        }
    }
}
