/*
 * A Function1 used as an observer on the training form. invoke writes a picked title or institute
 * into its input, or passes a Result, with the fragment and its dialog, to
 * FragmentUtils.handleSaveResult.
 */
package app.training;

import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.FragmentUtils;

/**
 * Observer function of the training form: kinds 1 and 2 take the title and institute picked on the suggestions screen; any
 * other kind takes the Result of a save or removal.
 */
public final class TrainingSaveListener extends Lambda implements Function1 {
    public final TrainingFragment fragment;
    public final int kind;

    public TrainingSaveListener(TrainingFragment fragment, int kind) {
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
                this.fragment.binding.phoneInput.setText((String) value);
                return Unit.INSTANCE;
            case 2:
                this.fragment.binding.confirmInput.setText((String) value);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 or 2 lands here, and the value must be a Result.
                FragmentUtils.handleSaveResult(fragment, fragment.getDialog(), (Result) value);
                return Unit.INSTANCE;
        }
    }
}
