/*
 * Holds the sign-in chooser's views, all non-null and set once by the constructor, with a
 * ConstraintLayout as root.
 */
package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the sign-in chooser (fragment_login_chooser). */
public final class FragmentLoginChooserBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** Closes the chooser when it was opened from inside the app. */
    @NonNull
    public final ImageView signedOutAction;
    @NonNull
    public final TextView primaryAction;
    /** Goes on to the app without signing in. */
    @NonNull
    public final TextView signedInAction;
    @NonNull
    public final TextView signUpLabel;
    /**
     * Declared as a TextView, so only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView googleButton;

    /**
     * Four parameters are TextViews, so the caller must keep the order primaryAction,
     * signedInAction, signUpLabel, googleButton, because the compiler cannot catch a swap among
     * them.
     */
    public FragmentLoginChooserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView signedOutAction,
            @NonNull TextView primaryAction, @NonNull TextView signedInAction, @NonNull TextView signUpLabel,
            @NonNull TextView googleButton) {
        this.rootView = rootView;
        this.signedOutAction = signedOutAction;
        this.primaryAction = primaryAction;
        this.signedInAction = signedInAction;
        this.signUpLabel = signUpLabel;
        this.googleButton = googleButton;
    }
}
