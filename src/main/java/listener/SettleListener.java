/*
 * Lets an accessibility command be written as a single onSettle method. perform drops the command
 * arguments and returns onSettle's result as the handled flag.
 */
package listener;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** An accessibility action of the side sheet that moves it to a state; perform runs onSettle. */
public interface SettleListener extends AccessibilityViewCommand {
    boolean onSettle(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return onSettle(view);
    }
}
