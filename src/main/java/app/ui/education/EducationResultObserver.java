/*
 * Kotlin one-argument callbacks for EducationFragment, with one class serving four roles selected
 * by type. Types 0 and 3 react to a Result. Ordinal 0 dismisses the progress dialog, shows the
 * response message and passes the response to FragmentUtils.handleResponse with a navigation
 * action. Ordinal 1 dismisses the dialog and calls d_2.H, and ordinal 2 shows a "Please wait ..."
 * dialog. Types 1 and 2 write an incoming string into the school or field-of-study input.
 */
package app.ui.education;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.resume.education.EducationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.ShapeModel;

import utils.FragmentUtils;

public final class EducationResultObserver extends Lambda implements Function1 {

    public final int type;
    public final EducationFragment fragment;

    public EducationResultObserver(EducationFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Result result = (Result) obj;
                // The branch keys on the status enum's ordinal, so reordering that enum's
                // constants would change which branch runs; any ordinal above 2 does nothing.
                int status = result.getStatus().ordinal();
                EducationFragment educationFragment = (EducationFragment) this.fragment;
                if (status == 0) {
                    educationFragment.getDialog().dismiss();
                    SingleResponse singleResponse = (SingleResponse) result.getData();
                    // A success with null data only dismisses the dialog, with no message and no
                    // navigation.
                    if (singleResponse != null) {
                        d_2.K(educationFragment.Z(), singleResponse.getMessage());
                        FragmentUtils.handleResponse(educationFragment, singleResponse, R.id.action_removeEducationFragment_to_educationFragment);
                    }
                } else if (status != 1) {
                    if (status == 2) {
                        educationFragment.getDialog().show("Please wait ...");
                    }
                } else {
                    educationFragment.getDialog().dismiss();
                    d_2.H(educationFragment.Z());
                }
                // Function1 must return a value, so every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                EducationFragment educationFragment2 = (EducationFragment) this.fragment;
                ShapeModel shapeModel = educationFragment2.binding;
                ((TextInputEditText) shapeModel.schoolInput).setText(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                EducationFragment educationFragment3 = (EducationFragment) this.fragment;
                ShapeModel shapeModel2 = educationFragment3.binding;
                ((TextInputEditText) shapeModel2.fieldInput).setText(str2);
                return Unit.INSTANCE;
            default:
                // Handled exactly like type 0, and the same navigation action id goes to
                // handleResponse.
                Result result2 = (Result) obj;
                int status2 = result2.getStatus().ordinal();
                EducationFragment educationFragment4 = (EducationFragment) this.fragment;
                if (status2 == 0) {
                    educationFragment4.getDialog().dismiss();
                    SingleResponse singleResponse2 = (SingleResponse) result2.getData();
                    if (singleResponse2 != null) {
                        d_2.K(educationFragment4.Z(), singleResponse2.getMessage());
                        FragmentUtils.handleResponse(educationFragment4, singleResponse2, R.id.action_removeEducationFragment_to_educationFragment);
                    }
                } else if (status2 != 1) {
                    if (status2 == 2) {
                        educationFragment4.getDialog().show("Please wait ...");
                    }
                } else {
                    educationFragment4.getDialog().dismiss();
                    d_2.H(educationFragment4.Z());
                }
                return Unit.INSTANCE;
        }
    }
}
