/*
 * Routes clicks on the certificate form to one of four actions, chosen by an integer fixed at
 * construction. The actions are validating and submitting the form, opening a month-year picker
 * for the date field, and opening a text editor for the title or for the organization. Every
 * branch reads the fragment's binding afresh and asserts it is non-null, so clicks must arrive
 * while the fragment's view binding is set. The date picker writes back through a DateSetListener
 * of kind 0, which puts the chosen month and year into emailInput, the same field the submit
 * branch checks for the date.
 */
package app.resume.listeners;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment;

import ui.binding.FormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.links.AppUtils;
import app.picker.MonthYearPicker;
import app.picker.PickerType;
import app.jobs.model.RequestPart;
import utils.FragmentUtils;

/**
 * One instance serves one view. The caller picks the behaviour with clickType, and any value other
 * than 0, 1 or 2 falls through to the organization editor.
 */
public final class CertificateClickListener implements View.OnClickListener {
    public final int clickType;
    public final CertificateFragment fragment;

    public CertificateClickListener(CertificateFragment certificateFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = certificateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                {
                    // Title, organization and date must be filled before saving or updating
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    Editable title = binding.confirmInput.getText();
                    // The checks run in the order title, organization, date and stop at the first
                    // empty field, so at most one error is set per click. Each field that passes
                    // has its error cleared first. Text that is only whitespace counts as empty,
                    // because isBlank is used.
                    if (title != null && !StringsKt.isBlank(title)) {
                        FormBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.phoneLayout.setError(null);
                        FormBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        Editable organization = binding2.passwordInput.getText();
                        if (organization != null && !StringsKt.isBlank(organization)) {
                            FormBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.confirmLayout.setError(null);
                            FormBinding binding4 = fragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            Editable date = binding4.emailInput.getText();
                            if (date != null && !StringsKt.isBlank(date)) {
                                FormBinding binding5 = fragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                binding5.nameLayout.setError(null);
                                // Edit mode picks UPDATE over SAVE, so the same button both
                                // creates and edits a certificate; submitCertificate is reached
                                // only after all three fields pass.
                                fragment.submitCertificate(FragmentUtils.isEditMode(fragment) ? RequestPart.UPDATE : RequestPart.SAVE);
                            } else {
                                FormBinding binding5 = fragment.binding;
                                Intrinsics.checkNotNull(binding5);
                                binding5.nameLayout.setError("Date is required ");
                            }
                        } else {
                            FormBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.confirmLayout.setError("Organization is required");
                        }
                    } else {
                        FormBinding binding1 = fragment.binding;
                        Intrinsics.checkNotNull(binding1);
                        binding1.phoneLayout.setError("Title is required");
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TextInputEditText dateEditText = binding.emailInput;
                    FormBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    String date = String.valueOf(binding1.emailInput.getText());
                    FormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    // The same emailInput text is read twice. It is passed to setup once as raw
                    // text and once as the Integer that AppUtils.parsePageNumber derives from it,
                    // together with PickerType.UNDEFINED.
                    String selected = String.valueOf(binding2.emailInput.getText());
                    PickerType type = PickerType.UNDEFINED;
                    Integer parsed = AppUtils.parsePageNumber(date);
                    // Kind 0 makes the listener cast the fragment to CertificateFragment and write
                    // the formatted month and year into dateEditText, which is emailInput.
                    DateSetListener listener = new DateSetListener(dateEditText, fragment, 0);
                    MonthYearPicker picker = fragment.resultHolder;
                    // setup runs on every click, before the check that guards showing, so the
                    // picker held in resultHolder always carries the latest field text even when
                    // it is not shown again.
                    picker.setup(type, selected, parsed, listener);
                    if (!picker.B()) {
                        picker.l0(fragment.Y().getSupportFragmentManager(), "MonthYearPickerDialog");
                    }
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The editor gets the key academicTitle and the current title text. Because
                    // String.valueOf is used, a null getText() arrives as the four-character
                    // string "null" rather than as null.
                    FragmentUtils.openEditor("academicTitle", String.valueOf(binding.confirmInput.getText()), fragment);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Works like the title branch, but with the key Organization and the text of
                    // passwordInput.
                    FragmentUtils.openEditor("Organization", String.valueOf(binding.passwordInput.getText()), fragment);
                    return;
                }
        }
    }
}
