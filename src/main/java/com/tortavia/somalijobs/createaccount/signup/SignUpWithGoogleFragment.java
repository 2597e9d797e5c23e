/*
 * Runs the profile-completion form used after Google sign-in, following the same lifecycle as the
 * plain signup screen but with fewer fields. J inflates the completeprofile layout, requires each
 * listed view and stores the kept ones in a SignUpWithGoogleBinding that onDestroyView clears.
 * onViewCreated links the country picker to its phone input, saves an optional "Location" argument
 * into the AuthViewModel, displays the stored location and attaches SignUpWithGoogleClickListener
 * instances. onResume refills the name field from the view model each time the screen returns.
 */
package com.tortavia.somalijobs.createaccount.signup;

import androidx.lifecycle.ViewModelLazy;
import app.actions.ViewModelFactoryProvider;
import app.actions.SwitchProvider;

import app.callbacks.HiltFragment;
import app.callbacks.ProfileProviderGetter;

import C4.SignUpWithGoogleBinding;

import app.auth.AuthViewModel;

import views.PreferenceManager;

import app.signup.SignUpWithGoogleClickListener;

import kotlin.Lazy;

import app.insets.LoadingDialog;

import device.DeviceManager;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tortavia.somalijobs.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.CursorUtil;

public final class SignUpWithGoogleFragment extends HiltFragment {

    /**
     * Valid only between J and onDestroyView; each access re-reads it and asserts it is non-null.
     */
    public SignUpWithGoogleBinding binding;
    public preferences.PreferenceManager includedBinding;
    public DeviceManager authHelper;
    public LoadingDialog lifecycleHelper;
    public auth.AuthManager authManager;
    public final ViewModelLazy viewModel;

    public SignUpWithGoogleFragment() {
        super(6);
        // A single lazy owner producer is shared by the store, factory and extras providers, so
        // the view model is resolved against one owner, and only on its first use.
        Lazy ownerProducer = CursorUtil.lazy(new SwitchProvider(this, 29));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ProfileProviderGetter(ownerProducer, 22), new ViewModelFactoryProvider(21, this, ownerProducer), new ProfileProviderGetter(ownerProducer, 23));
    }

    /**
     * ViewModelLazy caches the instance after the first getValue, so each call returns the same
     * AuthViewModel.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // This layout has no email or phone-number fields of its own. Phone entry comes only from
        // the nested location container.
        View inflate = layoutInflater.inflate(R.layout.fragment_completeprofile, viewGroup, false);
        // i tracks the id being looked up, so if the chain falls through, the exception names the
        // first missing view.
        int i = R.id.authLogo;
        ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(inflate, R.id.authLogo);
        if (imageView != null) {
            i = R.id.femaleRadio;
            // The female radio, gender title, progress bar and male radio are checked only for
            // presence and are not kept in the binding.
            if (((AppCompatRadioButton) com.bumptech.glide.d_2.r(inflate, R.id.femaleRadio)) != null) {
                i = R.id.fullNameField;
                TextInputLayout fullNameField = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, R.id.fullNameField);
                if (fullNameField != null) {
                    i = R.id.fullNameInput;
                    TextInputEditText fullNameInput = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, R.id.fullNameInput);
                    if (fullNameInput != null) {
                        i = R.id.go_back_txt;
                        TextView goBackTxt = (TextView) com.bumptech.glide.d_2.r(inflate, R.id.go_back_txt);
                        if (goBackTxt != null) {
                            i = R.id.gender_Switch;
                            RadioGroup genderSwitch = (RadioGroup) com.bumptech.glide.d_2.r(inflate, R.id.gender_Switch);
                            if (genderSwitch != null) {
                                i = R.id.genderTitle;
                                if (((TextView) com.bumptech.glide.d_2.r(inflate, R.id.genderTitle)) != null) {
                                    i = R.id.progressBar;
                                    if (((ProgressBar) com.bumptech.glide.d_2.r(inflate, R.id.progressBar)) != null) {
                                        i = R.id.start_location_sign;
                                        TextInputEditText startLocationSign = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, R.id.start_location_sign);
                                        if (startLocationSign != null) {
                                            i = R.id.startLocationSignLayout;
                                            TextInputLayout startLocationSignLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, R.id.startLocationSignLayout);
                                            if (startLocationSignLayout != null) {
                                                i = R.id.maleRadio;
                                                if (((AppCompatRadioButton) com.bumptech.glide.d_2.r(inflate, R.id.maleRadio)) != null) {
                                                    i = R.id.startSetlocationcontainer;
                                                    View startSetlocationcontainer = com.bumptech.glide.d_2.r(inflate, R.id.startSetlocationcontainer);
                                                    if (startSetlocationcontainer != null) {
                                                        // Wrapped as a nested PreferenceManager binding that
                                                        // exposes the country picker and phone input used in
                                                        // onViewCreated.
                                                        PreferenceManager locationContainerBinding = PreferenceManager.bind(startSetlocationcontainer);
                                                        i = R.id.submitButton;
                                                        Button submitButton = (Button) com.bumptech.glide.d_2.r(inflate, R.id.submitButton);
                                                        if (submitButton != null) {
                                                            // Created only after every lookup is non-null. The
                                                            // layout root must be a ScrollView for this cast to
                                                            // hold.
                                                            this.binding = new SignUpWithGoogleBinding((ScrollView) inflate, imageView, fullNameField, fullNameInput, goBackTxt, genderSwitch, startLocationSign, startLocationSignLayout, locationContainerBinding, submitButton);
                                                            Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                                            return inflate;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy. The non-null assertions in onResume would fail until J runs
        // again.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume overwrites the full-name field with the view model's "name" value,
        // replacing any text typed since the last resume.
        SignUpWithGoogleBinding signUpWithGoogleBinding = this.binding;
        Intrinsics.checkNotNull(signUpWithGoogleBinding);
        ((TextInputEditText) signUpWithGoogleBinding.fullNameInput).setText(getViewModel().getField("name"));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String location;
        Intrinsics.checkNotNullParameter(view, "view");
        SignUpWithGoogleBinding signUpWithGoogleBinding = this.binding;
        Intrinsics.checkNotNull(signUpWithGoogleBinding);
        ((CountryCodePicker) ((PreferenceManager) signUpWithGoogleBinding.locationContainer).countryCodePicker).registerCarrierNumberEditText((EditText) ((PreferenceManager) signUpWithGoogleBinding.locationContainer).phoneNumberInput);
        // With no arguments bundle, location stays null and the view model keeps its earlier
        // value.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            location = arguments.getString("Location");
        } else {
            location = null;
        }
        // Only a non-null argument replaces the stored location, so returning to the screen
        // without one keeps it.
        if (location != null) {
            getViewModel().setField("Location", location);
        }
        // The field always shows the view model's value, whether it came from the argument just
        // now or from earlier.
        SignUpWithGoogleBinding signUpWithGoogleBinding2 = this.binding;
        Intrinsics.checkNotNull(signUpWithGoogleBinding2);
        ((TextInputEditText) signUpWithGoogleBinding2.startLocationSign).setText(getViewModel().getField("Location"));
        // The index passed to each SignUpWithGoogleClickListener (0 submit button, 1 logo, 2
        // location field) tells that listener which view was tapped.
        SignUpWithGoogleBinding signUpWithGoogleBinding3 = this.binding;
        Intrinsics.checkNotNull(signUpWithGoogleBinding3);
        ((Button) signUpWithGoogleBinding3.submitButton).setOnClickListener(new SignUpWithGoogleClickListener(this, 0));
        SignUpWithGoogleBinding signUpWithGoogleBinding4 = this.binding;
        Intrinsics.checkNotNull(signUpWithGoogleBinding4);
        ((ImageView) signUpWithGoogleBinding4.authLogo).setOnClickListener(new SignUpWithGoogleClickListener(this, 1));
        SignUpWithGoogleBinding signUpWithGoogleBinding5 = this.binding;
        Intrinsics.checkNotNull(signUpWithGoogleBinding5);
        ((TextInputEditText) signUpWithGoogleBinding5.startLocationSign).setOnClickListener(new SignUpWithGoogleClickListener(this, 2));
    }
}
