/*
 * A Function1 used as an observer on the skills form. invoke either writes a picked string into
 * the skill input, or passes a Result, with the fragment and its dialog, to
 * FragmentUtils.handleSaveResult.
 */
package app.skill;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.ui.resume.skill.SkillsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.FragmentUtils;

/**
 * Observer function of the skill form: kind 1 takes the value picked on the suggestions screen; any
 * other kind takes the Result of a save or removal.
 */
public final class SkillSaveListener extends Lambda implements Function1 {
    public final SkillsFragment fragment;
    public final int kind;

    public SkillSaveListener(SkillsFragment fragment, int kind) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                // The value must be a String, or the cast fails.
                this.fragment.binding.textInput.setText((String) value);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 lands here, and the value must be a Result.
                FragmentUtils.handleSaveResult(fragment, fragment.getDialog(), (Result) value);
                return Unit.INSTANCE;
        }
    }
}
