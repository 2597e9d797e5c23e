/*
 * Fills a form for one education entry, prefilled from the fragment arguments when present, and
 * saves it as a JSON request. U wires the form: a degree dropdown from a string array, one
 * EducationClickListener mode per input, observed School and Field values from getFieldValues, and
 * the menu callbacks. saveEducation collects the inputs into a JSONObject and sends it with an
 * image part through SaveEducationTask; EducationResultObserver mode 3 handles the outcome. The
 * binding is set in J and cleared in L, which also calls reset() on the JobsRepository. A single
 * MonthYearPicker instance serves both date fields.
 */
package com.tortavia.somalijobs.ui.resume.education;

import A0.H_2;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.FunctionObserver;
import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.callbacks.ProfileProviderGetter;
import app.callbacks.SaveEducationTask;

import app.resume.listeners.DateSetListener;
import app.resume.listeners.DialogClickListener;

import Q7.j_2;

import app.insets.LoadingDialog;
import T.p_2;

import ui.binding.ShapeModel;

import app.ui.links.AppUtils;

import app.future.ViewUtils;

import app.ui.education.EducationClickListener;
import app.ui.education.EducationResultObserver;

import app.jobs.model.RequestPart;

import views.ViewInflateKt;

import utils.FragmentUtils;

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

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;

import app.picker.MonthYearPicker;
import app.picker.PickerType;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import e8.r_2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class EducationFragment extends HiltFragment implements p_2 {
    /**
     * Lazily resolved holder; every use in this class casts getValue() to JobsRepository.
     */
    public final H_2 viewModel;
    /**
     * One instance for both date inputs; showMonthYearPicker reconfigures it before each show.
     */
    public final MonthYearPicker monthYearPicker = new MonthYearPicker();
    /**
     * Not assigned in this class; getDialog() refuses to return it while it is still null.
     */
    public LoadingDialog dialog;
    /**
     * Set in J and cleared in L; any access outside that span dereferences null.
     */
    public ShapeModel binding;

    public EducationFragment() {
        super(4);
        j_2 lazy = I2.a_2.y(new SwitchProvider(this, 27));
        this.viewModel = new H_2(r_2.a(JobsRepository.class), new ProfileProviderGetter(lazy, 18), new ViewModelFactoryProvider(19, this, lazy), new ProfileProviderGetter(lazy, 19));
    }

    /**
     * Reads the current text of the start input for START and of the end input for any other type.
     * It derives a year from that text with AppUtils.parsePageNumber and configures the picker in
     * EDUCATION mode with a DateSetListener bound to the given view and this fragment. For
     * example, with type END the end date text serves as both the default date and the source of
     * the year.
     */
    public final void showMonthYearPicker(TextInputEditText view, PickerType type) {
        String date;
        String defaultDate;
        if (type == PickerType.START) {
            date = String.valueOf(((TextInputEditText) this.binding.startDateInput).getText());
            defaultDate = String.valueOf(((TextInputEditText) this.binding.startDateInput).getText());
        } else {
            date = String.valueOf(((TextInputEditText) this.binding.endDateInput).getText());
            defaultDate = String.valueOf(((TextInputEditText) this.binding.endDateInput).getText());
        }

        PickerType pickerType = PickerType.EDUCATION;
        Integer year = AppUtils.parsePageNumber(date);
        DateSetListener listener = new DateSetListener(view, this, 1);
        this.monthYearPicker.configure(pickerType, defaultDate, year, listener);
        // Show the picker only when it is not already added
        if (!this.monthYearPicker.B()) {
            // The picker is shown through the activity's support fragment manager, taken from Y(),
            // under a fixed tag.
            this.monthYearPicker.l0(this.Y().getSupportFragmentManager(), "MonthYearPickerDialog");
        }

    }

    /**
     * Returns the dialog once it has been assigned; otherwise the method never returns normally,
     * because a throw follows the call.
     */
    public final LoadingDialog getDialog() {
        LoadingDialog dialog = this.dialog;
        if (dialog == null) {
            e8.i.l("dialog");
            throw null;
        }
        return dialog;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets the compiler accept throwing any Throwable without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) th;
    }

    /**
     * Builds the JSON with the keys id, school, degree, field, startDate, endDate and description,
     * then sends it as application/json together with image through SaveEducationTask. The
     * resulting O_2 is observed with y(), so EducationResultObserver mode 3 handles the response.
     */
    public final void saveEducation(RequestPart image) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", FragmentUtils.getUserId(this));
            // Degree is read directly from the AutoCompleteTextView, because putText takes a
            // TextInputEditText.
            ViewInflateKt.putText((TextInputEditText) this.binding.schoolInput, jsonObject, "school");
            jsonObject.put("degree", ((AutoCompleteTextView) this.binding.degreeInput).getText().toString());
            ViewInflateKt.putText((TextInputEditText) this.binding.fieldInput, jsonObject, "field");
            // Both dates pass through ViewUtils.toIsoDate. String.valueOf turns a null Editable
            // into the text null rather than throwing.
            jsonObject.put("startDate", ViewUtils.toIsoDate(String.valueOf(((TextInputEditText) this.binding.startDateInput).getText())));
            jsonObject.put("endDate", ViewUtils.toIsoDate(String.valueOf(((TextInputEditText) this.binding.endDateInput).getText())));
            ViewInflateKt.putText((TextInputEditText) this.binding.descriptionInput, jsonObject, "description");
            MediaType type = MediaType.get("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(jsonObject.toString(), type);
            JobsRepository repository = (JobsRepository) this.viewModel.getValue();
            O_2 result = h0.k(new SaveEducationTask(repository, image, requestBody, null));
            result.e(y(), new FunctionObserver(5, new EducationResultObserver(this, 3)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        // missingId always holds the id being checked, so the exception below names the first
        // absent view. Three of the ids are only checked for presence and are not stored in the
        // binding.
        View view = inflater.inflate(2131492940, container, false);
        int missingId = 2131296602;
        AutoCompleteTextView degreeInput = (AutoCompleteTextView) com.bumptech.glide.d_2.r(view, 2131296602);
        if (degreeInput != null) {
            missingId = 2131296603;
            TextInputLayout degreeLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296603);
            if (degreeLayout != null) {
                missingId = 2131296607;
                TextInputEditText descriptionInput = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296607);
                if (descriptionInput != null) {
                    missingId = 2131296608;
                    if (com.bumptech.glide.d_2.r(view, 2131296608) != null) {
                        missingId = 2131296670;
                        TextInputEditText endDateInput = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296670);
                        if (endDateInput != null) {
                            missingId = 2131296671;
                            TextInputLayout endDateLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296671);
                            if (endDateLayout != null) {
                                missingId = 2131296689;
                                if (com.bumptech.glide.d_2.r(view, 2131296689) != null) {
                                    missingId = 2131296698;
                                    TextInputEditText fieldInput = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296698);
                                    if (fieldInput != null) {
                                        missingId = 2131296699;
                                        TextInputLayout fieldLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296699);
                                        if (fieldLayout != null) {
                                            missingId = 2131297069;
                                            Button saveButton = (Button) com.bumptech.glide.d_2.r(view, 2131297069);
                                            if (saveButton != null) {
                                                missingId = 2131297081;
                                                TextInputEditText schoolInput = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131297081);
                                                if (schoolInput != null) {
                                                    missingId = 2131297169;
                                                    TextInputEditText startDateInput = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131297169);
                                                    if (startDateInput != null) {
                                                        missingId = 2131297170;
                                                        TextInputLayout startDateLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131297170);
                                                        if (startDateLayout != null) {
                                                            missingId = 2131297238;
                                                            TextInputLayout inputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131297238);
                                                            if (inputLayout != null) {
                                                                missingId = 2131297280;
                                                                if (com.bumptech.glide.d_2.r(view, 2131297280) != null) {
                                                                    ScrollView root = (ScrollView) view;
                                                                    // ShapeModel is created with argument 0 and then
                                                                    // filled field by field; binding is assigned only
                                                                    // after every required view has been found.
                                                                    ShapeModel viewBinding = new ShapeModel(0);
                                                                    viewBinding.degreeInput = degreeInput;
                                                                    viewBinding.degreeLayout = degreeLayout;
                                                                    viewBinding.descriptionInput = descriptionInput;
                                                                    viewBinding.endDateInput = endDateInput;
                                                                    viewBinding.endDateLayout = endDateLayout;
                                                                    viewBinding.fieldInput = fieldInput;
                                                                    viewBinding.fieldLayout = fieldLayout;
                                                                    viewBinding.saveButton = saveButton;
                                                                    viewBinding.schoolInput = schoolInput;
                                                                    viewBinding.startDateInput = startDateInput;
                                                                    viewBinding.startDateLayout = startDateLayout;
                                                                    viewBinding.inputLayout = inputLayout;
                                                                    this.binding = viewBinding;
                                                                    return root;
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

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void L() {
        M = true;
        ((JobsRepository) this.viewModel.getValue()).reset();
        this.binding = null;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        // Passes this as both arguments, since the class implements p_2 and its Menu callbacks d,
        // e, h and i follow. The title is changed only in edit mode.
        FragmentUtils.addMenuProvider(this, this);
        FragmentUtils.setUp(this);
        if (FragmentUtils.isEditMode(this)) {
            com.bumptech.glide.d_2.F(this.Y(), "Edit education");
        }

        // Degree choices come from a string array resource and are shown with a separate item
        // layout.
        String[] degrees = v().getStringArray(2130903041);
        ArrayAdapter adapter = new ArrayAdapter<>(this.Z(), 2131493146, degrees);
        ((AutoCompleteTextView) this.binding.degreeInput).setAdapter(adapter);
        Button button = (Button) this.binding.saveButton;
        // Each input gets its own EducationClickListener mode: 0 for the save button, 1 and 2 for
        // the start and end dates, 3 for school and 4 for field.
        button.setOnClickListener(new EducationClickListener(this, 0));
        ((TextInputEditText) this.binding.startDateInput).setOnClickListener(new EducationClickListener(this, 1));
        ((TextInputEditText) this.binding.endDateInput).setOnClickListener(new EducationClickListener(this, 2));
        ((TextInputEditText) this.binding.schoolInput).setOnClickListener(new EducationClickListener(this, 3));
        ((TextInputEditText) this.binding.fieldInput).setOnClickListener(new EducationClickListener(this, 4));
        // School and Field values are fetched separately and observed with y();
        // EducationResultObserver modes 1 and 2 handle them.
        O_2 result = ((JobsRepository) this.viewModel.getValue()).getFieldValues("School");
        result.e(this.y(), new FunctionObserver(5, new EducationResultObserver(this, 1)));
        result = ((JobsRepository) this.viewModel.getValue()).getFieldValues("Field");
        result.e(this.y(), new FunctionObserver(5, new EducationResultObserver(this, 2)));
        // With no arguments, every field is cleared to null. With arguments, a missing key also
        // yields null from getString. The argument keys start and end differ from the JSON keys
        // startDate and endDate written by saveEducation.
        BaseBundle arguments = getArguments();
        String value;

        if (arguments != null) {
            value = arguments.getString("school");
        } else {
            value = null;
        }

        ((TextInputEditText) this.binding.schoolInput).setText(value);
        if (arguments != null) {
            value = arguments.getString("degree");
        } else {
            value = null;
        }

        ((AutoCompleteTextView) this.binding.degreeInput).setText(value, false);
        if (arguments != null) {
            value = arguments.getString("field");
        } else {
            value = null;
        }

        ((TextInputEditText) this.binding.fieldInput).setText(value);
        if (arguments != null) {
            value = arguments.getString("start");
        } else {
            value = null;
        }

        ((TextInputEditText) this.binding.startDateInput).setText(value);
        if (arguments != null) {
            value = arguments.getString("end");
        } else {
            value = null;
        }

        ((TextInputEditText) this.binding.endDateInput).setText(value);
        if (arguments != null) {
            value = arguments.getString("description");
        } else {
            value = null;
        }

        ((TextInputEditText) this.binding.descriptionInput).setText(value);
    }

    @Override
    public final boolean d(MenuItem menuItem) {
        // Only the matched item is reported as handled.
        if (menuItem.getItemId() == 2131296604) {
            // Passes the context, the text education and DialogClickListener mode 1 to d_2.n. Any
            // other item returns false, so other handlers can act on it.
            com.bumptech.glide.d_2.n(this.Z(), "education", new DialogClickListener(this, 1));
            return true;
        }

        return false;
    }

    @Override
    public final void e(Menu menu) {
    }

    @Override
    public final void h(Menu menu, MenuInflater menuInflater) {
        // Inflates the fragment's menu resource into the given menu. i then looks up the same item
        // id that d handles.
        menuInflater.inflate(2131623938, menu);
    }

    @Override
    public final void i(Menu menu) {
        // The item is made visible only in edit mode; otherwise it keeps the visibility set by the
        // menu resource.
        MenuItem item = menu.findItem(2131296604);
        if (FragmentUtils.isEditMode(this)) {
            item.setVisible(true);
        }
    }
}
