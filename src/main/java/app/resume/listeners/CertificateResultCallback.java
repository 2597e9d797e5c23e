/*
 * Handles results for the certificate screen as a one-argument Kotlin function, where the kind
 * fixed at construction decides how the argument is cast and used. Kinds 1 and 2 take a String and
 * replace the text of confirmInput or passwordInput in the fragment's binding. Kind 0 and every
 * other kind take a Result and branch on its status ordinal. Ordinal 0 hides the wait dialog and
 * hands a non-null response to FragmentUtils.handleResponse with cert_action_to_info. Ordinal 1
 * hides the dialog, and ordinal 2 shows "Please wait ...". Every call returns Unit.INSTANCE.
 */
package app.resume.listeners;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.remote.Result;
import com.tortavia.somalijobs.data.remote.response.SingleResponse;
import com.tortavia.somalijobs.ui.resume.certificate.CertificateFragment;

import ui.binding.FormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.FragmentUtils;

public final class CertificateResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final CertificateFragment fragment;

    public CertificateResultCallback(CertificateFragment certificateFragment, int kind) {
        // super(1) declares an arity of one, matching the single argument that Function1 passes to
        // invoke.
        super(1);
        this.kind = kind;
        this.fragment = certificateFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Result result = (Result) value;
                int ordinal = result.getStatus().ordinal();
                CertificateFragment certificateFragment = this.fragment;
                // Status ordinals other than 0, 1 and 2 match no branch and leave the dialog as it
                // was.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        certificateFragment.getDialog().hide();
                        com.bumptech.glide.d_2.H(certificateFragment.Z());
                        break;
                    } else if (ordinal == 2) {
                        certificateFragment.getDialog().show("Please wait ...");
                        break;
                    }
                } else {
                    certificateFragment.getDialog().hide();
                    SingleResponse singleResponse = (SingleResponse) result.getData();
                    // A status of 0 with null data only hides the dialog, with no message and no
                    // navigation.
                    if (singleResponse != null) {
                        com.bumptech.glide.d_2.K(certificateFragment.Z(), singleResponse.getMessage());
                        FragmentUtils.handleResponse(certificateFragment, singleResponse, R.id.cert_action_to_info);
                        break;
                    }
                }
                break;
            case 1:
                String str = (String) value;
                // A null binding here throws from checkNotNull, so a String result must arrive
                // while the fragment's view exists.
                FormBinding formBinding = this.fragment.binding;
                Intrinsics.checkNotNull(formBinding);
                formBinding.confirmInput.setText(str);
                break;
            case 2:
                String str2 = (String) value;
                FormBinding formBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(formBinding2);
                formBinding2.passwordInput.setText(str2);
                break;
            // This branch repeats case 0 step for step, so any kind outside 1 and 2 handles a
            // save, update or delete Result in the same way.
            default:
                Result result2 = (Result) value;
                int ordinal2 = result2.getStatus().ordinal();
                CertificateFragment certificateFragment2 = this.fragment;
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        certificateFragment2.getDialog().hide();
                        com.bumptech.glide.d_2.H(certificateFragment2.Z());
                        break;
                    } else if (ordinal2 == 2) {
                        certificateFragment2.getDialog().show("Please wait ...");
                        break;
                    }
                } else {
                    certificateFragment2.getDialog().hide();
                    SingleResponse singleResponse2 = (SingleResponse) result2.getData();
                    if (singleResponse2 != null) {
                        com.bumptech.glide.d_2.K(certificateFragment2.Z(), singleResponse2.getMessage());
                        FragmentUtils.handleResponse(certificateFragment2, singleResponse2, R.id.cert_action_to_info);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
