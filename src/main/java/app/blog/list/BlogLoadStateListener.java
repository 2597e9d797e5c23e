/*
 * Drives the blog list's views from paging events, or handles a refresh flag, depending on the
 * classId fixed at construction. For id 0, a CombinedLoadStates value decides whether the empty
 * text or the list is shown, whether the loading bar is shown, whether the swipe spinner runs, and
 * whether z() is called on the fragment's adapter field. For any other id, a true flag calls y()
 * on that field and scrolls the list to the top. Every step rereads fragment.binding instead of
 * keeping one reference.
 */
package app.blog.list;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;


import app.future.ViewUtils;

import android.view.View;
import android.widget.TextView;

import ui.binding.ContentListBinding;

import com.tortavia.somalijobs.ui.blog.BlogFragment;

public final class BlogLoadStateListener extends e8.j_2 implements d8.l_2 {

    public final int classId;
    public final BlogFragment fragment;

    public BlogLoadStateListener(BlogFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    // Id 0 reacts to load states; otherwise the argument is a refresh flag.
    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                e8.i.f(loadState, "loadState");
                BlogFragment blogFragment = this.fragment;

                // The list counts as empty only when loadState.getRefresh() is LoadState.NotLoading and the adapter holds zero
                // items; loading with zero items still shows the list.
                boolean empty = (loadState.getRefresh() instanceof LoadState.NotLoading)
                        && blogFragment.pagingAdapterFactory.b() == 0;
                ContentListBinding binding;
                // 0 is View.VISIBLE and 8 is View.GONE, so this branch shows the empty text and
                // hides the list.
                if(empty) {
                    binding = blogFragment.binding;
                    e8.i.c(binding);
                    TextView empty_list = (TextView) binding.emptyBinding.root;
                    empty_list.setVisibility(0);
                    binding = blogFragment.binding;
                    e8.i.c(binding);
                    binding.recyclerView.setVisibility(8);
                }
                else {
                    // A non-empty or still-loading state hides the empty text and shows the list
                    // again, so a later refresh that brings items undoes the empty view.
                    binding = blogFragment.binding;
                    e8.i.c(binding);
                    TextView empty_list = (TextView) binding.emptyBinding.root;
                    empty_list.setVisibility(8);
                    binding = blogFragment.binding;
                    e8.i.c(binding);
                    binding.recyclerView.setVisibility(0);
                }

                binding = blogFragment.binding;
                e8.i.c(binding);
                // While the pull-to-refresh spinner is active, the loading bar is left as it is,
                // so the two indicators never both start for one load.
                boolean refreshing = binding.swipeRefresh.isRefreshing();
                // The checks from here on read the source refresh state, not the combined refresh
                // state that decided emptiness.
                LoadStates combinedLoadStates = loadState.getSource();
                if(!refreshing) {
                    binding = blogFragment.binding;
                    e8.i.c(binding);
                    View loadingView = binding.loadingBar;
                    e8.i.e(loadingView, "loading");
                    // Example: a source refresh in Loading with no swipe in progress shows the bar
                    // (0), and NotLoading or Error hides it (8).
                    boolean loading = combinedLoadStates.getRefresh() instanceof LoadState.Loading;
                    loadingView.setVisibility(loading ? 0 : 8);
                }

                binding = blogFragment.binding;
                e8.i.c(binding);
                View loadingBar = binding.loadingBar;
                e8.i.e(loadingBar, "loading");
                // This check must follow the step above: the swipe spinner follows LoadState.Loading only when
                // the loading bar is not visible.
                if(loadingBar.getVisibility() != 0) {
                    binding = blogFragment.binding;
                    e8.i.c(binding);
                    binding.swipeRefresh.setRefreshing(combinedLoadStates.getRefresh() instanceof LoadState.Loading);
                }

                // A true result from updatePanelVisibility for the LoadState.Error state triggers a retry with
                // z().
                if(ViewUtils.updatePanelVisibility(blogFragment.a0(), combinedLoadStates.getRefresh() instanceof LoadState.Error)) {
                    blogFragment.pagingAdapterFactory.z();
                }

                return Q7.l_2.a;
            default:
                // A false flag does nothing. A true flag calls y() first and only then moves the
                // list to position 0.
                if ((Boolean) obj) {
                    BlogFragment current = this.fragment;
                    current.pagingAdapterFactory.y();
                    ContentListBinding listBinding = current.binding;
                    e8.i.c(listBinding);
                    listBinding.recyclerView.scrollToPosition(0);
                }

                return Q7.l_2.a;
        }
    }
}
