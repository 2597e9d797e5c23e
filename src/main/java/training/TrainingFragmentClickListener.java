/*
 * One listener class serves two buttons of the training list, with the kind fixed at construction
 * deciding which action runs.
 */
package training;

import android.view.View;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.resume.background.training.TrainingBackgroundFragment;

import viewmodel.BackgroundViewModel;

/** Kind 0 opens the form for a new entry; any other kind (the retry of a failed load) reloads the list. */
public final class TrainingFragmentClickListener implements View.OnClickListener {
    public final TrainingBackgroundFragment fragment;
    public final int kind;

    public TrainingFragmentClickListener(TrainingBackgroundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Navigates with no arguments and no navigation options.
                K2.d_2.i(this.fragment).navigate(R.id.actionTrainingBackgroundFragmentToTrainingForm, null, null);
                return;
            default:
                ((BackgroundViewModel) this.fragment.viewModelLazy$delegate.getValue()).reload();
                return;
        }
    }
}
