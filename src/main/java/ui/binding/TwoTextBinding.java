/*
 * Holds a ConstraintLayout root and two TextViews.
 */
package ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView secondText;

    /**
     * The arguments map by position to first and second, stored as passed.
     */
    public TwoTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
