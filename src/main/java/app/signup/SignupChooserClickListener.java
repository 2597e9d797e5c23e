/*
 * Routes clicks on the sign-up chooser screen by action: 0 pops the navigation back stack, 1
 * navigates to destination 2131296423 with no arguments or options, and any other value calls
 * finish() on what the fragment's Y() returns.
 */
package app.signup;

import android.view.View;

import app.future.ViewUtils;

import com.tortavia.somalijobs.createaccount.signup.SignupChooserFragment;

import e8.i;

public final class SignupChooserClickListener implements View.OnClickListener {
    public final int action;
    public final SignupChooserFragment fragment;

    public SignupChooserClickListener(SignupChooserFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SignupChooserFragment target;
        switch (action) {
            case 0:
                target = fragment;
                i.f(target, "this$0");
                ViewUtils.findNavController(target).popBackStack();
                break;
            case 1:
                target = fragment;
                i.f(target, "this$0");
                ViewUtils.findNavController(target).navigate(2131296423, null, null);
                break;
            default:
                target = fragment;
                i.f(target, "this$0");
                // This branch ends the object returned by Y() instead of moving within the
                // fragment's navigation.
                target.Y().finish();
        }

    }
}
