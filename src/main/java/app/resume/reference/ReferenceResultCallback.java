/*
 * Receives values for a ReferenceFragment and applies them according to the mode given at
 * construction. Modes 1 and 2 write an incoming string into the position or company input. Every
 * other mode treats the value as a Result and drives the loading dialog and user messages from its
 * status. Each call returns the same Q7.l_2.a value.
 */
package app.resume.reference;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.resume.reference.ReferenceFragment;

import d8.l_2;

import e8.j_2;

import utils.FragmentUtils;

import ui.binding.ShapeModel;

public final class ReferenceResultCallback extends j_2 implements l_2 {
    // 0 and default: request result, 1: position text, 2: company text
    public final int mode;
    public final ReferenceFragment fragment;

    public ReferenceResultCallback(ReferenceFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // d8.l_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Result result = (Result) obj;
                // The status is branched on by ordinal. Ordinal 0 dismisses the dialog and, only
                // when data is present, passes its message to d_2.K and hands the response to
                // FragmentUtils.handleResponse with a fixed integer. Ordinal 1 dismisses the
                // dialog and calls d_2.H. Ordinal 2 shows the loading dialog. Any other ordinal
                // changes nothing.
                int ordinal = result.getStatus().ordinal();
                ReferenceFragment r = this.fragment;
                if (ordinal == 0) {
                    r.getLoadingDialog().dismiss();
                    SingleResponse singleResponse = (SingleResponse) result.getData();
                    if (singleResponse != null) {
                        d_2.K(r.Z(), singleResponse.getMessage());
                        FragmentUtils.handleResponse(r, singleResponse, 2131296421);
                    }
                } else if (ordinal == 1) {
                    r.getLoadingDialog().dismiss();
                    d_2.H(r.Z());
                } else if (ordinal == 2) {
                    r.getLoadingDialog().show("Please wait ...");
                }
                return Q7.l_2.a;
            case 1:
                ShapeModel shapeModel = this.fragment.binding;
                e8.i.c(shapeModel);
                ((TextInputEditText) shapeModel.positionInput).setText((String) obj);
                return Q7.l_2.a;
            case 2:
                ShapeModel shapeModel2 = this.fragment.binding;
                e8.i.c(shapeModel2);
                ((TextInputEditText) shapeModel2.companyInput).setText((String) obj);
                return Q7.l_2.a;
            // Default repeats the mode 0 handling, so any mode outside 1 and 2 processes a Result.
            default:
                Result result2 = (Result) obj;
                int ordinal2 = result2.getStatus().ordinal();
                ReferenceFragment r2 = this.fragment;
                if (ordinal2 == 0) {
                    r2.getLoadingDialog().dismiss();
                    SingleResponse singleResponse2 = (SingleResponse) result2.getData();
                    if (singleResponse2 != null) {
                        d_2.K(r2.Z(), singleResponse2.getMessage());
                        FragmentUtils.handleResponse(r2, singleResponse2, 2131296421);
                    }
                } else if (ordinal2 == 1) {
                    r2.getLoadingDialog().dismiss();
                    d_2.H(r2.Z());
                } else if (ordinal2 == 2) {
                    r2.getLoadingDialog().show("Please wait ...");
                }
                return Q7.l_2.a;
        }
    }
}
