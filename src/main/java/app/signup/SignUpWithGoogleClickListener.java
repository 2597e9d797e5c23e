/*
 * Handles clicks on the Google sign-up form, with the constructor's action choosing the behavior.
 * Action 0 checks name, location, gender and phone in order. It then builds a JSON body that also
 * carries the email and app_id stored in the AuthViewModel, the firebase token and device info,
 * and sends it through a GoogleSignUpContinuation whose result goes to ResultHandler. Action 1
 * pops the back stack. Any other action stores the name in the view model and navigates to
 * destination 2131296836.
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

import C4.SignUpWithGoogleBinding;
import app.callbacks.ResultHandler;
import device.DeviceManager;
import app.future.ViewUtils;
import app.observers.ObserverAdapter;
import views.PreferenceManager;
import app.auth.AuthViewModel;
import app.viewmodel.GoogleSignUpContinuation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tortavia.somalijobs.createaccount.signup.SignUpWithGoogleFragment;

import e8.i;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import q0.Z_2;

public final class SignUpWithGoogleClickListener implements View.OnClickListener {
    /**
     * 0 submits, 1 goes back, and any other value stores the name and navigates.
     */
    public final int action;
    public final SignUpWithGoogleFragment fragment;

    public SignUpWithGoogleClickListener(SignUpWithGoogleFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            SignUpWithGoogleFragment fragment = this.fragment;
            switch (action) {
                case 0:
                    {
                        i.f(fragment, "this$0");
                        SignUpWithGoogleBinding binding = fragment.binding;
                        i.c(binding);
                        Editable nameText = ((TextInputEditText) binding.nameInput).getText();
                        TextInputLayout nameField = (TextInputLayout) binding.nameLayout;
                        // Each check stops at the first failure and clears its own error when it
                        // passes; this form has no email or password checks, because the email is
                        // read from the view model below.
                        if (nameText == null || m8.g_2.V(nameText)) {
                            nameField.setError("Name can't be null");
                            return;
                        }

                        nameField.setError(null);
                        Editable locationText = ((TextInputEditText) binding.locationInput).getText();
                        TextInputLayout locationField = (TextInputLayout) binding.locationLayout;
                        if (locationText == null || m8.g_2.V(locationText)) {
                            locationField.setError("Location can't be null");
                            return;
                        }
                        locationField.setError(null);

                        int radioButtonId = ((RadioGroup) binding.genderGroup).getCheckedRadioButtonId();
                        TextView errorField = (TextView) binding.genderTitle;
                        // -1 means no gender button is checked; the message is set as text on a
                        // TextView.
                        if (radioButtonId == -1) {
                            errorField.setText("Select your gender");
                            return;
                        }

                        errorField.setText(null);
                        PreferenceManager phoneHolder = (PreferenceManager) binding.phoneHolder;
                        boolean validNumber = ((CountryCodePicker) phoneHolder.countryCodePicker).isValidFullNumber();
                        TextView errorField2 = (EditText) phoneHolder.phoneInput;
                        // An invalid phone ends the click after marking the phone box, and nothing
                        // is sent.
                        if (!validNumber) {
                            errorField2.setError("Phone number isn't valid");
                        } else {
                            errorField2.setError(null);
                            JSONObject parameters = new JSONObject();
                            binding = fragment.binding;
                            i.c(binding);
                            int checkedRadio = ((RadioGroup) binding.genderGroup).getCheckedRadioButtonId();
                            // The gender value comes from the checked button's label, found by its
                            // id in the view returned by a0().
                            View checkedView = fragment.a0().findViewById(checkedRadio);
                            i.e(checkedView, "findViewById(...)");
                            RadioButton selectedRadioButton = (RadioButton) checkedView;
                            preferences.PreferenceManager preferences = fragment.includedBinding;
                            // If includedBinding is null, the submission stops here after i.l,
                            // before the request is built.
                            if (preferences == null) {
                                i.l("sharedPreference");
                                throw null;
                            }

                            String firebaseToken = preferences.getString("firebase_token");
                            binding = fragment.binding;
                            i.c(binding);
                            parameters.put("name", m8.g_2.k0(String.valueOf(((TextInputEditText) binding.nameInput).getText())).toString());
                            binding = fragment.binding;
                            i.c(binding);
                            parameters.put("location", m8.g_2.k0(String.valueOf(((TextInputEditText) binding.locationInput).getText())).toString());
                            // Lower-casing with Locale.ROOT gives the same result under every
                            // device locale, so "Female" becomes "female".
                            String gender = selectedRadioButton.getText().toString().toLowerCase(Locale.ROOT);
                            i.e(gender, "toLowerCase(...)");
                            parameters.put("gender", gender);
                            binding = fragment.binding;
                            i.c(binding);
                            parameters.put("phone", ((CountryCodePicker) ((PreferenceManager) binding.phoneHolder).countryCodePicker).getFullNumber());
                            // email and app_id are not typed on this form; they come from the view
                            // model's "email" and "appId" values, unlike the plain sign-up form,
                            // which reads the email from its own input.
                            parameters.put("email", fragment.getViewModel().getValue("email"));
                            parameters.put("app_id", fragment.getViewModel().getValue("appId"));
                            parameters.put("token", firebaseToken);
                            DeviceManager deviceManager = fragment.authHelper;
                            // If authHelper is null, the submission stops through i.l after the
                            // token is read but before the body is sent.
                            if (deviceManager == null) {
                                i.l("deviceManager");
                                throw null;
                            }

                            // Unlike the plain sign-up body, this one adds a device entry taken
                            // from DeviceManager.getDeviceInfo().
                            parameters.put("device", deviceManager.getDeviceInfo());
                            MediaType.Companion.getClass();
                            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
                            RequestBody.Companion companion = RequestBody.Companion;
                            String jsonBody = parameters.toString();
                            i.e(jsonBody, "toString(...)");
                            companion.getClass();
                            // The JSON string becomes an OkHttp body marked as UTF-8 JSON;
                            // JSONObject.put can throw the checked JSONException, which the outer
                            // catch rethrows.
                            RequestBody requestBody = RequestBody.create(jsonBody, mediaType);
                            AuthViewModel viewModel = fragment.getViewModel();
                            // The request runs through GoogleSignUpContinuation, and the O_2 from
                            // h0.k is observed with the fragment's y() value and an
                            // ObserverAdapter wrapping ResultHandler(fragment, 20), so each valid
                            // click creates a new continuation and observer.
                            O_2 liveData = h0.k(new GoogleSignUpContinuation(viewModel, requestBody, null));
                            Z_2 lifecycleOwner = fragment.y();
                            ResultHandler resultHandler = new ResultHandler(fragment, 20);
                            liveData.e(lifecycleOwner, new ObserverAdapter(resultHandler, 15));
                        }
                        return;
                    }
                case 1:
                    {
                        i.f(fragment, "this$0");
                        ViewUtils.findNavController(fragment).popBackStack();
                        return;
                    }
                default:
                    {
                        i.f(fragment, "this$0");
                        SignUpWithGoogleBinding binding = fragment.binding;
                        i.c(binding);
                        // The name is stored under "name" with no null check, and the route
                        // "signUpWithGoogle" in the arguments separates this form from the plain
                        // sign-up one.
                        String name = String.valueOf(((TextInputEditText) binding.nameInput).getText());
                        fragment.getViewModel().setValue("name", name);
                        ViewUtils.findNavController(fragment).navigate(2131296836, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("type", "Location"), new kotlin.Pair("route", "signUpWithGoogle")), null);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown as the same object through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
