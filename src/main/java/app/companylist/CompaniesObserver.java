/*
 * Handles two kinds of updates for the companies screen, chosen by caseIndex. Case 0 takes a
 * Result and only logs or passes the fragment's context to a helper, depending on the status. Any
 * other index takes the paging load states and sets the empty text, the list, the loading bar, the
 * swipe-refresh spinner and the error panel, and can retry the adapter. The fragment's adapter and
 * binding are read on every call, so both must be set whenever this runs.
 */
package app.companylist;

import app.ui.actions.PagingListAdapter;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import ui.binding.ContentListBinding;

import app.future.ViewUtils;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * One callback for two observers, chosen by caseIndex. Case 0 takes a Result; any other value
 * takes a CombinedLoadStates.
 */
public final class CompaniesObserver extends Lambda implements Function1 {
    public final CompaniesFragment fragment;

    public final int caseIndex;

    public CompaniesObserver(CompaniesFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0 -> {
                Result result = (Result) argument;
                // Dispatches on the status ordinal: 0 logs the response message when data is
                // present, 1 passes the fragment's context to a helper, 2 logs a loading marker,
                // and any other ordinal does nothing before returning Unit.
                switch (result.getStatus().ordinal()) {
                    case 0 -> {
                        SingleResponse data = (SingleResponse) result.getData();
                        if (data != null) {
                            Log.d("HomeFragment", data.getMessage());
                        }
                    }
                    case 1 -> {
                        com.bumptech.glide.d_2.H(this.fragment.requireContext());
                    }
                    case 2 -> {
                        Log.d("HomeFragment", "LOADING");
                    }
                }

                return Unit.INSTANCE;
            }
            default -> {
                CombinedLoadStates loadState = (CombinedLoadStates) argument;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                // Stays false unless refresh is NotLoading and the adapter holds zero items, so a
                // list that is still loading or has failed never shows the empty text.
                boolean isListEmpty = false;
                if (loadState.getRefresh() instanceof LoadState.NotLoading) {
                    PagingListAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        // Kotlin's lateinit check always throws here, so the throw null below is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    isListEmpty = adapter.getItemCount() == 0;
                }

                ContentListBinding binding;

                // Example: refresh NotLoading with 0 items shows the empty text and hides the
                // list; 5 items, or a refresh still Loading, hides the text and shows the list.
                if (isListEmpty) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.emptyBinding.emptyText).setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.emptyBinding.emptyText).setVisibility(View.GONE);
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                View recyclerView = binding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // The source refresh state sets the list's final visibility and replaces what the
                // branch above chose, so the list shows only once the source refresh is
                // NotLoading.
                LoadState refresh = loadState.getSource().getRefresh();
                recyclerView.setVisibility(refresh instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);

                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);

                // The bar is changed only when the spinner is not running, and the spinner below
                // only when the bar is hidden, so one refresh shows a single indicator. Example:
                // refresh Loading with no swipe in progress makes the bar visible, and the spinner
                // is then left alone.
                if (!binding.swipeRefresh.isRefreshing()) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View loading = binding.loadingBar;
                    Intrinsics.checkNotNullExpressionValue(loading, "loading");
                    loading.setVisibility(refresh instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
                }

                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                View loading = binding.loadingBar;
                Intrinsics.checkNotNullExpressionValue(loading, "loading");

                if (loading.getVisibility() != View.VISIBLE) {
                    binding = this.fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.swipeRefresh.setRefreshing(refresh instanceof LoadState.Loading);
                }

                // Passes the fragment's a0() value and whether the source refresh failed; a true
                // result makes the adapter retry.
                if (ViewUtils.updatePanelVisibility(this.fragment.a0(), refresh instanceof LoadState.Error)) {
                    PagingListAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    } else {
                        adapter.retry();
                    }

                }

                return Unit.INSTANCE;
            }
        }
    }
}
