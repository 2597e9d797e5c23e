package app.jobs.coroutines;

import android.view.View;
import android.widget.TextView;

import app.future.ViewUtils;

import com.tortavia.somalijobs.ui.jobs.JobsFragment;

import ui.binding.ContentListBinding;

import E0.A_2;
import E0.T_2;
import E0.U_2;
import E0.V_2;
import E0.X0;
import E0.X_2;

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
                A_2 loadState = (A_2) obj;
                e8.i.f(loadState, "loadState");
                JobsFragment jobsFragment = this.fragment;
                boolean showEmpty = false;
                if (loadState.a instanceof V_2) {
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
                boolean alreadyRefreshing = binding.swipeRefresh.c;
                X_2 combinedLoadStates = loadState.d;
                if (!alreadyRefreshing) {
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    View view = binding.loadingBar;
                    e8.i.e(view, "loading");
                    view.setVisibility(combinedLoadStates.a instanceof U_2 ? 0 : 8);
                }
                binding = jobsFragment.binding;
                e8.i.c(binding);
                View loadingView = binding.loadingBar;
                e8.i.e(loadingView, "loading");
                if (loadingView.getVisibility() != 0) {
                    binding = jobsFragment.binding;
                    e8.i.c(binding);
                    boolean refreshing = combinedLoadStates.a instanceof U_2;
                    binding.swipeRefresh.setRefreshing(refreshing);
                }
                if (ViewUtils.updatePanelVisibility(jobsFragment.a0(), combinedLoadStates.a instanceof T_2)) {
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
                    binding.recyclerView.m0(0);
                }
                return Q7.l_2.a;
        }
    }
}
