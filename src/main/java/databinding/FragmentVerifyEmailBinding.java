/*
 * Groups the email verification screen's views in final fields, set once by the constructor. It
 * performs no lookup, so whoever builds it supplies each view, and any view passed as null stays
 * null.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.aabhasjindal.otptextview.OtpTextView;

/** Views of the email verification screen that VerifyEmailFragment binds by hand. */
public final class FragmentVerifyEmailBinding {
    public final ConstraintLayout root;
    public final TextView messageText;
    public final OtpTextView otpView;
    public final TextView resendText;
    public final Button verifyButton;

    public FragmentVerifyEmailBinding(ConstraintLayout root, TextView messageText, OtpTextView otpView, TextView resendText, Button verifyButton) {
        this.root = root;
        this.messageText = messageText;
        this.otpView = otpView;
        this.resendText = resendText;
        this.verifyButton = verifyButton;
    }
}
