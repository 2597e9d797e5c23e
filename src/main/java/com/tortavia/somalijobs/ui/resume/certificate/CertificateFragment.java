/*
 * Presents an editable certificate form, prefills it from fragment arguments and uploads it as
 * JSON through a JobsRepository view model. J inflates the layout, looks each view up by id and
 * builds a FormBinding, which stays set until L resets the repository and clears it. onViewCreated
 * registers this fragment as the menu provider, sets listeners on the submit button and three
 * inputs, and observes the repository's field values for academicTitle and Organization.
 * submitCertificate reads the same inputs back into a JSON object and observes the upload result
 * on the view lifecycle. A delete menu item is made visible in edit mode and, when chosen, is
 * passed to d_2.n together with a DialogClickListener.
 */
package com.tortavia.somalijobs.ui.resume.certificate;

import A0.H_2;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import ui.binding.FormBinding;

import app.callbacks.FunctionObserver;
import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.callbacks.ProfileProviderGetter;
import app.callbacks.UploadBodyResult;

import views.ViewInflateKt;

import utils.FragmentUtils;

import app.insets.LoadingDialog;
import androidx.core.view.MenuProvider;

import app.picker.MonthYearPicker;

import app.jobs.model.RequestPart;

import app.resume.listeners.CertificateClickListener;
import app.resume.listeners.CertificateResultCallback;
import app.resume.listeners.DialogClickListener;

import I2.a_2;

import app.future.ViewUtils;

import Q7.j_2;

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

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class CertificateFragment extends HiltFragment implements MenuProvider {

    /**
     * Set by J and nulled by L; every reader below asserts it non-null first.
     */
    public FormBinding binding;
    /**
     * Read only through getDialog, which throws when it was never assigned.
     */
    public LoadingDialog dialog;
    public final MonthYearPicker resultHolder;
    public final H_2 viewModelLazy$delegate;

    public CertificateFragment() {
        super(1);
        // One owner producer built over this fragment feeds all three producer arguments of the
        // delegate below.
        j_2 jobsProducer = a_2.y(new SwitchProvider(this, 21));

        // Keyed by the JobsRepository class; every use below casts getValue to JobsRepository.
        this.viewModelLazy$delegate = new H_2(Reflection.getOrCreateKotlinClass(JobsRepository.class), new ProfileProviderGetter(jobsProducer, 12), new ViewModelFactoryProvider(15, this, jobsProducer), new ProfileProviderGetter(jobsProducer, 13));
        this.resultHolder = new MonthYearPicker();
    }

    // Binds the form views by id; a missing view fails with its resource name.
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492930, viewGroup, false);

        // i always holds the id being looked up, so when a lookup returns null the nested checks
        // fall through with i naming the first missing view; for example, if 2131296781 is absent,
        // the error carries that id's resource name.
        int i = 2131296607;
        TextInputEditText textInputEditText = (TextInputEditText) d_2.r(view, 2131296607);
        if (textInputEditText != null) {
            i = 2131296608;
            // Some ids, such as this one, 2131297274 and 2131297280, are only checked for presence
            // and never passed to FormBinding.
            if (((TextInputLayout) d_2.r(view, 2131296608)) != null) {
                i = 2131296671;
                TextInputLayout textInputLayout = (TextInputLayout) d_2.r(view, 2131296671);
                if (textInputLayout != null) {
                    i = 2131296781;
                    TextInputEditText textInputEditText2 = (TextInputEditText) d_2.r(view, 2131296781);
                    if (textInputEditText2 != null) {
                        i = 2131296986;
                        TextInputEditText textInputEditText3 = (TextInputEditText) d_2.r(view, 2131296986);
                        if (textInputEditText3 != null) {
                            i = 2131296987;
                            TextInputLayout textInputLayout2 = (TextInputLayout) d_2.r(view, 2131296987);
                            if (textInputLayout2 != null) {
                                i = 2131297069;
                                Button button = (Button) d_2.r(view, 2131297069);
                                if (button != null) {
                                    i = 2131297236;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) d_2.r(view, 2131297236);
                                    if (textInputEditText4 != null) {
                                        i = 2131297238;
                                        TextInputLayout textInputLayout3 = (TextInputLayout) d_2.r(view, 2131297238);
                                        if (textInputLayout3 != null) {
                                            i = 2131297273;
                                            TextInputEditText textInputEditText5 = (TextInputEditText) d_2.r(view, 2131297273);
                                            if (textInputEditText5 != null) {
                                                i = 2131297274;
                                                if (((TextInputLayout) d_2.r(view, 2131297274)) != null) {
                                                    i = 2131297280;
                                                    if (d_2.r(view, 2131297280) != null) {
                                                        // The inflated root itself must be a ScrollView, or
                                                        // this cast throws; it becomes the binding's root.
                                                        ScrollView scrollView = (ScrollView) view;
                                                        FormBinding binding = new FormBinding(scrollView, textInputEditText, textInputLayout, textInputEditText2, textInputEditText3, textInputLayout2, button, textInputEditText4, textInputLayout3, textInputEditText5);

                                                        this.binding = binding;

                                                        Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");

                                                        return scrollView;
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

        // Reached only after a failed lookup, since every successful path returns above.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {

        // The repository is reset whenever L runs, ahead of clearing the binding; afterwards any
        // view access must wait for the next J.
        M = true;
        ((JobsRepository) this.viewModelLazy$delegate.getValue()).reset();

        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This fragment is passed as its own MenuProvider, which is what routes onCreateMenu,
        // onPrepareMenu and onMenuItemSelected here.
        FragmentUtils.addMenuProvider(this, this);
        FragmentUtils.setUp(this);
        if (FragmentUtils.isEditMode(this)) {
            d_2.F(Y(), "Edit certificate");
        }

        FormBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // The four listeners share one class and are told apart by selectors 0 to 3: the submit
        // button, then emailInput, confirmInput and passwordInput.
        binding.submitButton.setOnClickListener(new CertificateClickListener(this, 0));

        FormBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        binding2.emailInput.setOnClickListener(new CertificateClickListener(this, 1));

        FormBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);

        binding3.confirmInput.setOnClickListener(new CertificateClickListener(this, 2));

        FormBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);

        binding4.passwordInput.setOnClickListener(new CertificateClickListener(this, 3));

        ((JobsRepository) this.viewModelLazy$delegate.getValue()).getFieldValues("academicTitle").observe(getViewLifecycleOwner(), new FunctionObserver(3, new CertificateResultCallback(this, 1)));

        ((JobsRepository) this.viewModelLazy$delegate.getValue()).getFieldValues("Organization").observe(getViewLifecycleOwner(), new FunctionObserver(3, new CertificateResultCallback(this, 2)));

        // With no arguments, every prefill below sets null text, which a TextView shows as empty.
        // Keys map to inputs as title to confirmInput, company to passwordInput, date to
        // emailInput, url to phoneInput and description to nameInput, and submitCertificate reads
        // those same inputs back.
        BaseBundle arguments = getArguments();

        FormBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);

        String string = arguments != null ? arguments.getString("title") : null;
        binding5.confirmInput.setText(string);

        FormBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);

        // The company argument is shown in passwordInput, but submitCertificate sends that input
        // under the JSON key institute.
        String string2 = arguments != null ? arguments.getString("company") : null;
        binding6.passwordInput.setText(string2);

        FormBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);

        String string3 = arguments != null ? arguments.getString("date") : null;
        // The date is shown as the raw argument text; only on submit is it converted with
        // ViewUtils.toIsoDate.
        binding7.emailInput.setText(string3);

        FormBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);

        String string4 = arguments != null ? arguments.getString("url") : null;
        binding8.phoneInput.setText(string4);

        FormBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);

        String string5 = arguments != null ? arguments.getString("description") : null;
        binding9.nameInput.setText(string5);
    }

    @Override 
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the delete item is acted on and reported as handled.
        if (menuItem.getItemId() == 2131296604) {
            d_2.n(Z(), "certificate", new DialogClickListener(this, 0));
            return true;
        }
        // Returning false leaves the item unconsumed, so other menu providers or the host may
        // handle it.
        return false;
    }

    @Override 
    public final void onMenuClosed(Menu menu) {
    }

    @Override 
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // Inflates menu 2131623938, which must hold item 2131296604 for the lookups in
        // onPrepareMenu and onMenuItemSelected to find it.
        menuInflater.inflate(2131623938, menu);
    }

    @Override 
    public final void onPrepareMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem deleteItem = menu.findItem(2131296604);

        // Visibility is only ever switched on here, so outside edit mode the item keeps the
        // visibility set by the menu resource; in edit mode a menu without the item makes
        // setVisible throw NullPointerException.
        if (FragmentUtils.isEditMode(this)) {
            deleteItem.setVisible(true);
        }
    }

    public final void submitCertificate(RequestPart requestPart) {
        // JSONObject.put can throw the checked JSONException; passing every Throwable to
        // sneakyThrow lets this method omit a throws clause.
        try {
            JSONObject json = new JSONObject();
            // The user id from FragmentUtils.getUserId goes in first, under id, ahead of the form
            // fields.
            json.put("id", FragmentUtils.getUserId(this));

            JSONObject jSONObject2 = json;
            FormBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);

            ViewInflateKt.putText(binding2.confirmInput, jSONObject2, "title");

            FormBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);

            ViewInflateKt.putText(binding3.passwordInput, jSONObject2, "institute");

            FormBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);

            // Unlike the other fields, the date is converted from its displayed text;
            // String.valueOf turns a null Editable into the text null before conversion.
            jSONObject2.put("issueDate", ViewUtils.toIsoDate(String.valueOf(binding4.emailInput.getText())));

            FormBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);

            ViewInflateKt.putText(binding5.phoneInput, jSONObject2, "url");

            FormBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);

            ViewInflateKt.putText(binding6.nameInput, jSONObject2, "description");

            // RequestBody.create encodes the JSON string using the UTF-8 charset named in this
            // media type.
            MediaType type = MediaType.get("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(jSONObject2.toString(), type);

            JobsRepository repo = (JobsRepository) this.viewModelLazy$delegate.getValue();
            // The upload combines the repository, the caller's requestPart and this body; its
            // outcome is observed on the view lifecycle and handed to a CertificateResultCallback.
            h0.k(new UploadBodyResult(repo, requestPart, body, null)).observe(getViewLifecycleOwner(), new FunctionObserver(3, new CertificateResultCallback(this, 3)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final LoadingDialog getDialog() {
        LoadingDialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Throws UninitializedPropertyAccessException naming dialog, so callers never receive
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    // Rethrows any throwable, including checked ones such as JSONException, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original throwable
        // is thrown unchanged while the compiler treats T as unchecked.
        throw (T) thrown;
    }
}
