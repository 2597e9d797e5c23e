/*
 * Handles the login screen's buttons by kind. Kind 0 checks and submits the typed credentials,
 * kind 1 navigates to the forgotten-password screen, and any other kind navigates up.
 */
package login;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.auth.AuthViewModel;
import app.auth.TwoArgRepositoryContinuation;
import app.callbacks.ResultHandler;
import app.observers.ObserverAdapter;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.createaccount.login.LoginFragment;

import ui.binding.FragmentLoginBinding;
import util.CursorUtil;

/**
 * Clicks of the email login screen: 0 signs in with the typed email and password, 1 opens the
 * forgotten-password screen, 2 goes back.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FragmentLoginBinding binding = fragment.binding;
                String email = String.valueOf(binding.email.getText()).trim();
                String password = String.valueOf(binding.password.getText());
                // Checks run in order: empty email, invalid email, then empty password. The first
                // failure sets its error and stops, and each passed check clears its own field's
                // error before the next check.
                if (email.isEmpty()) {
                    binding.emailLayout.setError("Email can't be null");
                    return;
                }
                if (!CursorUtil.isValidEmail(email)) {
                    binding.emailLayout.setError("This email is not valid");
                    return;
                }
                binding.emailLayout.setError(null);
                if (password.isEmpty()) {
                    binding.passwordLayout.setError("Password can't be null");
                    return;
                }
                binding.passwordLayout.setError(null);
                AuthViewModel viewModel = (AuthViewModel) fragment.viewModel.getValue();
                // The sign-in continuation, built from the view model and both strings, goes to
                // h0.k. e then receives the view lifecycle owner and an ObserverAdapter around a
                // ResultHandler of kind 16.
                androidx.lifecycle.h0.k(new TwoArgRepositoryContinuation(viewModel, email, password, null))
                        .e(fragment.getViewLifecycleOwner(), new ObserverAdapter(new ResultHandler(fragment, 16), 16));
                return;
            }
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.action_loginFragment_to_forgetPasswordFragment);
                return;
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
