/*
 * Lets the user enter a training entry with title, institute, date and description, and posts it
 * as a JSON body through the JobsRepository view model. J inflates the layout into binding.
 * onViewCreated wires click listeners on the submit button and three inputs, observes the
 * repository's "academicTitle" and "Institute" field values, and pre-fills the inputs from the
 * fragment arguments. saveTraining reads the inputs back and observes the save result on the view
 * lifecycle. L resets the repository and clears binding, so binding is usable only between J and
 * L, and the menu callbacks add an item revealed in edit mode.
 */
package com.tortavia.somalijobs.ui.resume.training;

import A0.H_2;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.callbacks.SaveTrainingBlock;
import app.callbacks.FunctionObserver;

import utils.FragmentUtils;

import app.signup.DelegatingProvider;

import kotlin.Lazy;

import app.producers.ViewModelStoreProducer;

import app.training.TrainingClickListener;
import app.training.TrainingSaveListener;

import androidx.core.view.MenuProvider;
import app.insets.LoadingDialog;

import ui.binding.FormBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0;

import app.picker.MonthYearPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import androidx.lifecycle.LifecycleOwner;

import views.ViewInflateKt;

import util.CursorUtil;

import app.future.ViewUtils;

import app.resume.listeners.DialogClickListener;

import app.jobs.model.RequestPart;

public final class TrainingFragment extends HiltFragment implements MenuProvider {
    /**
     * The FormBinding field names do not match their roles here: phoneInput holds the title,
     * confirmInput the institute, emailInput the date and passwordInput the description. Set in J
     * and cleared in L.
     */
    public FormBinding binding;
    public final H_2 viewModel;
    public LoadingDialog dialog;
    /**
     * Created with the fragment instance rather than with the view, so it is the same object
     * across view recreation.
     */
    public final MonthYearPicker helper = new MonthYearPicker();

    /**
     * One lazy owner backs the store producer, the extras producer and the factory provider, so
     * all resolve against the same owner; viewModel.getValue() is cast to JobsRepository at every
     * use.
     */
    public TrainingFragment() {
        super(10);
        Lazy lazyOwner = CursorUtil.createLazy(new DelegatingProvider(this, 4));
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(lazyOwner, 2);
        KClass modelClass = Reflection.getOrCreateKotlinClass(JobsRepository.class);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(lazyOwner, 3);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(26, this, lazyOwner);
        viewModel = new H_2(modelClass, storeProducer, factoryProducer, extrasProducer);
    }


    /**
     * Throws UninitializedPropertyAccessException instead of returning null while dialog is unset.
     */
    public final LoadingDialog getDialog() {
        LoadingDialog current = dialog;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        return current;
    }

    /**
     * Builds a body such as {"id": <user id>, "title": ..., "institute": ..., "date": ..., "file":
     * "File here", "description": ...} and wraps the repository, the passed RequestPart and the
     * body in SaveTrainingBlock; the result is observed through TrainingSaveListener with 3. Call
     * only while the view exists, since each binding read is checked.
     */
    public final void saveTraining(RequestPart composable) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", FragmentUtils.getUserId(this));
            FormBinding binder = binding;
            Intrinsics.checkNotNull(binder);
            ViewInflateKt.putText(binder.phoneInput, json, "title");
            FormBinding binder1 = binding;
            Intrinsics.checkNotNull(binder1);
            ViewInflateKt.putText(binder1.confirmInput, json, "institute");
            FormBinding binder2 = binding;
            Intrinsics.checkNotNull(binder2);
            // String.valueOf turns the date field's Editable into a String, which
            // ViewUtils.toIsoDate receives before the value is put under "date".
            json.put("date", ViewUtils.toIsoDate(String.valueOf(binder2.emailInput.getText())));
            json.put("file", "File here");
            FormBinding binder3 = binding;
            Intrinsics.checkNotNull(binder3);
            ViewInflateKt.putText(binder3.passwordInput, json, "description");

            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            RequestBody request = RequestBody.Companion.create(json.toString(), mediaType);
            JobsRepository value = (JobsRepository) viewModel.getValue();
            LiveData liveData = h0.k(new SaveTrainingBlock(value, composable, request, null));
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            TrainingSaveListener listener = new TrainingSaveListener(this, 3);
            liveData.observe(lifecycleOwner, new FunctionObserver(9, listener));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Looks up twelve child views in a fixed order, setting id before each lookup so that a
     * missing one is named in the NullPointerException. Three are only checked for presence and
     * are not kept in the FormBinding, yet a layout lacking them still fails here. Only when all
     * are found is binding built and the root, cast to ScrollView, returned.
     */
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492980, viewGroup, false);
        int id = 2131296521;
        TextInputEditText textInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296521);
        if (textInputEditText != null) {
            id = 2131296522;
            if (((TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296522)) != null) {
                id = 2131296594;
                TextInputEditText textInputEditText2 = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296594);
                if (textInputEditText2 != null) {
                    id = 2131296595;
                    TextInputLayout textInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296595);
                    if (textInputLayout != null) {
                        id = 2131296607;
                        TextInputEditText textInputEditText3 = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296607);
                        if (textInputEditText3 != null) {
                            id = 2131296608;
                            if (((TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296608)) != null) {
                                id = 2131296776;
                                TextInputEditText textInputEditText4 = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296776);
                                if (textInputEditText4 != null) {
                                    id = 2131296777;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296777);
                                    if (textInputLayout2 != null) {
                                        id = 2131297069;
                                        Button button = (Button) com.bumptech.glide.d_2.r(view, 2131297069);
                                        if (button != null) {
                                            id = 2131297236;
                                            TextInputEditText textInputEditText5 = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131297236);
                                            if (textInputEditText5 != null) {
                                                id = 2131297238;
                                                TextInputLayout textInputLayout3 = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131297238);
                                                if (textInputLayout3 != null) {
                                                    id = 2131297280;
                                                    if (com.bumptech.glide.d_2.r(view, 2131297280) != null) {
                                                        ScrollView scrollView = (ScrollView) view;
                                                        binding = new FormBinding(scrollView, textInputEditText, textInputEditText2, textInputLayout, textInputEditText3, textInputEditText4, textInputLayout2, button, textInputEditText5, textInputLayout3);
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
        // id still holds the ID of the lookup that returned null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Resets the shared repository and sets binding to null, releasing the destroyed views.
     */
    @Override
    public final void L() {
        M = true;
        ((JobsRepository) viewModel.getValue()).reset();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // With no arguments bundle, every pre-fill below sets null text.
        Bundle mArguments = getArguments();
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentUtils.addMenuProvider(this, this);
        FragmentUtils.setUp(this);
        if (FragmentUtils.isEditMode(this)) {
            com.bumptech.glide.d_2.F(requireActivity(), "Edit training");
        }
        FormBinding binder1 = binding;
        Intrinsics.checkNotNull(binder1);
        // TrainingClickListener gets 0 for the submit button, 1 for the date field, 2 for the
        // title field and 3 for the institute field.
        binder1.submitButton.setOnClickListener(new TrainingClickListener(this, 0));
        FormBinding binder2 = binding;
        Intrinsics.checkNotNull(binder2);
        binder2.emailInput.setOnClickListener(new TrainingClickListener(this, 1));

        FormBinding binder4 = binding;
        Intrinsics.checkNotNull(binder4);
        binder4.phoneInput.setOnClickListener(new TrainingClickListener(this, 2));
        FormBinding binder5 = binding;
        Intrinsics.checkNotNull(binder5);
        binder5.confirmInput.setOnClickListener(new TrainingClickListener(this, 3));

        // Both observations use one repository instance and the view lifecycle owner, so they stop
        // when the view is destroyed; TrainingSaveListener gets 1 for "academicTitle" and 2 for
        // "Institute".
        JobsRepository value = (JobsRepository) viewModel.getValue();
        LiveData liveData = value.getFieldValues("academicTitle");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        TrainingSaveListener listener = new TrainingSaveListener(this, 1);
        liveData.observe(lifecycleOwner, new FunctionObserver(9, listener));
        LiveData liveData2 = value.getFieldValues("Institute");
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        TrainingSaveListener listener2 = new TrainingSaveListener(this, 2);
        liveData2.observe(lifecycleOwner2, new FunctionObserver(9, listener2));

        FormBinding binder9 = binding;
        Intrinsics.checkNotNull(binder9);
        // The institute field below is filled from the "institution" argument, while saveTraining
        // writes that field under "institute".
        binder9.phoneInput.setText(mArguments != null ? mArguments.getString("title") : null);
        FormBinding binder10 = binding;
        Intrinsics.checkNotNull(binder10);
        binder10.confirmInput.setText(mArguments != null ? mArguments.getString("institution") : null);
        FormBinding binder11 = binding;
        Intrinsics.checkNotNull(binder11);
        binder11.emailInput.setText(mArguments != null ? mArguments.getString("date") : null);

        FormBinding binder13 = binding;
        Intrinsics.checkNotNull(binder13);
        // nameInput is filled from the "file" argument; saveTraining does not read it and puts a
        // fixed "file" value.
        binder13.nameInput.setText(mArguments != null ? mArguments.getString("file") : null);
        FormBinding binder14 = binding;
        Intrinsics.checkNotNull(binder14);
        binder14.passwordInput.setText(mArguments != null ? mArguments.getString("description") : null);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the item that onPrepareMenu may reveal is handled; the call gets the string
        // "training" and DialogClickListener with 5.
        if (menuItem.getItemId() == 2131296604) {
            com.bumptech.glide.d_2.n(requireContext(), "training", new DialogClickListener(this, 5));
            return true;
        }
        // Returns false for any other item, so only the one checked above counts as handled
        // here.
        return false;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        // The skill form inflates the same menu resource, and the item ID checked in
        // onMenuItemSelected and onPrepareMenu is looked up in it.
        menuInflater.inflate(2131623938, menu);
    }

    /**
     * Shows the item in edit mode only and never hides it here; outside edit mode its visibility
     * comes from the menu resource.
     */
    @Override
    public final void onPrepareMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem menuItem = menu.findItem(2131296604);
        if (FragmentUtils.isEditMode(this)) {
            menuItem.setVisible(true);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Type erasure makes the cast a no-op at run time, so the caught throwable leaves
        // unchanged; returning RuntimeException lets the caller write throw.
        throw (T) th;
    }
}
