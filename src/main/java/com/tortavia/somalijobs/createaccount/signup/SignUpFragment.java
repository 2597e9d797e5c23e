/*
 * Runs the signup form screen. J inflates the signup layout, requires every listed child view to
 * be present and packs the kept ones into a DetailBinding, which lives until onDestroyView clears
 * it. onViewCreated runs after J and relies on that binding: it links the country picker to the
 * phone field, copies an optional "Location" argument into the AuthViewModel, shows the stored
 * location and attaches three SignUpClickListener instances. onResume then writes the view model's
 * "name" value into the form each time the screen comes back. The view model is obtained lazily
 * through ViewModelLazy, using an owner produced by SwitchProvider.
 */
package com.tortavia.somalijobs.createaccount.signup;

import androidx.lifecycle.ViewModelLazy;
import app.actions.ViewModelFactoryProvider;
import app.actions.SwitchProvider;

import app.callbacks.HiltFragment;
import app.callbacks.ProfileProviderGetter;

import fragments.FragmentUtils;

import app.auth.AuthViewModel;

import views.PreferenceManager;

import app.signup.SignUpClickListener;

import kotlin.Lazy;

import ui.binding.DetailBinding;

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

public final class SignUpFragment extends HiltFragment {

    /**
     * Non-null only between J and onDestroyView. Every use re-reads the field and asserts it is
     * non-null, so reaching it outside that window throws instead of touching a stale view.
     */
    public DetailBinding binding;
    public preferences.PreferenceManager includedBinding;
    public final ViewModelLazy viewModel;

    public SignUpFragment() {
        super(5);
        // The same lazy owner producer feeds the store, factory and extras providers below, so all
        // three resolve against one owner, and only when the view model is first requested.
        Lazy ownerProducer = CursorUtil.lazy(new SwitchProvider(this, 28));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ProfileProviderGetter(ownerProducer, 20), new ViewModelFactoryProvider(20, this, ownerProducer), new ProfileProviderGetter(ownerProducer, 21));
    }

    /**
     * Goes through ViewModelLazy.getValue, which caches the instance after the first lookup, so
     * repeated calls in onResume and onViewCreated return the same AuthViewModel.
     */
    public final AuthViewModel getViewModel() {
        return (AuthViewModel) this.viewModel.getValue();
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Builds the view for this fragment; onViewCreated and onResume depend on the binding it
        // stores.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The attachToRoot argument is false, so the container is used only for layout parameters
        // and the caller attaches the returned view.
        View inflate = layoutInflater.inflate(R.layout.fragment_signup, viewGroup, false);
        // i always holds the id of the lookup in progress. If a lookup yields null, the nested ifs
        // fall through with i still naming that view; for example, a missing emailField leaves i
        // equal to R.id.emailField for the exception message.
        int i = R.id.authLogo;
        ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(inflate, R.id.authLogo);
        if (imageView != null) {
            i = R.id.emailField;
            TextInputEditText textInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, R.id.emailField);
            if (textInputEditText != null) {
                i = R.id.emailFieldLayout;
                TextInputLayout textInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, R.id.emailFieldLayout);
                if (textInputLayout != null) {
                    i = R.id.femaleRadio;
                    // The two radio buttons, the gender title and the progress bar are only
                    // checked for presence; none of them is passed to the DetailBinding.
                    AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) com.bumptech.glide.d_2.r(inflate, R.id.femaleRadio);
                    if (appCompatRadioButton != null) {
                        i = R.id.fullNameField;
                        TextInputLayout textInputLayout2 = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, R.id.fullNameField);
                        if (textInputLayout2 != null) {
                            i = R.id.fullNameInput;
                            TextInputEditText textInputEditText2 = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, R.id.fullNameInput);
                            if (textInputEditText2 != null) {
                                i = R.id.go_back_txt;
                                TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, R.id.go_back_txt);
                                if (textView != null) {
                                    i = R.id.gender_Switch;
                                    RadioGroup radioGroup = (RadioGroup) com.bumptech.glide.d_2.r(inflate, R.id.gender_Switch);
                                    if (radioGroup != null) {
                                        i = R.id.genderTitle;
                                        TextView textView2 = (TextView) com.bumptech.glide.d_2.r(inflate, R.id.genderTitle);
                                        if (textView2 != null) {
                                            i = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(inflate, R.id.progressBar);
                                            if (progressBar != null) {
                                                i = R.id.start_location_sign;
                                                TextInputEditText textInputEditText3 = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, R.id.start_location_sign);
                                                if (textInputEditText3 != null) {
                                                    i = R.id.startLocationSignLayout;
                                                    TextInputLayout textInputLayout3 = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, R.id.startLocationSignLayout);
                                                    if (textInputLayout3 != null) {
                                                        i = R.id.maleRadio;
                                                        AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) com.bumptech.glide.d_2.r(inflate, R.id.maleRadio);
                                                        if (appCompatRadioButton2 != null) {
                                                            i = R.id.signupPhoneNumberInput;
                                                            TextInputEditText textInputEditText4 = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, R.id.signupPhoneNumberInput);
                                                            if (textInputEditText4 != null) {
                                                                i = R.id.signupPhoneNumberInputLayout;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, R.id.signupPhoneNumberInputLayout);
                                                                if (textInputLayout4 != null) {
                                                                    i = R.id.startSetlocationcontainer;
                                                                    View findChildViewById = com.bumptech.glide.d_2.r(inflate, R.id.startSetlocationcontainer);
                                                                    if (findChildViewById != null) {
                                                                        // This child is wrapped as a nested
                                                                        // PreferenceManager binding, which is where
                                                                        // onViewCreated later finds the country picker and
                                                                        // phone input.
                                                                        PreferenceManager locationContainerBinding = PreferenceManager.bind(findChildViewById);
                                                                        i = R.id.submitButton;
                                                                        Button button = (Button) com.bumptech.glide.d_2.r(inflate, R.id.submitButton);
                                                                        if (button != null) {
                                                                            // Built only after every lookup succeeded, so the
                                                                            // binding never holds a null view. The cast requires
                                                                            // the layout root to be a ScrollView.
                                                                            this.binding = new DetailBinding((ScrollView) inflate, imageView, textInputEditText, textInputLayout, textInputLayout2, textInputEditText2, textView, radioGroup, textInputEditText3, textInputLayout3, textInputEditText4, textInputLayout4, locationContainerBinding, button);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be released. A later onResume
        // before a new J would fail the non-null assertion.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume the view model's "name" value replaces whatever the field currently
        // shows, so text typed since the last resume is overwritten by the stored value.
        DetailBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        ((TextInputEditText) detailBinding.imageView).setText(getViewModel().getField("name"));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String location;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentUtils.setUp(this);
        DetailBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        ((CountryCodePicker) ((PreferenceManager) detailBinding.progressHolder).countryCodePicker).registerCarrierNumberEditText((EditText) ((PreferenceManager) detailBinding.progressHolder).phoneNumberInput);
        // getArguments is null when the fragment was created without a bundle, and then the
        // location stays as the view model already holds it.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            location = arguments.getString("Location");
        } else {
            location = null;
        }
        // The view model is overwritten only by a non-null argument, so coming back without one
        // keeps the location stored earlier.
        if (location != null) {
            getViewModel().setField("Location", location);
        }
        DetailBinding detailBinding2 = this.binding;
        Intrinsics.checkNotNull(detailBinding2);
        TextInputEditText textInputEditText = (TextInputEditText) detailBinding2.valueView;
        // The shown location is always read back from the view model, so it reflects either the
        // fresh argument or the earlier stored value.
        String locationText = getViewModel().getField("Location");
        textInputEditText.setText(locationText);
        // Each SignUpClickListener receives this fragment plus an index. The indices 0, 1 and 2
        // tell the listener whether the button, the image view or the location field fired.
        DetailBinding detailBinding5 = this.binding;
        Intrinsics.checkNotNull(detailBinding5);
        ((Button) detailBinding5.countView).setOnClickListener(new SignUpClickListener(this, 0));
        DetailBinding detailBinding6 = this.binding;
        Intrinsics.checkNotNull(detailBinding6);
        ((ImageView) detailBinding6.root).setOnClickListener(new SignUpClickListener(this, 1));
        DetailBinding detailBinding7 = this.binding;
        Intrinsics.checkNotNull(detailBinding7);
        ((TextInputEditText) detailBinding7.valueView).setOnClickListener(new SignUpClickListener(this, 2));
    }
}
