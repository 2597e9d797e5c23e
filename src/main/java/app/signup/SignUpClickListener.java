/*
 * Handles clicks on the sign-up form, with the action chosen at construction deciding which of
 * three behaviors runs. Action 0 checks the form field by field. Only when every check passes does
 * it build a JSON body, wrap it in an OkHttp RequestBody and pass it, with the fragment's
 * AuthViewModel, to a RequestBodyContinuation whose result is observed through ResultHandler.
 * Action 1 pops the navigation back stack. Any other action stores the typed name in the view
 * model, then navigates to destination 2131296836 with a type of Location.
 */
package app.signup;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.callbacks.ResultHandler;
import app.future.ViewUtils;
import ui.binding.DetailBinding;
import app.observers.ObserverAdapter;
import views.PreferenceManager;
import util.CursorUtil;
import app.auth.AuthViewModel;
import app.auth.RequestBodyContinuation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tortavia.somalijobs.createaccount.signup.SignUpFragment;

import e8.i;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import q0.Z_2;

public final class SignUpClickListener implements View.OnClickListener {
    /**
     * 0 submits, 1 goes back, and any other value, including negatives, stores the name and
     * navigates.
     */
    public final int action;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            SignUpFragment fragment = this.fragment;
            switch (action) {
                case 0:
                    {
                        i.f(fragment, "this$0");
                        DetailBinding binding = fragment.binding;
                        i.c(binding);
                        Editable nameText = ((TextInputEditText) binding.imageView).getText();
                        TextInputLayout nameField = (TextInputLayout) binding.spacer;
                        // The checks run in a fixed order (name, location, gender, phone, email,
                        // password) and stop at the first failure, so only that field gets a new
                        // error; a passing check first clears its own error. A null text, or one
                        // that m8.g_2.V accepts, counts as missing.
                        if (nameText == null || m8.g_2.V(nameText)) {
                            nameField.setError("Name can't be null");
                            return;
                        }
                        nameField.setError(null);
                        Editable locationText = ((TextInputEditText) binding.valueView).getText();
                        TextInputLayout locationField = (TextInputLayout) binding.separatorView;
                        if (locationText == null || m8.g_2.V(locationText)) {
                            locationField.setError("Location can't be null");
                            return;
                        }

                        locationField.setError(null);
                        int radioButtonId = ((RadioGroup) binding.groupView).getCheckedRadioButtonId();
                        TextView errorField = binding.titleView;
                        // getCheckedRadioButtonId returns -1 when no button in the group is
                        // checked; the gender message is shown with setText on a plain TextView,
                        // not with setError.
                        if (radioButtonId == -1) {
                            errorField.setText("Select your gender");
                            return;
                        }

                        errorField.setText(null);
                        PreferenceManager phoneHolder = (PreferenceManager) binding.progressHolder;
                        boolean validNumber = ((CountryCodePicker) phoneHolder.countryCodePicker).isValidFullNumber();
                        TextView errorField2 = (EditText) phoneHolder.phoneInput;
                        // From here on, failures fall through the nested else branches to the
                        // final return instead of returning early; the effect is the same.
                        if (!validNumber) {
                            errorField2.setError("Phone number isn't valid");
                        } else {
                            errorField2.setError(null);
                            TextInputEditText emailInput = (TextInputEditText) binding.header;
                            Editable emailText = emailInput.getText();
                            TextInputLayout emailField = (TextInputLayout) binding.divider;
                            if (emailText == null || m8.g_2.V(emailText)) {
                                emailField.setError("Email can't be null");
                                return;
                            }
                            emailField.setError(null);
                            // The email is checked twice: first that it is present, then its
                            // format with CursorUtil.isValidEmail on the raw text.
                            if (!CursorUtil.isValidEmail(String.valueOf(emailInput.getText()))) {
                                emailField.setError("This email is not valid");
                            } else {
                                emailField.setError(null);
                                TextInputEditText passwordInput = (TextInputEditText) binding.subtitleView;
                                Editable passwordText = passwordInput.getText();
                                TextInputLayout passwordField = (TextInputLayout) binding.footerView;
                                if (passwordText == null || m8.g_2.V(passwordText)) {
                                    passwordField.setError("Password can't be null");
                                } else {
                                    passwordField.setError(null);
                                    // length() counts the raw characters in the box: seven
                                    // characters fail and eight pass.
                                    if (passwordInput.length() < 8) {
                                        passwordField.setError("Password can be at least 8 characters");
                                    } else {
                                        passwordField.setError(null);
                                        JSONObject parameters = new JSONObject();
                                        // From here on, binding is read again from the fragment
                                        // and checked with i.c before each use, rather than reused
                                        // from the checks above.
                                        binding = fragment.binding;
                                        i.c(binding);
                                        int checkedRadio = ((RadioGroup) binding.groupView).getCheckedRadioButtonId();
                                        // The checked button is found by its id in the view
                                        // returned by a0(), and its label, not its id, becomes the
                                        // gender value.
                                        View checkedView = fragment.a0().findViewById(checkedRadio);
                                        i.e(checkedView, "findViewById(...)");
                                        RadioButton selectedRadioButton = (RadioButton) checkedView;
                                        preferences.PreferenceManager preferences = fragment.includedBinding;
                                        // If includedBinding is missing, the submission stops here
                                        // after i.l, before any request is built.
                                        if (preferences == null) {
                                            i.l("sharedPreference");
                                            throw null;
                                        }

                                        // The stored firebase_token is read before the JSON is
                                        // filled and is sent under the key "token".
                                        String firebaseToken = preferences.getString("firebase_token");
                                        binding = fragment.binding;
                                        i.c(binding);
                                        // Name, location, email and password pass through
                                        // m8.g_2.k0 before they are stored; the phone comes from
                                        // CountryCodePicker.getFullNumber and the gender from the
                                        // radio label.
                                        parameters.put("name", m8.g_2.k0(String.valueOf(((TextInputEditText) binding.imageView).getText())).toString());
                                        binding = fragment.binding;
                                        i.c(binding);
                                        parameters.put("location", m8.g_2.k0(String.valueOf(((TextInputEditText) binding.valueView).getText())).toString());
                                        // Lower-casing with Locale.ROOT does not depend on the
                                        // device language, so a label of "Male" becomes "male"
                                        // even under a Turkish locale.
                                        String gender = selectedRadioButton.getText().toString().toLowerCase(Locale.ROOT);
                                        i.e(gender, "toLowerCase(...)");
                                        parameters.put("gender", gender);
                                        binding = fragment.binding;
                                        i.c(binding);
                                        parameters.put("phone", ((CountryCodePicker) ((PreferenceManager) binding.progressHolder).countryCodePicker).getFullNumber());
                                        binding = fragment.binding;
                                        i.c(binding);
                                        parameters.put("email", m8.g_2.k0(String.valueOf(((TextInputEditText) binding.header).getText())).toString());
                                        binding = fragment.binding;
                                        i.c(binding);
                                        parameters.put("password", m8.g_2.k0(String.valueOf(((TextInputEditText) binding.subtitleView).getText())).toString());
                                        parameters.put("token", firebaseToken);
                                        MediaType.Companion.getClass();
                                        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                                        RequestBody.Companion companion = RequestBody.Companion;
                                        String jsonBody = parameters.toString();
                                        i.e(jsonBody, "toString(...)");
                                        companion.getClass();
                                        // The JSON text becomes an OkHttp body with a JSON media
                                        // type and a UTF-8 charset; JSONObject.put can throw the
                                        // checked JSONException, which the outer catch rethrows.
                                        RequestBody requestBody = RequestBody.create(jsonBody, mediaType);
                                        AuthViewModel viewModel = fragment.getViewModel();
                                        // The view model and body go to a new
                                        // RequestBodyContinuation, and the O_2 from h0.k is
                                        // observed with the fragment's y() value as owner and an
                                        // ObserverAdapter around ResultHandler(fragment, 19), so
                                        // each valid submit creates a new continuation and
                                        // observer.
                                        O_2 liveData = h0.k(new RequestBodyContinuation(viewModel, requestBody, null));
                                        Z_2 lifecycleOwner = fragment.y();
                                        ResultHandler resultHandler = new ResultHandler(fragment, 19);
                                        liveData.e(lifecycleOwner, new ObserverAdapter(resultHandler, 14));
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 1:
                    {
                        i.f(fragment, "this$0");
                        // Pops the fragment's navigation back stack without reading or checking
                        // the form.
                        ViewUtils.findNavController(fragment).popBackStack();
                        return;
                    }
                default:
                    {
                        i.f(fragment, "this$0");
                        DetailBinding binding = fragment.binding;
                        i.c(binding);
                        // The typed name is stored in the view model under "name" before leaving;
                        // a null text skips the store, but navigation still happens.
                        if (((TextInputEditText) binding.imageView).getText() != null) {
                            AuthViewModel viewModel = fragment.getViewModel();
                            DetailBinding currentBinding = fragment.binding;
                            i.c(currentBinding);
                            viewModel.setValue("name", String.valueOf(((TextInputEditText) currentBinding.imageView).getText()));
                        }

                        // The arguments carry type Location and route signUp; the Google form's
                        // listener sends signUpWithGoogle as the route instead.
                        ViewUtils.findNavController(fragment).navigate(2131296836, androidx.core.os.BundleKt.bundleOf(
                                new kotlin.Pair("type", "Location"),
                                new kotlin.Pair("route", "signUp")
                        ), null);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves onClick as the same object, with no
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; the method always
        // throws, and its declared return value is never produced.
        throw (T) thrown;
    }
}
