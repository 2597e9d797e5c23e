/*
 * Inflates the OTP layout and keeps direct references to its views, so the fragment reads fields
 * instead of searching the view tree again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tortavia.somalijobs.R;

import in.aabhasjindal.otptextview.OtpTextView;

/** Views of the OTP entry screen (fragment_otp). */
public final class FragmentOtpBinding {
    public final View root;
    public final View backLayout;
    public final TextView resendBtn;
    public final TextView titleTxt;
    public final OtpTextView otpView;
    public final Button verifyBtn;
    public final Button submit;

    public FragmentOtpBinding(View root, View backLayout, TextView resendBtn, TextView titleTxt, OtpTextView otpView, Button verifyBtn, Button submit) {
        this.root = root;
        this.backLayout = backLayout;
        this.resendBtn = resendBtn;
        this.titleTxt = titleTxt;
        this.otpView = otpView;
        this.verifyBtn = verifyBtn;
        this.submit = submit;
    }

    public View getRoot() {
        return root;
    }

    public static FragmentOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent given, inflate returns the parent rather than the
        // layout root, so the lookups below then search the parent.
        View root = inflater.inflate(R.layout.fragment_otp, parent, attachToParent);
        // findViewById returns null for an id that is not in the tree; that field then stays null
        // without any error.
        return new FragmentOtpBinding(root, root.findViewById(R.id.backLayout), root.findViewById(R.id.resendBtn),
                root.findViewById(R.id.titleTxt), root.findViewById(R.id.otpView), root.findViewById(R.id.verifyBtn),
                root.findViewById(R.id.submit));
    }
}
