/*
 * One click listener class keyed by kind. The kind and target are fixed at construction.
 */
package retry;

import android.view.View;

import com.tortavia.somalijobs.ui.preference.PreferenceFragment;

/** Retry button of a screen whose load failed; kind 6 loads the job preferences again. */
public final class RetryAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind makes the click do nothing. For kind 6, the target must be a
        // PreferenceFragment or the cast throws.
        if (kind == 6) {
            // Setting the trigger again runs the view model's load once more.
            ((PreferenceFragment) target).getViewModel().stateHolder.k(Q7.l_2.a);
        }
    }
}
