/*
 * Groups the six views of the new password form so a screen reads them as fields instead of
 * looking each one up. All are final and non-null, set once in the constructor by the code that
 * inflates the layout. The binding does no lookup and no checking itself, so comparing the two
 * entries is left to the screen. Each input and layout pair lets a screen read text from the input
 * and set errors on the layout.
 */
package navigation;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the new password form (fragment_new_password). */
public final class PasswordFormBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final TextInputLayout confirmPasswordLayout;
    @NonNull
    public final Button button;

    public PasswordFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText confirmPasswordInput,
            @NonNull TextInputLayout confirmPasswordLayout, @NonNull Button button) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.button = button;
    }
}
