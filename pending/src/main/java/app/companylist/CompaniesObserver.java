package app.companylist;

import app.ui.actions.CombinedLoadState;
import app.ui.actions.LoadState2;
import app.ui.actions.LoadStateError;
import app.ui.actions.LoadStateIdle;
import app.ui.actions.LoadStateLoading;
import app.ui.actions.PagingListAdapter;

import ui.binding.ContentListBinding;

import app.future.ViewUtils;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.company.companies.CompaniesFragment;

import app.functions.UnaryCallback;

import app.runtime.LambdaBase;
import app.runtime.NullChecks;

import app.core.UnitValue;

/**
 * One callback for two observers, chosen by caseIndex. Case 0 takes a Result; any other value
 * takes a CombinedLoadState.
 */
public final class CompaniesObserver extends LambdaBase implements UnaryCallback {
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
                // The switch is on ordinal, so reordering the status enum changes which branch
                // runs. Ordinal 0 logs the server message, 1 hands the host context to d_2.H, 2
                // logs loading, and other ordinals do nothing.
                switch (result.getStatus().ordinal()) {
                    case 0 -> {
                        SingleResponse data = (SingleResponse) result.getData();
                        if (data != null) {
                            Log.d("HomeFragment", data.getMessage());
                        }
                    }
                    case 1 -> {
                        com.bumptech.glide.d_2.H(this.fragment.getHostContext());
                    }
                    case 2 -> {
                        Log.d("HomeFragment", "LOADING");
                    }
                }

                return UnitValue.INSTANCE;
            }
            default -> {
                CombinedLoadState loadState = (CombinedLoadState) argument;
                NullChecks.checkParameter(loadState, "loadState");
                // The list counts as empty only when refresh is idle and the adapter has no items.
                // While loading or on error, the empty message stays hidden.
                boolean isListEmpty = false;
                if (loadState.refresh instanceof LoadStateIdle) {
                    PagingListAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    }
                    isListEmpty = adapter.getItemCount() == 0;
                }

                ContentListBinding binding;

                if (isListEmpty) {
                    binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    ((TextView) binding.emptyState.message).setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    ((TextView) binding.emptyState.message).setVisibility(View.GONE);
                    binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

                // This overrides the recycler visibility set just above. The list is shown only
                // when the source refresh is idle, and hidden while loading or on error.
                binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                View recyclerView = binding.recyclerView;
                NullChecks.checkExpression(recyclerView, "recyclerView");
                LoadState2 refresh = loadState.source.refresh;
                recyclerView.setVisibility(refresh instanceof LoadStateIdle ? View.VISIBLE : View.GONE);

                binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);

                // The central loading view follows the load state only while swipe-to-refresh is
                // not spinning, so the two indicators do not both show.
                if (!binding.swipeRefresh.isRefreshing()) {
                    binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    View loading = binding.loading;
                    NullChecks.checkExpression(loading, "loading");
                    loading.setVisibility(refresh instanceof LoadStateLoading ? View.VISIBLE : View.GONE);
                }

                binding = this.fragment.binding;
                NullChecks.checkNotNull(binding);
                View loading = binding.loading;
                NullChecks.checkExpression(loading, "loading");

                // Order matters: this reads the loading visibility set just above. The swipe
                // spinner is driven by the load state only when the central view is hidden.
                if (loading.getVisibility() != View.VISIBLE) {
                    binding = this.fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.swipeRefresh.setRefreshing(refresh instanceof LoadStateLoading);
                }

                // The adapter retries only when updatePanelVisibility returns true. That call is
                // given whether refresh is an error.
                if (ViewUtils.updatePanelVisibility(this.fragment.getPanel(), refresh instanceof LoadStateError)) {
                    PagingListAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw null;
                    } else {
                        adapter.retry();
                    }

                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
