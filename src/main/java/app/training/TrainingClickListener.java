/*
 * One click listener class serves the training form, and the kind chooses what a click does. Kind
 * 0 checks title, institute and date in that order and saves only if all three pass. Kind 1 opens
 * the month-year picker, seeded from the date field. Kind 2 opens the title suggestions editor,
 * and every other kind the institute one.
 */
package app.training;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.ui.resume.training.TrainingFragment;

import app.jobs.model.RequestPart;
import app.picker.MonthYearPicker;
import app.picker.PickerType;
import app.resume.listeners.DateSetListener;
import app.ui.links.AppUtils;
import kotlin.text.StringsKt;
import ui.binding.FormBinding;
import utils.FragmentUtils;

/**
 * Click handler of the training form: 0 checks and sends it, 1 opens the date picker, 2 the title
 * suggestions and any other kind the institute suggestions.
 */
public final class TrainingClickListener implements View.OnClickListener {
    public final TrainingFragment fragment;
    public final int kind;

    public TrainingClickListener(TrainingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * For null or blank text, shows the error and returns false; otherwise clears the error and
     * returns true.
     */
    private static boolean require(TextInputEditText input, TextInputLayout layout, String error) {
        Editable text = input.getText();
        if (text == null || StringsKt.isBlank(text)) {
            layout.setError(error);
            return false;
        }
        layout.setError(null);
        return true;
    }

    @Override
    public final void onClick(View view) {
        TrainingFragment fragment = this.fragment;
        // The training form fills the shared form binding: phone* is the title, confirm* the
        // institute and email/nameLayout the date.
        FormBinding binding = fragment.binding;
        switch (this.kind) {
            case 0:
                // && stops at the first failing field, so later fields keep whatever error they
                // had. For example, a blank title leaves the institute error untouched.
                if (require(binding.phoneInput, binding.phoneLayout, "Title is required")
                        && require(binding.confirmInput, binding.confirmLayout, "Institute is required")
                        && require(binding.emailInput, binding.nameLayout, "Date is required")) {
                    // Edit mode sends an UPDATE; otherwise a SAVE is sent.
                    fragment.saveTraining(FragmentUtils.isEditMode(fragment) ? RequestPart.UPDATE : RequestPart.SAVE);
                }
                return;
            case 1: {
                // A null date becomes the string "null", and that same string is also passed
                // through parsePageNumber for the picker.
                String date = String.valueOf(binding.emailInput.getText());
                MonthYearPicker picker = fragment.helper;
                // The picker is set up again on every click, with the current text and a
                // DateSetListener bound to emailInput.
                picker.setup(PickerType.UNDEFINED, date, AppUtils.parsePageNumber(date), new DateSetListener(binding.emailInput, fragment, 2));
                if (!picker.B()) {
                    picker.l0(fragment.requireActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
                }
                return;
            }
            case 2:
                // A null title becomes "null" in the editor's starting text.
                FragmentUtils.openEditor("academicTitle", String.valueOf(binding.phoneInput.getText()), fragment);
                return;
            default:
                // Every kind above 2, and any negative kind, opens the institute editor.
                FragmentUtils.openEditor("Institute", String.valueOf(binding.confirmInput.getText()), fragment);
                return;
        }
    }
}
