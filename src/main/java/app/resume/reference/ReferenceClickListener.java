/*
 * Handles clicks on the reference form of a ReferenceFragment, with the action picked by the mode
 * given at construction. Mode 0 validates the name, company, position, email and phone fields in a
 * fixed order and, once all pass, submits the reference as a save or an update. Mode 1 opens a
 * text editor seeded with the position field, and every other mode opens one seeded with the
 * company field.
 */
package app.resume.reference;

import app.jobs.model.RequestPart;
import utils.FragmentUtils;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.ui.resume.reference.ReferenceFragment;

import e8.i;

import m8.g_2;

import ui.binding.ShapeModel;

public final class ReferenceClickListener implements View.OnClickListener {
    // 0: validate and submit, 1: edit the position, otherwise: edit the company
    public final int mode;
    /**
     * The fragment whose binding supplies the form inputs and whose submitReference receives the
     * validated request.
     */
    public final ReferenceFragment fragment;

    public ReferenceClickListener(ReferenceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReferenceFragment r = this.fragment;
                i.f(r, "this$0");
                // Each field check stops at the first failure. A null text, or one for which g_2.V
                // returns true, sets that layout's error and returns, leaving later fields
                // unchecked and their errors as they were. A passing field has its error cleared
                // before the next check. For example, with the name filled and the company empty,
                // the name error is cleared, the company layout shows Company is required, and
                // position, email and phone are not looked at.
                ShapeModel shapeModel = r.binding;
                e8.i.c(shapeModel);
                Editable text = ((TextInputEditText) shapeModel.nameInput).getText();
                if (text == null || g_2.V(text)) {
                    ShapeModel shapeModel2 = r.binding;
                    e8.i.c(shapeModel2);
                    ((TextInputLayout) shapeModel2.inputLayout).setError("Name is required");
                    return;
                }
                ShapeModel shapeModel3 = r.binding;
                e8.i.c(shapeModel3);
                ((TextInputLayout) shapeModel3.inputLayout).setError(null);
                ShapeModel shapeModel4 = r.binding;
                e8.i.c(shapeModel4);
                Editable text2 = ((TextInputEditText) shapeModel4.companyInput).getText();
                if (text2 == null || g_2.V(text2)) {
                    ShapeModel shapeModel5 = r.binding;
                    e8.i.c(shapeModel5);
                    ((TextInputLayout) shapeModel5.companyLayout).setError("Company is required");
                    return;
                }
                ShapeModel shapeModel6 = r.binding;
                e8.i.c(shapeModel6);
                ((TextInputLayout) shapeModel6.companyLayout).setError(null);
                ShapeModel shapeModel7 = r.binding;
                e8.i.c(shapeModel7);
                Editable text3 = ((TextInputEditText) shapeModel7.positionInput).getText();
                if (text3 == null || g_2.V(text3)) {
                    ShapeModel shapeModel8 = r.binding;
                    e8.i.c(shapeModel8);
                    ((TextInputLayout) shapeModel8.positionLayout).setError("Position is required");
                    return;
                }
                ShapeModel shapeModel9 = r.binding;
                e8.i.c(shapeModel9);
                ((TextInputLayout) shapeModel9.positionLayout).setError(null);
                ShapeModel shapeModel10 = r.binding;
                e8.i.c(shapeModel10);
                Editable text4 = ((TextInputEditText) shapeModel10.companyInput).getText();
                if (text4 == null || g_2.V(text4)) {
                    ShapeModel shapeModel11 = r.binding;
                    e8.i.c(shapeModel11);
                    ((TextInputLayout) shapeModel11.companyLayout).setError("Company name is required");
                    return;
                }
                ShapeModel shapeModel12 = r.binding;
                e8.i.c(shapeModel12);
                ((TextInputLayout) shapeModel12.companyLayout).setError(null);
                ShapeModel shapeModel13 = r.binding;
                e8.i.c(shapeModel13);
                // Email and phone are only checked for being present, not for their format.
                Editable text5 = ((TextInputEditText) shapeModel13.emailInput).getText();
                if (text5 == null || g_2.V(text5)) {
                    ShapeModel shapeModel14 = r.binding;
                    e8.i.c(shapeModel14);
                    ((TextInputLayout) shapeModel14.emailLayout).setError("Email is required");
                    return;
                }
                ShapeModel shapeModel15 = r.binding;
                e8.i.c(shapeModel15);
                ((TextInputLayout) shapeModel15.emailLayout).setError(null);
                ShapeModel shapeModel16 = r.binding;
                e8.i.c(shapeModel16);
                Editable text6 = ((TextInputEditText) shapeModel16.phoneInput).getText();
                if (text6 == null || g_2.V(text6)) {
                    ShapeModel shapeModel17 = r.binding;
                    e8.i.c(shapeModel17);
                    ((TextInputLayout) shapeModel17.phoneLayout).setError("Phone  is required");
                    return;
                }
                ShapeModel shapeModel18 = r.binding;
                e8.i.c(shapeModel18);
                ((TextInputLayout) shapeModel18.phoneLayout).setError(null);
                // Edit mode, as reported by FragmentUtils.isEditMode, sends the reference as an
                // UPDATE; otherwise it is sent as a SAVE.
                r.submitReference(FragmentUtils.isEditMode(r) ? RequestPart.UPDATE : RequestPart.SAVE);
                return;
            case 1:
                ReferenceFragment r2 = this.fragment;
                i.f(r2, "this$0");
                String string = "Title";
                ShapeModel shapeModel19 = r2.binding;
                e8.i.c(shapeModel19);
                // String.valueOf turns a null Editable into the text null, so the editor always
                // receives a non-null string, here labelled Title for the position field.
                FragmentUtils.openEditor(string, String.valueOf(((TextInputEditText) shapeModel19.positionInput).getText()), r2);
                return;
            // Any mode other than 0 and 1 lands here and edits the company field instead.
            default:
                ReferenceFragment r3 = this.fragment;
                i.f(r3, "this$0");
                String string2 = "Company";
                ShapeModel shapeModel20 = r3.binding;
                e8.i.c(shapeModel20);
                FragmentUtils.openEditor(string2, String.valueOf(((TextInputEditText) shapeModel20.companyInput).getText()), r3);
                return;
        }
    }
}
