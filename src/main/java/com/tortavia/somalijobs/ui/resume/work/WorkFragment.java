/*
 * Runs the resume form for adding or editing one work-experience entry. J inflates the layout and
 * builds the shared binding. onViewCreated wires the listeners, pre-fills the fields from the
 * fragment arguments and subscribes to four suggestion lists from the lazily resolved
 * JobsRepository. submitWork turns the current field values into a JSON request body and passes it
 * to SaveWorkBlock, and WorkResultHandler handles the result. The binding is set in J and cleared
 * in L, so every method and listener that reads it depends on running between those two calls.
 */
package com.tortavia.somalijobs.ui.resume.work;

import A0.H_2;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.JobsRepository;
import app.callbacks.HiltFragment;
import app.callbacks.FunctionObserver;
import app.callbacks.SaveWorkBlock;

import app.signup.DelegatingProvider;

import app.producers.ViewModelStoreProducer;

import kotlin.Lazy;

import app.jobs.model.RequestPart;

import androidx.core.view.MenuProvider;
import app.insets.LoadingDialog;

import ui.binding.WorkFragmentBinding;

import app.ui.links.AppUtils;

import app.future.ViewUtils;

import app.resume.listeners.DialogClickListener;
import app.resume.listeners.DateSetListener;

import T6.WorkFormClickListener;
import T6.WorkCheckedChangeListener;
import T6.WorkResultHandler;

import views.ViewInflateKt;

import utils.FragmentUtils;

import util.CursorUtil;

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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.picker.PickerType;
import app.picker.MonthYearPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class WorkFragment extends HiltFragment implements MenuProvider {
    /**
     * Resolves the JobsRepository lazily through getValue(). It is built once in the constructor
     * from the class and the store, factory and extras producers, and every use below casts its
     * value to JobsRepository.
     */
    public final H_2 viewModel;
    /**
     * Non-null only from J until L, which sets it back to null. Any callback that reads it after L
     * would dereference null.
     */
    public WorkFragmentBinding binding;
    /**
     * Holds the employment-type choices that onViewCreated loads from a string-array resource and
     * attaches to the employment dropdown.
     */
    public ArrayAdapter adapter;
    /**
     * This class never assigns it, and progressDialog() throws while it is still null.
     */
    public LoadingDialog helper;
    /**
     * One instance serves both date fields. showMonthYearPicker reconfigures it through setup on
     * every call before showing it.
     */
    public final MonthYearPicker monthYearPicker = new MonthYearPicker();

    public WorkFragment() {
        super(11);
        // The store producer, the extras producer and the factory provider all share this single
        // lazy value, so all three are resolved from the same source.
        Lazy viewModelLazy = CursorUtil.lazy(new DelegatingProvider(this, 12));
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(viewModelLazy, 4);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JobsRepository.class);
        ViewModelStoreProducer viewModelStoreExtrasProducer = new ViewModelStoreProducer(viewModelLazy, 5);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(28, this, viewModelLazy);
        viewModel = new H_2(viewModelClass, viewModelStoreProducer, factoryProvider, viewModelStoreExtrasProducer);
    }

    // Date Picker Dialog
    public final void showMonthYearPicker(TextInputEditText editText, PickerType pickerType) {
        String currentMonth;
        String currentYear;

        Integer month;
        // START reads the start-date field. Any other type, including UNDEFINED, falls to the
        // end-date field. Both the month string and the year string come from that same field's
        // text.
        if (pickerType == PickerType.START) {
            assert binding != null;
            currentMonth = String.valueOf(binding.startDateInput.getText());
            assert binding != null;
            currentYear = String.valueOf(binding.startDateInput.getText());
        } else {
            assert binding != null;
            currentMonth = String.valueOf(binding.endDateInput.getText());
            assert binding != null;
            currentYear = String.valueOf(binding.endDateInput.getText());
        }
        PickerType pickerType1 = PickerType.UNDEFINED;
        // The month number is derived from the field text by AppUtils.parsePageNumber. The year is
        // passed to setup as the raw field text.
        month = AppUtils.parsePageNumber(currentMonth);
        // The listener gets the tapped edit text together with this fragment, which ties the
        // picker's result to the field that opened it.
        monthYearPicker.setup(pickerType1, (String) currentYear, month, (DateSetListener) new DateSetListener(editText, this, 3));
        // A dialog fragment instance cannot be added to a FragmentManager twice. Checking isAdded
        // keeps a repeated tap from showing the already visible picker again.
        if (!monthYearPicker.isAdded())
            monthYearPicker.show(requireActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    /**
     * Returns helper when it is set. Otherwise Intrinsics throws the uninitialized-property
     * exception named "dialog". The following throw null is never reached and only gives the
     * method a final statement that Java's return rules accept.
     */
    public final LoadingDialog progressDialog() {
        LoadingDialog pickerDialog = helper;
        if (pickerDialog != null)
            return pickerDialog;
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    // Submit Work
    public final void submitWork(RequestPart requestBodyParts) {
        try {
            //put all user input values into JSON
            JSONObject postJsonBody = new JSONObject();
            // The id comes from FragmentUtils.getUserId, not from any form field.
            postJsonBody.put("id", FragmentUtils.getUserId(this));
            assert binding != null;
            // putText writes a view's text under the given key. Employment is instead put directly
            // from getText().toString().
            ViewInflateKt.putText(binding.titleInput, postJsonBody, "title");
            assert binding != null;
            ViewInflateKt.putText(binding.categoryInput, postJsonBody, "category");
            assert binding != null;
            postJsonBody.put("employment", binding.employmentInput.getText().toString());
            assert binding != null;
            ViewInflateKt.putText(binding.companyInput, postJsonBody, "company");
            assert binding != null;
            ViewInflateKt.putText(binding.locationInput, postJsonBody, "location");
            assert binding != null;
            // Both dates are passed through ViewUtils.toIsoDate before being stored, so the fields
            // can show a display format while the body carries the converted value.
            postJsonBody.put("startDate", ViewUtils.toIsoDate(String.valueOf(binding.startDateInput.getText())));
            assert binding != null;
            postJsonBody.put("endDate", ViewUtils.toIsoDate(String.valueOf(binding.endDateInput.getText())));
            assert binding != null;
            ViewInflateKt.putText(binding.descriptionInput, postJsonBody, "description");


            // The serialized JSON goes into an OkHttp request body typed as UTF-8
            // application/json.
            MediaType mediaTypeJson = MediaType.get("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(postJsonBody.toString(), mediaTypeJson);
            // SaveWorkBlock receives the repository, the request parts and the JSON body. Its
            // fourth argument is null.
            O_2 liveData = h0.k(new SaveWorkBlock(((JobsRepository) viewModel.getValue()), requestBodyParts, body, null));
            WorkResultHandler workResultHandler = new WorkResultHandler(this, 5);

            // The observer is registered against getViewLifecycleOwner(), tying the save result to
            // the view's lifecycle rather than the fragment's. WorkResultHandler variant 5
            // receives the result.
            liveData.e(getViewLifecycleOwner(), new FunctionObserver(10, workResultHandler));
        }  catch (Exception exception) {
            // Checked exceptions thrown by JSONObject.put are thrown again through rethrow without
            // wrapping, so callers see the original exception type.
            throw rethrow(exception);
        }
    }

    /**
     * Inflates the layout and looks up each required child by ID in a fixed order. Before each
     * lookup, i is set to the ID about to be checked. When any lookup yields null, the nested ifs
     * fall through with i still naming that ID, and the code below reports it.
     */
    @Override

    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is not yet attached.
        View itemView = layoutInflater.inflate(2131492982, viewGroup, false);
        int i = 2131296513;
        TextInputEditText editText = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131296513);
        if (editText != null) {
            i = 2131296514;
            TextInputLayout inputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131296514);
            if (inputLayout != null) {
                i = 2131296551;
                TextInputEditText startDate = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131296551);
                if (startDate != null) {
                    i = 2131296553;
                    TextInputLayout startDateLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131296553);
                    if (startDateLayout != null) {
                        i = 2131296586;
                        CheckBox checkboxEnd = (CheckBox) com.bumptech.glide.d_2.r(itemView, 2131296586);
                        if (checkboxEnd != null) {
                            i = 2131296607;
                            TextInputEditText endDate = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131296607);
                            if (endDate != null) {
                                i = 2131296608;
                                TextInputLayout endDateLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131296608);
                                if (endDateLayout != null) {
                                    i = 2131296667;
                                    AutoCompleteTextView description = (AutoCompleteTextView) com.bumptech.glide.d_2.r(itemView, 2131296667);
                                    if (description != null) {
                                        i = 2131296670;
                                        TextInputEditText jobLocationEt = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131296670);
                                        if (jobLocationEt != null) {
                                            i = 2131296671;
                                            TextInputLayout jobLocationLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131296671);
                                            if (jobLocationLayout != null) {
                                                i = 2131296831;
                                                TextInputEditText titleEt = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131296831);
                                                if (titleEt != null) {
                                                    i = 2131296833;
                                                    TextInputLayout titleLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131296833);
                                                    if (titleLayout != null) {
                                                        i = 2131297072;
                                                        Button nextBtn = (Button) com.bumptech.glide.d_2.r(itemView, 2131297072);
                                                        if (nextBtn != null) {
                                                            i = 2131297169;
                                                            TextInputEditText jobCategoryEt = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131297169);
                                                            if (jobCategoryEt != null) {
                                                                i = 2131297170;
                                                                TextInputLayout categoryLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131297170);
                                                                if (categoryLayout != null) {
                                                                    i = 2131297236;
                                                                    TextInputEditText jobCompanyEt = (TextInputEditText) com.bumptech.glide.d_2.r(itemView, 2131297236);
                                                                    if (jobCompanyEt != null) {
                                                                        i = 2131297238;
                                                                        TextInputLayout companyLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131297238);
                                                                        if (companyLayout != null) {
                                                                            i = 2131297262;
                                                                            TextInputLayout descriptionLayout = (TextInputLayout) com.bumptech.glide.d_2.r(itemView, 2131297262);
                                                                            if (descriptionLayout != null) {
                                                                                i = 2131297280;
                                                                                View divider = com.bumptech.glide.d_2.r(itemView, 2131297280);
                                                                                if (divider != null) {
                                                                                    // The cast requires the inflated root to be a
                                                                                    // ScrollView. It becomes both the binding root and
                                                                                    // the returned view.
                                                                                    ScrollView rootView = (ScrollView) itemView;
                                                                                    // Arguments follow the positional order of the
                                                                                    // WorkFragmentBinding constructor, so reordering the
                                                                                    // lookups means checking that order too.
                                                                                    binding = new WorkFragmentBinding(rootView, editText, inputLayout, startDate, startDateLayout, checkboxEnd, endDate, endDateLayout, description, jobLocationEt, jobLocationLayout, titleEt, titleLayout, nextBtn, jobCategoryEt, categoryLayout, jobCompanyEt, companyLayout, descriptionLayout);
                                                                                    View v = rootView;
                                                                                    Intrinsics.checkNotNullExpressionValue(v, "getRoot(...)");


                                                                                    return v;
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
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric ID left in i into
        // its resource name for the exception message.
        String mId = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(mId));
    }

    /**
     * Resets the repository and then drops binding, so nothing in this fragment keeps references
     * into the destroyed view tree.
     */
    @Override

    public final void L() {
        M = true;
        ((JobsRepository)viewModel.getValue()).reset();
        binding = null;
    }

    /**
     * Configures the form in order: menu, screen setup, listeners, pre-fill from arguments, four
     * suggestion subscriptions, and finally the employment adapter.
     */
    @Override

    public final void onViewCreated(View view, Bundle bundle) {
        // arguments may be null. Every read below then yields null, which is passed straight to
        // setText.
        Bundle arguments = getArguments();
        Intrinsics.checkNotNullParameter(view, "view");
        // Registers this fragment as its own MenuProvider, so the host calls onCreateMenu,
        // onPrepareMenu and onMenuItemSelected below.
        FragmentUtils.addMenuProvider(this, this);
        FragmentUtils.setUp(this);
        if (FragmentUtils.isEditMode(this))
            com.bumptech.glide.d_2.F(requireActivity(), "Edit work");
        assert binding != null;
        // Each WorkFormClickListener gets this fragment and a distinct integer: 0 for the save
        // button, 1 and 2 for the start and end date fields, and 3 to 6 for the title, company,
        // location and category fields.
        binding.saveButton.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 0));
        assert binding != null;
        binding.startDateInput.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 1));

        assert binding != null;
        // Changes to the present check box go to WorkCheckedChangeListener variant 0.
        binding.presentCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) new WorkCheckedChangeListener(this, 0));
        assert binding != null;
        binding.endDateInput.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 2));

        assert binding != null;
        binding.titleInput.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 3));

        assert binding != null;
        binding.companyInput.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 4));

        assert binding != null;
        binding.locationInput.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 5));

        assert binding != null;
        binding.categoryInput.setOnClickListener(
                (View.OnClickListener) new WorkFormClickListener(this, 6));

        assert binding != null;
        binding.titleInput.setText(arguments != null ? arguments.getString("title") : null);
        assert binding != null;
        binding.categoryInput.setText(arguments != null ? arguments.getString("category") : null);
        assert binding != null;
        // The false argument of AutoCompleteTextView.setText(CharSequence, boolean) sets the text
        // without filtering, so the pre-fill does not open the dropdown.
        binding.employmentInput.setText(arguments != null ? arguments.getString("employment") : null, false);
        assert binding != null;
        binding.companyInput.setText(arguments != null ? arguments.getString("company") : null);
        assert binding != null;

        binding.startDateInput.setText(arguments != null ? arguments.getString("start") : null);
        // When end is anything other than exactly "Present", including null, the end field is
        // enabled and the box unchecked. For example, "2020-03" takes this branch, while "Present"
        // leaves both controls untouched.
        if (!Intrinsics.areEqual(arguments != null ? arguments.getString("end") : null, "Present")) {
            assert binding != null;
            binding.endDateInput.setEnabled(true);
            assert binding != null;
            binding.presentCheckBox.setChecked(false);
        }
        assert binding != null;
        // The end text is written in both cases, so the word "Present" itself is shown in the
        // field when the argument holds it.
        binding.endDateInput.setText(arguments != null ? arguments.getString("end") : null);
        assert binding != null;
        binding.locationInput.setText(arguments != null ? arguments.getString("location") : null);
        assert binding != null;
        binding.descriptionInput.setText(arguments != null ? arguments.getString("description") : null);
        // Each field name gets its own lookup and handler: Title to variant 1, Company to 2,
        // Location to 3 and Category to 4. All four are observed against the view lifecycle.
        JobsRepository jobsRepository = (JobsRepository)viewModel.getValue();
        O_2 liveData = jobsRepository.getFieldValues("Title");
        WorkResultHandler workResultHandler = new WorkResultHandler(this, 1);
        liveData.e(getViewLifecycleOwner(), new FunctionObserver(10, workResultHandler));
         liveData = jobsRepository.getFieldValues("Company");
         workResultHandler = new WorkResultHandler(this, 2);
        liveData.e(getViewLifecycleOwner(), new FunctionObserver(10, workResultHandler));
         liveData = jobsRepository.getFieldValues("Location");
         workResultHandler = new WorkResultHandler(this, 3);
        liveData.e(getViewLifecycleOwner(), new FunctionObserver(10, workResultHandler));
         liveData = jobsRepository.getFieldValues("Category");
         workResultHandler = new WorkResultHandler(this, 4);
        liveData.e(getViewLifecycleOwner(), new FunctionObserver(10, workResultHandler));

        // The adapter is attached after the employment text has been pre-filled with filtering
        // off, so the pre-filled value stays in place when the suggestions become available.
        adapter = new ArrayAdapter(requireContext(), 2131493146, getResources().getStringArray(2130903042));


        assert binding != null;

        binding.employmentInput.setAdapter(adapter);
    }

    @Override

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only this item opens the confirmation dialog for work experience. Every other item is
        // reported as not handled so the activity and other providers can process it.
        if (menuItem.getItemId() == 2131296604) {
            // The listener is built with this fragment and variant 6. It receives the result of
            // the "work experience" dialog opened on the next line.
            DialogClickListener dialogClickListener = new DialogClickListener(this, 6);
            com.bumptech.glide.d_2.n(requireContext(), "work experience",  dialogClickListener);
            return true;
        }
        return false;
    }

    /**
     * No action is taken when the menu closes.
     */
    @Override

    public final void onMenuClosed(Menu menu) {
    }

    /**
     * Inflates this screen's menu resource into the host menu. onPrepareMenu then adjusts the same
     * item that onMenuItemSelected handles.
     */
    @Override

    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(2131623938, menu);
    }

    /**
     * Visibility is only ever switched on here, and only in edit mode. Outside edit mode the item
     * keeps whatever visibility the menu resource gives it.
     */
    @Override

    public final void onPrepareMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem launchPlayBilling = menu.findItem(2131296604);
        if (FragmentUtils.isEditMode(this))
            launchPlayBilling.setVisible(true);
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause at the
        // call site. The RuntimeException return type lets callers write "throw rethrow(e)" to end
        // a path, although the method itself never returns.
        throw (T) thrown;
    }
}
