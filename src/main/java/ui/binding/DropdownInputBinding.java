/*
 * Holds the views of a scrolling input form: an AutoCompleteTextView dropdown with its
 * TextInputLayout, a text field with its layout, and a confirm button.
 */
package ui.binding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DropdownInputBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final AutoCompleteTextView dropdown;

    @NonNull
    public final TextInputLayout dropdownLayout;

    @NonNull
    public final TextInputEditText textInput;

    @NonNull
    public final TextInputLayout textLayout;

    /**
     * Arguments follow that order: the dropdown and its layout, then the text input and its
     * layout, then the button.
     */
    public DropdownInputBinding(@NonNull ScrollView scrollView, @NonNull AutoCompleteTextView dropdown, @NonNull TextInputLayout dropdownLayout, @NonNull TextInputEditText textInput, @NonNull TextInputLayout textLayout, @NonNull Button confirmButton) {
        this.dropdown = dropdown;
        this.dropdownLayout = dropdownLayout;
        this.textInput = textInput;
        this.textLayout = textLayout;
        this.confirmButton = confirmButton;
    }
}
