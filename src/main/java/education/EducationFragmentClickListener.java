/*
 * One listener class serves two buttons of the education background screen, told apart by the kind
 * given at construction. On each click it reaches either the screen's navigation or its
 * BackgroundViewModel, read from the fragment every time.
 */
package education;

import android.view.View;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.resume.background.education.EducationBackgroundFragment;

import viewmodel.BackgroundViewModel;

/** Kind 0 opens the form for a new entry; any other kind (the retry of a failed load) reloads the list. */
public final class EducationFragmentClickListener implements View.OnClickListener {
    public final EducationBackgroundFragment fragment;
    public final int kind;

    public EducationFragmentClickListener(EducationBackgroundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Follows the action from this screen to the education form, with null arguments
                // and null navigation options.
                K2.d_2.i(this.fragment).navigate(R.id.actionEducationBackgroundFragmentToEducationForm, null, null);
                return;
            // Any non-zero kind reloads, so the retry button works whatever non-zero kind it was
            // built with.
            default:
                ((BackgroundViewModel) this.fragment.viewModel.getValue()).reload();
                return;
        }
    }
}
