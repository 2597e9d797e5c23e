/*
 * Answers the round, consumed and stable-inset queries straight from the platform WindowInsets it
 * was built with, in place of the base impl's answers.
 */
package app.insets;

import android.view.WindowInsets;

import K.Insets;

/** Shrunk androidx.core WindowInsetsCompat impl over the platform WindowInsets (API 29). */
public class WindowInsetsImplApi29Base extends WindowInsetsImplBase {
    public final WindowInsets platformInsets;

    public WindowInsetsImplApi29Base(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets);
        this.platformInsets = platformInsets;
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public Insets getInsetsIgnoringVisibility() {
        // The stable insets serve as the insets ignoring visibility, converted through Insets.of.
        return Insets.of(platformInsets.getStableInsets());
    }
}
