/*
 * Final references to the change-email form's views, set once in the constructor.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the change-email form (ChangeEmailFragment). */
public final class JobItemBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The current address, a field separate from the new one.
     */
    @NonNull
    public final TextInputEditText currentEmail;
    @NonNull
    public final Button submitButton;
    /** The new email; the result handler reads it as email. */
    @NonNull
    public final TextInputEditText emailInput;
    /**
     * Same object as emailInput, so either name reaches the new-email box.
     */
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * Seven arguments fill eight fields; the order is root, current email, submit, new email, its
     * layout, password, its layout.
     */
    public JobItemBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText currentEmail, @NonNull Button submitButton,
            @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
            @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout) {
        this.root = root;
        this.currentEmail = currentEmail;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        // Alias, not a copy: setting text through email changes emailInput.
        this.email = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
    }
}
