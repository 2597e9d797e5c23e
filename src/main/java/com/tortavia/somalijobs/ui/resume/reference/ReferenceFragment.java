/*
 * Collects one reference (name, company, position, email, phone and description) and submits it as
 * a JSON request body through the JobsRepository view model. J inflates the layout and builds a
 * ShapeModel binding only after every required view is found. U wires the save, position and
 * company listeners, observes the repository's "Title" and "Company" field values, and prefills
 * all six inputs from the arguments. submitReference reads those inputs back and posts them, and L
 * resets the repository and clears binding, so anything touching binding has to run between J and
 * L. In edit mode a delete menu item appears, and d handles it.
 */
package com.tortavia.somalijobs.ui.resume.reference;

import A0.H_2;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.FunctionObserver;
import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.producers.ViewModelStoreProducer;
import app.callbacks.PostBodyResult;

import app.insets.LoadingDialog;
import T.p_2;

import app.resume.listeners.DialogClickListener;

import owners.OwnerProducer;

import utils.FragmentUtils;

import app.resume.reference.ReferenceClickListener;
import app.resume.reference.ReferenceResultCallback;

import Q7.j_2;

import app.jobs.model.RequestPart;

import ui.binding.ShapeModel;

import views.ViewInflateKt;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

public final class ReferenceFragment extends HiltFragment implements p_2 {
    /**
     * Returned as-is by getLoadingDialog; nothing in this class assigns it.
     */
    public LoadingDialog helper;
    /**
     * Filled in J once every required view is found, and cleared in L; each read of its view
     * fields casts them to TextInputEditText or Button, and submitReference and U use it without a
     * null check.
     */
    public ShapeModel binding;
    /**
     * Created once in the constructor; every use calls getValue() and casts the result to
     * JobsRepository.
     */
    public final H_2 viewModel;

    public ReferenceFragment() {
        super(8);
        // One owner delegate feeds the store, extras and factory producers, so all three resolve
        // against the same owner.
        j_2 owner$delegate = I2.a_2.y(new OwnerProducer(this, 2));
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner$delegate, 28);
        KClass viewModelClass = r_2.a(JobsRepository.class);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(owner$delegate, 29);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(24, this, owner$delegate);
        this.viewModel = new H_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final LoadingDialog getLoadingDialog() {
        return this.helper;
    }

    /**
     * Builds a JSON object holding the user id plus six inputs under the keys name, company,
     * position, email, phone and description, wraps it as a JSON body, posts it with the given
     * part through PostBodyResult and reports the outcome to ReferenceResultCallback variant 3.
     */
    public final void submitReference(RequestPart requestPart) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", FragmentUtils.getUserId(this));
            ShapeModel shapeModel = this.binding;
            // Each putText call reads one input held by binding, so this method fails if it runs
            // after L has cleared binding.
            ViewInflateKt.putText((TextInputEditText) shapeModel.nameInput, jsonObject, "name");
            ViewInflateKt.putText((TextInputEditText) shapeModel.companyInput, jsonObject, "company");
            ViewInflateKt.putText((TextInputEditText) shapeModel.positionInput, jsonObject, "position");
            ViewInflateKt.putText((TextInputEditText) shapeModel.emailInput, jsonObject, "email");
            ViewInflateKt.putText((TextInputEditText) shapeModel.phoneInput, jsonObject, "phone");
            ViewInflateKt.putText((TextInputEditText) shapeModel.descriptionInput, jsonObject, "description");
            // RequestBody.create(String, MediaType) encodes the JSON text with the charset named
            // in the media type, UTF-8 here.
            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), mediaType);
            JobsRepository jobsRepository = (JobsRepository) this.viewModel.getValue();
            h0.k(new PostBodyResult(jobsRepository, requestPart, requestBody, null)).e(y(), new FunctionObserver(7, new ReferenceResultCallback(this, 3)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Inflates the layout and binds its views, reporting the first missing one.
    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(2131492963, container, false);
        // missingId is set just before each lookup; if, for example, the company layout lookup
        // returns null, missingId already holds 2131296553, and the exception below names that
        // view.
        int missingId = 2131296551;
        TextInputEditText edit_companyTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131296551);
        if (edit_companyTextInputEditText != null) {
            missingId = 2131296553;
            TextInputLayout company_layoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131296553);
            if (company_layoutTextInputLayout != null) {
                missingId = 2131296607;
                TextInputEditText edit_descriptionTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131296607);
                if (edit_descriptionTextInputEditText != null) {
                    missingId = 2131296608;
                    TextInputLayout description_layoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131296608);
                    if (description_layoutTextInputLayout != null) {
                        missingId = 2131296660;
                        TextInputEditText edit_emailTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131296660);
                        if (edit_emailTextInputEditText != null) {
                            missingId = 2131296663;
                            TextInputLayout email_layoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131296663);
                            if (email_layoutTextInputLayout != null) {
                                missingId = 2131296917;
                                TextInputEditText edit_nameTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131296917);
                                if (edit_nameTextInputEditText != null) {
                                    missingId = 2131297009;
                                    TextInputEditText edit_phoneTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131297009);
                                    if (edit_phoneTextInputEditText != null) {
                                        missingId = 2131297011;
                                        TextInputLayout phone_layoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131297011);
                                        if (phone_layoutTextInputLayout != null) {
                                            missingId = 2131297018;
                                            TextInputEditText edit_positionTextInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(inflate, 2131297018);
                                            if (edit_positionTextInputEditText != null) {
                                                missingId = 2131297019;
                                                TextInputLayout position_layoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131297019);
                                                if (position_layoutTextInputLayout != null) {
                                                    missingId = 2131297069;
                                                    Button save_buttonButton = (Button) com.bumptech.glide.d_2.r(inflate, 2131297069);
                                                    if (save_buttonButton != null) {
                                                        missingId = 2131297238;
                                                        TextInputLayout inputLayoutTextInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(inflate, 2131297238);
                                                        if (inputLayoutTextInputLayout != null) {
                                                            missingId = 2131297280;
                                                            // This final view is only required to exist and is
                                                            // not kept in binding.
                                                            if (com.bumptech.glide.d_2.r(inflate, 2131297280) != null) {
                                                                // The layout's root must be a ScrollView, or this
                                                                // cast fails.
                                                                ScrollView fragment_scroll_viewScrollView = (ScrollView) inflate;
                                                                // The ShapeModel starts empty and receives twelve of
                                                                // the fourteen views looked up; the description
                                                                // layout and the last view are checked but not
                                                                // stored. binding is assigned only here, so a failed
                                                                // inflate never sets it to a partial model.
                                                                ShapeModel shapeModel = new ShapeModel(0);
                                                                shapeModel.companyInput = edit_companyTextInputEditText;
                                                                shapeModel.companyLayout = company_layoutTextInputLayout;
                                                                shapeModel.descriptionInput = edit_descriptionTextInputEditText;
                                                                shapeModel.emailInput = edit_emailTextInputEditText;
                                                                shapeModel.emailLayout = email_layoutTextInputLayout;
                                                                shapeModel.nameInput = edit_nameTextInputEditText;
                                                                shapeModel.phoneInput = edit_phoneTextInputEditText;
                                                                shapeModel.phoneLayout = phone_layoutTextInputLayout;
                                                                shapeModel.positionInput = edit_positionTextInputEditText;
                                                                shapeModel.positionLayout = position_layoutTextInputLayout;
                                                                shapeModel.saveButton = save_buttonButton;
                                                                shapeModel.inputLayout = inputLayoutTextInputLayout;
                                                                binding = shapeModel;
                                                                return fragment_scroll_viewScrollView;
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
        // getResourceName turns the failing id into its resource name for the exception message.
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
        // The same edit-mode check also decides, in i, whether the delete item is shown.
        if (FragmentUtils.isEditMode(this)) {
            com.bumptech.glide.d_2.F(Y(), "Edit reference");
        }


        // The local variable shadows the field but refers to the same object; the prefill below
        // reads this.binding again.
        ShapeModel binding = this.binding;
        // Set up the click listener for the "save button"
        ((Button) binding.saveButton).setOnClickListener(new ReferenceClickListener(this, 0));

        // Set up the click listener for the "edit position" EditText
        ((TextInputEditText) binding.positionInput).setOnClickListener(new ReferenceClickListener(this, 1));

        // Set up the click listener for the "edit company" EditText
        ((TextInputEditText) binding.companyInput).setOnClickListener(new ReferenceClickListener(this, 2));

        // Observe the 'title' field in the ViewModel
        ((JobsRepository) this.viewModel.getValue()).getFieldValues("Title").e(y(), new FunctionObserver(7, new ReferenceResultCallback(this, 1)));

        // Observe the 'company' field in the ViewModel
        ((JobsRepository) this.viewModel.getValue()).getFieldValues("Company").e(y(), new FunctionObserver(7, new ReferenceResultCallback(this, 2)));

        // Read the fragment arguments
        BaseBundle args = getArguments();
        // With the empty Bundle, every getString below returns null, so each input is given null
        // text instead of the code failing on missing arguments.
        if (args == null) {
            args = new Bundle(); // Fall back to an empty bundle when no arguments were passed
        }

        // Populate the UI fields with the data passed from the previous fragment
        ((TextInputEditText) this.binding.nameInput).setText(args.getString("name")); // Name
        ((TextInputEditText) this.binding.companyInput).setText(args.getString("company")); // Company
        ((TextInputEditText) this.binding.positionInput).setText(args.getString("position")); // Position
        ((TextInputEditText) this.binding.emailInput).setText(args.getString("email")); // Email
        ((TextInputEditText) this.binding.phoneInput).setText(args.getString("phone")); // Phone
        ((TextInputEditText) this.binding.descriptionInput).setText(args.getString("description")); // Description

    }

    @Override
    public final boolean d(MenuItem menuItem) {
        // This is the same item id that i reveals in edit mode; selecting it passes the
        // "reference" tag and DialogClickListener variant 3 to d_2.n.
        if (menuItem.getItemId() == 2131296604) {
            com.bumptech.glide.d_2.n(Z(), "reference", new DialogClickListener(this, 3));
            return true;
        }
        // Only the item matched above is reported as handled.
        return false;
    }

    /**
     * The body is empty, so this callback does nothing here.
     */
    @Override
    public final void e(Menu menu) {}

    @Override
    public final void h(Menu menu, MenuInflater menuInflater) {
        // This is the same menu resource the language screen inflates, so both screens use the
        // same delete item id.
        menuInflater.inflate(2131623938, menu);
    }

    @Override
    public final void i(Menu menu) {
        // The menu inflated in h must contain this id, otherwise delete is null; the item is only
        // ever made visible here, never hidden.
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
