/*
 * Routes the sign-in chooser's buttons by kind. Kinds 0 and 1 navigate to the login and sign-up
 * screens. Kind 2 calls d_2.z with the activity and true.
 */
package login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.createaccount.login.LoginChooserFragment;

/**
 * Clicks of the sign-in chooser: 0 opens the email login, 1 the sign-up choices, 2 goes on to the
 * app without signing in, 3 closes the chooser opened from inside the app.
 */
public final class ChooserClickListener implements View.OnClickListener {
    public final LoginChooserFragment fragment;
    public final int kind;

    public ChooserClickListener(LoginChooserFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_loginChooserFragment_to_loginFragment);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_loginChooserFragment_to_signupChooserFragment);
                return;
            case 2:
                com.bumptech.glide.d_2.z(fragment.requireActivity(), true);
                return;
            default:
                // Kind 3 and any unknown kind land here, so a wrong kind closes the activity
                // rather than doing nothing.
                fragment.requireActivity().finish();
        }
    }
}
