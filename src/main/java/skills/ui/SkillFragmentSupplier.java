/*
 * Zero-argument callback bound to a SkillBackgroundFragment. Variant 0 reloads the fragment's
 * BackgroundViewModel and returns Q7.l_2.a. Any other value only returns the fragment itself, so
 * one class serves as both an action and a fragment supplier.
 */
package skills.ui;

import viewmodel.BackgroundViewModel;

import com.tortavia.somalijobs.ui.resume.background.skill.SkillBackgroundFragment;

import e8.j_2;

public final class SkillFragmentSupplier extends j_2 implements d8.a_2
{
    public final int variant;
    public final SkillBackgroundFragment fragment;

    public SkillFragmentSupplier(final SkillBackgroundFragment fragment, final int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((BackgroundViewModel)this.fragment.viewModel$delegate.getValue()).reload();
                return Q7.l_2.a;
            default:
                return this.fragment;
        }
    }
}
