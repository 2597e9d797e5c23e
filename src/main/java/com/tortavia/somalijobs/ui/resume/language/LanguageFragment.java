/*
 * Collects one language entry, a name typed into a text field and a level picked from a four-item
 * dropdown, and submits it as a JSON request body through the JobsRepository view model. The
 * constructor wires the lazily resolved view model. J inflates the layout and fills binding. U
 * attaches listeners, seeds the dropdown and prefills both fields from the arguments.
 * submitLanguage reads binding and posts the body, and L resets the repository and clears binding,
 * so anything touching binding must run between J and L. A delete menu item is handled in d and
 * made visible only in edit mode by i.
 */
package com.tortavia.somalijobs.ui.resume.language;

import A0.H_2;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.FunctionObserver;
import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.producers.ViewModelStoreProducer;
import app.callbacks.UploadBodyStatus;

import app.insets.LoadingDialog;
import T.p_2;

import app.resume.listeners.DialogClickListener;

import owners.OwnerProducer;

import views.ViewInflateKt;

import utils.FragmentUtils;

import language.LanguageClickListener;
import language.LanguageSaveListener;

import Q7.j_2;

import app.jobs.model.RequestPart;

import ui.binding.DropdownInputBinding;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.lifecycle.h0;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KClass;
import e8.r_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class LanguageFragment extends HiltFragment implements p_2 {
    public LoadingDialog helper;
    /**
     * Assigned in J only after every required view is found, and set to null in L; submitLanguage
     * and U dereference it without a null check.
     */
    public DropdownInputBinding binding;
    /**
     * Created once in the constructor; every use calls getValue() and casts the result to
     * JobsRepository.
     */
    public final H_2 viewModel;

    public LanguageFragment() {
        super(7);
        // The single owner delegate is handed to the store, extras and factory producers, so all
        // three resolve against the same owner.
        j_2 owner$delegate = I2.a_2.y(new OwnerProducer(this, 1));
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner$delegate, 26);
        KClass viewModelClass = r_2.a(JobsRepository.class);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(owner$delegate, 27);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(23, this, owner$delegate);
        this.viewModel = new H_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final LoadingDialog getDialog() {
        return this.helper;
    }

    /**
     * Sends {id, name, level}, built from the current user id, the text input and the dropdown
     * text, together with the given part through UploadBodyStatus, and reports the outcome to
     * LanguageSaveListener variant 2.
     */
    public final void submitLanguage(RequestPart requestPart) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", FragmentUtils.getUserId(this));
            DropdownInputBinding dropdownInputBinding = this.binding;
            ViewInflateKt.putText(dropdownInputBinding.textInput, jsonObject, "name");
            jsonObject.put("level", dropdownInputBinding.dropdown.getText().toString());
            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), mediaType);
            JobsRepository jobsRepository = (JobsRepository) this.viewModel.getValue();
            h0.k(new UploadBodyStatus(jobsRepository, requestPart, requestBody, null)).e(y(), new FunctionObserver(6, new LanguageSaveListener(this, 2)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Inflates the layout and binds its views, reporting the first missing one.
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131492948, container, false);
        // missingId is updated just before each lookup, so when a lookup returns null it still
        // holds that view's id for the error message.
        int missingId = 2131296812;
        AutoCompleteTextView dropdownAutoCompleteTextView = (AutoCompleteTextView) com.bumptech.glide.d_2.r(inflate, 2131296812);
        if (dropdownAutoCompleteTextView != null) {
            missingId = 2131296813;
            TextInputLayout dropdownLayoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131296813);
            if (dropdownLayoutTextInputLayout != null) {
                missingId = 2131296917;
                TextInputEditText languageTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131296917);
                if (languageTextInputEditText != null) {
                    missingId = 2131296918;
                    TextInputLayout languageLayoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131296918);
                    if (languageLayoutTextInputLayout != null) {
                        missingId = 2131297069;
                        Button save_buttonButton = (Button) com.bumptech.glide.d_2.r(inflate, 2131297069);
                        if (save_buttonButton != null) {
                            // The layout's root must be a ScrollView, or this cast fails.
                            ScrollView rootScrollView = (ScrollView) inflate;
                            binding = new DropdownInputBinding(rootScrollView, dropdownAutoCompleteTextView, dropdownLayoutTextInputLayout, languageTextInputEditText, languageLayoutTextInputLayout, save_buttonButton);
                            return rootScrollView;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resets the repository before dropping binding; after this, binding stays null until J runs
     * again.
     */
    @Override
    public final void L() {
        // Marks the base destroy-view call as made.
        M = true;
        ((JobsRepository) viewModel.getValue()).reset();
        binding = null;
    }

    @Override
    public final void U(View view, Bundle bundle) {
        FragmentUtils.addMenuProvider(this, this);
        FragmentUtils.setUp(this);

        if (FragmentUtils.isEditMode(this)) {
            com.bumptech.glide.d_2.F(Y(), "Edit language");
        }


        // Shown in this order; whichever label is chosen becomes the level value that
        // submitLanguage sends.
        String[] language_levels = {"Beginner", "Intermediate", "Expert", "Native"};
        ArrayAdapter adapter = new ArrayAdapter(Z(), 2131493146, language_levels);
        binding.dropdown.setAdapter(adapter);
        binding.confirmButton.setOnClickListener(new LanguageClickListener(this, 0));

        binding.textInput.setOnClickListener(new LanguageClickListener(this, 1));
        BaseBundle arguments = getArguments();
        // A non-null "Language" argument is saved in the repository before the "Language" field
        // values are observed; this capitalised key is separate from the lowercase "language" read
        // below.
        String str = arguments != null ? arguments.getString("Language") : null;
        if (str != null)
            ((JobsRepository) this.viewModel.getValue()).repository.save(str, "Language");


        ((JobsRepository) this.viewModel.getValue()).getFieldValues("Language").e(y(), new FunctionObserver(6, new LanguageSaveListener(this, 1)));



        // With no arguments, both fields receive null text.
        binding.textInput.setText(arguments != null ? arguments.getString("language") : null);
        // Passing false stops the AutoCompleteTextView from filtering and opening its suggestion
        // list for the prefilled level.
        binding.dropdown.setText(arguments != null ? arguments.getString("level") : null, false);


    }

    @Override
    public final boolean d(MenuItem menuItem) {
        // This is the same item id that i makes visible in edit mode.
        if (menuItem.getItemId() == 2131296604) {
            com.bumptech.glide.d_2.n(Z(), "language", new DialogClickListener(this, 2));
            return true;
        }
        // Only the item matched above is reported as handled.
        return false;
    }

    @Override
    public final void e(Menu menu) {}

    @Override
    public final void h(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(2131623938, menu);
    }

    @Override
    public final void i(Menu menu) {
        // The menu resource inflated in h must contain this id, otherwise delete is null; this
        // method only ever makes the item visible and never hides it.
        MenuItem delete = menu.findItem(2131296604);
        if (FragmentUtils.isEditMode(this)) {
            delete.setVisible(true);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
