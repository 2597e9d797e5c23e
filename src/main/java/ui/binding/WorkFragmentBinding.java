/*
 * Gathers the views of the work experience form: for each text field the inner edit text and the
 * text input layout around it, plus the present check box, the employment type dropdown and the
 * save button. The constructor only stores references and looks nothing up or checks anything, so
 * whoever builds it must pass views from one inflated form. All fields are final, so a binding
 * stays tied to one view hierarchy for its whole life.
 */
package ui.binding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of the work experience form. */
public final class WorkFragmentBinding {
    public final ScrollView root;
    /**
     * Input and Layout fields come in pairs of the same name; in Material, the TextInputLayout
     * shows the hint and error text for the edit text inside it.
     */
    public final TextInputEditText descriptionInput;
    public final TextInputLayout descriptionLayout;
    public final TextInputEditText startDateInput;
    public final TextInputLayout startDateLayout;
    public final CheckBox presentCheckBox;
    public final TextInputEditText endDateInput;
    public final TextInputLayout endDateLayout;
    // The employment type dropdown
    public final AutoCompleteTextView employmentInput;
    /**
     * Holds the same view as employmentInput, since the constructor assigns one argument to both.
     */
    public final AutoCompleteTextView typeInput;
    public final TextInputEditText locationInput;
    public final TextInputLayout locationLayout;
    public final TextInputEditText titleInput;
    public final TextInputLayout titleLayout;
    public final Button saveButton;
    public final TextInputEditText categoryInput;
    public final TextInputLayout categoryLayout;
    public final TextInputEditText companyInput;
    public final TextInputLayout companyLayout;
    public final TextInputLayout typeLayout;

    // In the order of the layout's view ids, as WorkFragment looks them up.
    public WorkFragmentBinding(ScrollView root, TextInputEditText categoryInput, TextInputLayout categoryLayout,
            TextInputEditText companyInput, TextInputLayout companyLayout, CheckBox presentCheckBox,
            TextInputEditText descriptionInput, TextInputLayout descriptionLayout, AutoCompleteTextView employmentInput,
            TextInputEditText endDateInput, TextInputLayout endDateLayout, TextInputEditText locationInput,
            TextInputLayout locationLayout, Button saveButton, TextInputEditText startDateInput,
            TextInputLayout startDateLayout, TextInputEditText titleInput, TextInputLayout titleLayout,
            TextInputLayout typeLayout) {
        // Assignment follows the parameter order, not the field order, and many parameters share a
        // type, so two swapped TextInputLayouts would still compile; callers must match each
        // argument to its name.
        this.root = root;
        this.categoryInput = categoryInput;
        this.categoryLayout = categoryLayout;
        this.companyInput = companyInput;
        this.companyLayout = companyLayout;
        this.presentCheckBox = presentCheckBox;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
        this.employmentInput = employmentInput;
        // One dropdown under two names: setting an adapter or text through either changes the same
        // view.
        this.typeInput = employmentInput;
        this.endDateInput = endDateInput;
        this.endDateLayout = endDateLayout;
        this.locationInput = locationInput;
        this.locationLayout = locationLayout;
        this.saveButton = saveButton;
        this.startDateInput = startDateInput;
        this.startDateLayout = startDateLayout;
        this.titleInput = titleInput;
        this.titleLayout = titleLayout;
        this.typeLayout = typeLayout;
    }
}
