/*
 * Handles clicks on EducationFragment's education form, with one listener class serving five
 * controls chosen by the type given at construction. Type 0 validates the form and calls
 * saveEducation with UPDATE or SAVE, depending on FragmentUtils.isEditMode. Types 1 and 2 open the
 * month-year picker on the start or end date field. Type 3 opens the editor on the school text,
 * and any other type opens it on the field-of-study text. Every action reads the fragment's
 * binding at click time, so the listener keeps no state beyond the fragment and the type.
 */
package app.ui.education;

import android.text.Editable;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.ui.resume.education.EducationFragment;

import kotlin.text.StringsKt;

import app.future.ViewUtils;

import utils.FragmentUtils;

import app.jobs.model.RequestPart;

import app.picker.PickerType;

public final class EducationClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final EducationFragment fragment;

    public EducationClickListener(EducationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0: {
                // Validate the required fields one by one, then the date range, before saving.
                EducationFragment educationFragment = this.fragment;
                Editable school = ((TextInputEditText) educationFragment.binding.schoolInput).getText();
                // Each check clears its own layout's error only after passing. The first empty or
                // whitespace-only field sets its error and ends the chain, so a click sets at most
                // one new "required" message. Errors left on later fields from an earlier click
                // stay shown.
                if (school != null && !StringsKt.isBlank(school)) {
                    ((TextInputLayout) educationFragment.binding.inputLayout).setError(null);
                    Editable degree = ((AutoCompleteTextView) educationFragment.binding.degreeInput).getText();
                    if (degree != null && !StringsKt.isBlank(degree)) {
                        ((TextInputLayout) educationFragment.binding.degreeLayout).setError(null);
                        Editable fieldOfStudy = ((TextInputEditText) educationFragment.binding.fieldInput).getText();
                        if (fieldOfStudy != null && !StringsKt.isBlank(fieldOfStudy)) {
                            ((TextInputLayout) educationFragment.binding.fieldLayout).setError(null);
                            Editable start = ((TextInputEditText) educationFragment.binding.startDateInput).getText();
                            if (start != null && !StringsKt.isBlank(start)) {
                                ((TextInputLayout) educationFragment.binding.startDateLayout).setError(null);
                                Editable end = ((TextInputEditText) educationFragment.binding.endDateInput).getText();
                                // An empty end date is allowed: it clears the end error and skips
                                // the order check, going straight to the equality test below.
                                if (end != null && !StringsKt.isBlank(end)) {
                                    // An ongoing entry has "Present" as its end date and skips the order check.
                                    if (!String.valueOf(((TextInputEditText) educationFragment.binding.endDateInput).getText()).equals("Present")) {
                                        // Both texts go through ViewUtils.toIsoDate before
                                        // isEndDateBefore compares them. If the end is reported as
                                        // earlier, the error is shown and the return leaves
                                        // without saving.
                                        String formattedStart = ViewUtils.toIsoDate(String.valueOf(((TextInputEditText) educationFragment.binding.startDateInput).getText()));
                                        if (ViewUtils.isEndDateBefore(formattedStart,
                                                ViewUtils.toIsoDate(String.valueOf(((TextInputEditText) educationFragment.binding.endDateInput).getText())))) {
                                            ((TextInputLayout) educationFragment.binding.endDateLayout).setError("End date must be after start date");
                                            return;
                                        }
                                    } else {
                                        ((TextInputLayout) educationFragment.binding.endDateLayout).setError(null);
                                    }
                                } else {
                                    ((TextInputLayout) educationFragment.binding.endDateLayout).setError(null);
                                }
                                // This equality test runs on the raw text on every path that
                                // reaches it, including an empty end date and "Present". The same
                                // value in both fields is rejected with the same message as a
                                // reversed range, while an empty end never equals the non-empty
                                // start and so passes.
                                String startValue = String.valueOf(((TextInputEditText) educationFragment.binding.startDateInput).getText());
                                if (startValue.equals(String.valueOf(((TextInputEditText) educationFragment.binding.endDateInput).getText()))) {
                                    ((TextInputLayout) educationFragment.binding.endDateLayout).setError("End date must be after start date");
                                } else {
                                    ((TextInputLayout) educationFragment.binding.endDateLayout).setError(null);
                                    // saveEducation is reached only once every check above has
                                    // passed. Edit mode picks UPDATE, otherwise SAVE is used.
                                    if (FragmentUtils.isEditMode(educationFragment)) {
                                        educationFragment.saveEducation(RequestPart.UPDATE);
                                    } else {
                                        educationFragment.saveEducation(RequestPart.SAVE);
                                    }
                                }
                            } else {
                                ((TextInputLayout) educationFragment.binding.startDateLayout).setError("Start date is required");
                            }
                        } else {
                            ((TextInputLayout) educationFragment.binding.fieldLayout).setError("Field is required");
                        }
                    } else {
                        ((TextInputLayout) educationFragment.binding.degreeLayout).setError("Degree is required");
                    }
                } else {
                    ((TextInputLayout) educationFragment.binding.inputLayout).setError("School is required");
                }
                return;
            }
            case 1: {
                EducationFragment educationFragment = this.fragment;
                // The field itself and PickerType.START go to the shared showMonthYearPicker; type
                // 2 does the same with the end field and PickerType.END.
                TextInputEditText startDate = (TextInputEditText) educationFragment.binding.startDateInput;
                educationFragment.showMonthYearPicker(startDate, PickerType.START);
                return;
            }
            case 2: {
                EducationFragment educationFragment = this.fragment;
                TextInputEditText endDate = (TextInputEditText) educationFragment.binding.endDateInput;
                educationFragment.showMonthYearPicker(endDate, PickerType.END);
                return;
            }
            case 3: {
                EducationFragment educationFragment = this.fragment;
                // String.valueOf turns a null Editable into the text "null", so the editor always
                // gets a non-null string along with the label "School".
                FragmentUtils.openEditor("School", String.valueOf(((TextInputEditText) educationFragment.binding.schoolInput).getText()), educationFragment);
                return;
            }
            default: {
                EducationFragment educationFragment = this.fragment;
                // Every type above 3 lands here and opens the editor on the field-of-study text
                // under the label "Field".
                FragmentUtils.openEditor("Field", String.valueOf(((TextInputEditText) educationFragment.binding.fieldInput).getText()), educationFragment);
                return;
            }
        }
    }
}
