/*
 * Serves two buttons of VerifyEmailFragment, chosen by the action code, both working on the email
 * captured at construction and the fragment's EmailVerificationViewModel. Action 0 reads the OTP
 * view and, once it holds at least six characters, observes an UpdateProfileFlow over the email
 * and code with a SwitchLambda carrying the fragment and email. Any other action disables the
 * tapped view and observes a ResetPasswordFlow for the email with a ResultHandler. Both observe
 * with a Z_2 built from the fragment's view lifecycle owner; action 0 also needs the fragment's
 * binding to be set when clicked.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.actions.SwitchLambda;
import app.callbacks.FunctionObserver;
import app.callbacks.ResultHandler;
import databinding.FragmentVerifyEmailBinding;

import com.tortavia.somalijobs.ui.account.VerifyEmailFragment;

import in.aabhasjindal.otptextview.OtpTextView;

import kotlin.jvm.internal.Intrinsics;

import q0.Z_2;

public final class VerifyEmailClickListener implements View.OnClickListener {

    public final int action;

    public final VerifyEmailFragment fragment;

    public final String email;

    public VerifyEmailClickListener(VerifyEmailFragment fragment, String str, int action) {
        this.action = action;
        this.fragment = fragment;
        this.email = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                VerifyEmailFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                String email = this.email;
                FragmentVerifyEmailBinding databaseHolder = host.binding;
                Intrinsics.checkNotNull(databaseHolder);
                String otp = ((OtpTextView) databaseHolder.otpView).getOtp();
                // A null OTP ends the click without any message.
                if (otp != null) {
                    // Fewer than six characters, e.g. "1234", shows "Please complete OTP" and
                    // stops; six or more go on unchanged.
                    if (otp.length() < 6) {
                        com.bumptech.glide.d_2.K(host.requireContext(), "Please complete OTP");
                        return;
                    }
                    EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel) host.viewModelDelegate.getValue();
                    O_2 liveData = h0.k(new UpdateProfileFlow(emailVerificationViewModel, email, otp, null));
                    Z_2 viewLifecycleOwner = new Z_2(host.getViewLifecycleOwner());
                    SwitchLambda switchLambda = new SwitchLambda(8, host, email);
                    liveData.e(viewLifecycleOwner, new FunctionObserver(12, switchLambda));
                    return;
                }
                return;
            }
            default: {
                VerifyEmailFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                String email2 = this.email;
                Intrinsics.checkNotNull(view);
                // Disabling first means further taps on this view are ignored until something
                // enables it again, so while it stays disabled one tap starts at most one request.
                view.setEnabled(false);
                EmailVerificationViewModel emailVerificationViewModel2 = (EmailVerificationViewModel) host.viewModelDelegate.getValue();
                O_2 liveData2 = h0.k(new ResetPasswordFlow(emailVerificationViewModel2, email2, null));
                Z_2 viewLifecycleOwner2 = new Z_2(host.getViewLifecycleOwner());
                ResultHandler resultHandler = new ResultHandler(host, 28);
                liveData2.e(viewLifecycleOwner2, new FunctionObserver(12, resultHandler));
                return;
            }
        }
    }
}
