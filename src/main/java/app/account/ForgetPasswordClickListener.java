/*
 * Handles two click targets of ForgetPasswordFragment with one class, picked by the action code
 * fixed in the constructor. Action 0 pops the navigation back stack; any other value checks the
 * email field, showing an error on its layout when the text is blank or fails
 * CursorUtil.isValidEmail. Only text that passes both checks is trimmed and handed, with the
 * fragment's AuthViewModel, to a RepositoryCallContinuation, whose result is observed with the
 * fragment's lifecycle owner and a ResultHandler. The submit branch reads the fragment's binding
 * at each step, so the click must arrive while that binding is set, or checkNotNull throws.
 */
package app.account;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.auth.AuthViewModel;
import app.auth.RepositoryCallContinuation;
import app.callbacks.ResultHandler;
import app.data.dao.ForgetPasswordBinding;
import app.future.ViewUtils;
import app.observers.ObserverAdapter;
import util.CursorUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortavia.somalijobs.ui.account.ForgetPasswordFragment;

import kotlin.jvm.internal.Intrinsics;

import q0.Z_2;

import kotlin.text.StringsKt;

public final class ForgetPasswordClickListener implements View.OnClickListener {

    /**
     * 0 means back navigation; every other value, not just 1, runs the email submit.
     */
    public final int action;

    public final ForgetPasswordFragment fragment;

    public ForgetPasswordClickListener(ForgetPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns on its own, so no case falls through to the next.
        switch (this.action) {
            case 0: {
                ForgetPasswordFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Nothing else happens for action 0; the email field is not read.
                ViewUtils.findNavController(host).popBackStack();
                return;
            }
            default: {
                ForgetPasswordFragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ForgetPasswordBinding forgetPasswordBinding = host.binding;
                Intrinsics.checkNotNull(forgetPasswordBinding);
                Editable editableText = ((TextInputEditText) forgetPasswordBinding.emailInput).getText();
                // Null or whitespace-only text, e.g. "   ", skips to the "Email can't be null"
                // error at the end; anything else goes on to the format check.
                if ((editableText == null || StringsKt.isBlank(editableText)) ? false : true) {
                    ForgetPasswordBinding forgetPasswordBinding2 = host.binding;
                    Intrinsics.checkNotNull(forgetPasswordBinding2);
                    ((TextInputLayout) forgetPasswordBinding2.emailLayout).setError(null);
                    ForgetPasswordBinding forgetPasswordBinding3 = host.binding;
                    Intrinsics.checkNotNull(forgetPasswordBinding3);
                    // The format check sees the untrimmed text; on failure the error is shown and
                    // the click ends before any request is built.
                    if (!CursorUtil.isValidEmail(String.valueOf(((TextInputEditText) forgetPasswordBinding3.emailInput).getText()))) {
                        ForgetPasswordBinding forgetPasswordBinding4 = host.binding;
                        Intrinsics.checkNotNull(forgetPasswordBinding4);
                        ((TextInputLayout) forgetPasswordBinding4.emailLayout).setError("This email is not valid");
                        return;
                    }
                    ForgetPasswordBinding forgetPasswordBinding5 = host.binding;
                    Intrinsics.checkNotNull(forgetPasswordBinding5);
                    ((TextInputLayout) forgetPasswordBinding5.emailLayout).setError(null);
                    ForgetPasswordBinding forgetPasswordBinding6 = host.binding;
                    Intrinsics.checkNotNull(forgetPasswordBinding6);
                    String email = StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) forgetPasswordBinding6.emailInput).getText())).toString();
                    AuthViewModel authState = (AuthViewModel) host.viewModel.getValue();
                    Intrinsics.checkNotNullParameter(email, "email");
                    O_2 liveData = h0.k(new RepositoryCallContinuation(authState, email, null));
                    Z_2 viewLifecycleOwner = host.y();
                    // Variant 27 of ResultHandler, given the fragment, reacts to each emitted
                    // result through ObserverAdapter variant 21.
                    ResultHandler resultHandler = new ResultHandler(host, 27);
                    liveData.e(viewLifecycleOwner, new ObserverAdapter(resultHandler, 21));
                    return;
                }
                // Reached only for null or blank text.
                ForgetPasswordBinding forgetPasswordBinding7 = host.binding;
                Intrinsics.checkNotNull(forgetPasswordBinding7);
                ((TextInputLayout) forgetPasswordBinding7.emailLayout).setError("Email can't be null");
                return;
            }
        }
    }
}
