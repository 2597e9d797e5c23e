/*
 * Click handler for SkillBackgroundFragment with two behaviours chosen by variant. Variant 0 calls
 * navigate with the action actionCreateResumeSkillFragmentToSkillForm, and no arguments or
 * options, on the object that K2.d_2.i returns for the fragment. Any other value asks the
 * fragment's BackgroundViewModel to reload. It reads the view model from the fragment's delegate
 * at click time.
 */
package skills.ui;

import android.view.View;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.ui.resume.background.skill.SkillBackgroundFragment;

import viewmodel.BackgroundViewModel;

public final class SkillFragmentClickListener implements View.OnClickListener
{
    public final int variant;
    public final SkillBackgroundFragment fragment;

    public SkillFragmentClickListener(final SkillBackgroundFragment fragment, final int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final SkillBackgroundFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                K2.d_2.i(fragment).navigate(R.id.actionCreateResumeSkillFragmentToSkillForm, null, null);
                return;
            }
            default: {
                ((BackgroundViewModel)fragment.viewModel$delegate.getValue()).reload();
                return;
            }
        }
    }
}
