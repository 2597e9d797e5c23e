/*
 * Function object of arity zero tied to one EducationBackgroundFragment; the kind fixed at
 * construction decides what every invoke does.
 */
package education;

import com.tortavia.somalijobs.ui.resume.background.education.EducationBackgroundFragment;

import e8.j_2;

import viewmodel.BackgroundViewModel;

/** Kind 0 reloads the list of EducationBackgroundFragment; any other kind gives the fragment, the owner of its view model. */
public final class EducationBackgroundLambda extends j_2 implements d8.a_2 {
    public final int kind;
    public final EducationBackgroundFragment fragment;

    public EducationBackgroundLambda(EducationBackgroundFragment fragment, int kind) {
        // Arity 0 tells the Kotlin runtime that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BackgroundViewModel) this.fragment.viewModel.getValue()).reload();
                // The reload has no value to give back, so it returns the static Q7.l_2.a.
                return Q7.l_2.a;
            default:
                // Every kind other than 0 lands here, so kinds 1 and 5 alike return the fragment.
                return this.fragment;
        }
    }
}
