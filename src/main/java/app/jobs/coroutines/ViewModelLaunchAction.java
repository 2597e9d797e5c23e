/*
 * Maps one argument to a new block built from the held view model, ignoring the argument itself.
 * Kind 0 passes a JobViewTracker to h0.k, any other kind passes a JobsListLoader, and the call
 * returns what h0.k returns. JobsViewModel uses kind 0 for its filter signal and kind 1 for
 * refresh.
 */
package app.jobs.coroutines;

import androidx.lifecycle.h0;

public final class ViewModelLaunchAction extends e8.j_2 implements d8.l_2 {
    // Selects which live-data block invoke() starts.
    public final int kind;
    public final JobsViewModel viewModel;

    public ViewModelLaunchAction(JobsViewModel jobsViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = jobsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JobsViewModel jobsViewModel = this.viewModel;
                // getClass() fails fast with a NullPointerException if the view model is null,
                // before any block is built.
                jobsViewModel.getClass();
                return h0.k(new JobViewTracker(jobsViewModel, null));
            }
            default: {
                JobsViewModel jobsViewModel = this.viewModel;
                jobsViewModel.getClass();
                return h0.k(new JobsListLoader(jobsViewModel, null));
            }
        }
    }
}
