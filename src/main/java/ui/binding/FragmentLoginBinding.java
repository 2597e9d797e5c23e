/*
 * Holds the login screen's views as final fields set once by the constructor, with a ScrollView as
 * root. Nothing here finds views, so the caller must pass each one.
 */
package ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the email login screen (fragment_login). */
public final class FragmentLoginBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final ImageView imageView;
    /**
     * The email field sits inside emailLayout, the TextInputLayout that shows its hint and any
     * error.
     */
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Button login;
    /**
     * The password field is wrapped by passwordLayout in the same way.
     */
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * The argument order is root, image, email pair, text, button, then password pair. Swapping
     * two views of the same type compiles but binds the wrong ones.
     */
    public FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull ImageView imageView, @NonNull TextInputEditText email,
            @NonNull TextInputLayout emailLayout, @NonNull TextView textView, @NonNull Button login,
            @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.email = email;
        this.emailLayout = emailLayout;
        this.textView = textView;
        this.login = login;
        this.password = password;
        this.passwordLayout = passwordLayout;
    }
}
