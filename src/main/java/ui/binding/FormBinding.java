/*
 * Holds the views of a form with name, email, password, confirm and phone fields plus a submit
 * button. Two constructors take the same ten views in different argument orders. Their parameter
 * type sequences differ, which keeps the overloads apart.
 */
package ui.binding;

import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding {

    @NonNull
    public final TextInputEditText confirmInput;

    @NonNull
    public final TextInputLayout confirmLayout;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final Button submitButton;

    /**
     * The parameters named confirmInput and confirmLayout have each other's types, and the
     * assignments swap them back. As a result, the Input fields always receive edit texts and the
     * Layout fields receive TextInputLayouts.
     */
    public FormBinding(@NonNull ScrollView scrollView, @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText emailInput, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout confirmInput, @NonNull Button submitButton, @NonNull TextInputEditText confirmLayout, @NonNull TextInputLayout phoneLayout, @NonNull TextInputEditText phoneInput) {
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmLayout = confirmInput;
        this.submitButton = submitButton;
        this.confirmInput = confirmLayout;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
    }

    /**
     * Argument order here: name, email, name layout, password, confirm edit text, confirm layout,
     * submit, phone edit text, phone layout. Each value again lands in the field whose type
     * matches it.
     */
    public FormBinding(ScrollView scrollView, TextInputEditText nameInput, TextInputEditText emailInput, TextInputLayout nameLayout, TextInputEditText passwordInput, TextInputEditText confirmLayout, TextInputLayout confirmInput, Button submitButton, TextInputEditText phoneLayout, TextInputLayout phoneInput) {
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmLayout;
        this.confirmLayout = confirmInput;
        this.submitButton = submitButton;
        this.phoneInput = phoneLayout;
        this.phoneLayout = phoneInput;
    }
}
