/*
 * Lets the user enter a skill name and pick one of three fixed levels, then posts both as a JSON
 * body through the JobsRepository view model. J inflates the layout into binding. onViewCreated
 * wires listeners, observes the repository's "Skill" field values and pre-fills the inputs from
 * the fragment arguments. saveSkill reads the inputs back and observes the save result on the view
 * lifecycle. L resets the repository and clears binding, so binding is usable only between J and
 * L, and the menu callbacks add an item that is revealed in edit mode.
 */
package com.tortavia.somalijobs.ui.resume.skill;

import A0.H_2;
import app.actions.ViewModelFactoryProvider;

import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.callbacks.FunctionObserver;
import app.callbacks.SaveSkillBlock;

import utils.FragmentUtils;

import app.signup.DelegatingProvider;

import app.producers.ViewModelStoreProducer;
import app.skill.SkillClickListener;
import app.skill.SkillSaveListener;

import kotlin.Lazy;

import androidx.core.view.MenuProvider;
import app.insets.LoadingDialog;

import ui.binding.DropdownInputBinding;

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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.h0;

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

import app.resume.listeners.DialogClickListener;

import app.jobs.model.RequestPart;

public final class SkillsFragment extends HiltFragment implements MenuProvider {
    /**
     * Set in J and cleared in L; any read after L throws.
     */
    public DropdownInputBinding binding;
    public final H_2 viewModel;
    public LoadingDialog dialog;

    /**
     * Builds the view model holder from one lazy owner, so the store producer, the extras producer
     * and the factory provider all resolve against the same owner; viewModel.getValue() is cast to
     * JobsRepository at every use.
     */
    public SkillsFragment() {
        super(9);
        Lazy lazyOwner = CursorUtil.createLazy(new DelegatingProvider(this, 3));
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(lazyOwner, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(JobsRepository.class);
        ViewModelStoreProducer extrasProducer = new ViewModelStoreProducer(lazyOwner, 1);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(25, this, lazyOwner);
        viewModel = new H_2(modelClass, storeProducer, factoryProducer, extrasProducer);
    }


    public final LoadingDialog getDialog() {
        LoadingDialog current = dialog;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        return current;
    }

    /**
     * Sends a body such as {"id": <user id>, "name": ..., "level": "Expert"} by wrapping the
     * repository, the passed RequestPart and the body in SaveSkillBlock; the result is observed
     * through SkillSaveListener with 2. Call only while the view exists: with binding cleared,
     * checkNotNull throws before any request is built.
     */
    public final void saveSkill(RequestPart composable) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", FragmentUtils.getUserId(this));
            DropdownInputBinding binder = binding;
            Intrinsics.checkNotNull(binder);
            ViewInflateKt.putText(binder.textInput, json, "name");
            DropdownInputBinding binder1 = binding;
            Intrinsics.checkNotNull(binder1);
            String level = binder1.dropdown.getText().toString();
            json.put("level", level);

            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            RequestBody request = RequestBody.Companion.create(json.toString(), mediaType);
            JobsRepository value = (JobsRepository) viewModel.getValue();
            LiveData liveData = h0.k(new SaveSkillBlock(value, composable, request, null));
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            SkillSaveListener listener = new SkillSaveListener(this, 2);
            liveData.observe(lifecycleOwner, new FunctionObserver(8, listener));
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Looks up five required child views in a fixed order, setting id before each lookup so that,
     * if one is missing, the NullPointerException names the first absent view; only when all are
     * found is binding built and the root, cast to ScrollView, returned.
     */
    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492972, viewGroup, false);
        int id = 2131296812;
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) com.bumptech.glide.d_2.r(view, 2131296812);
        if (autoCompleteTextView != null) {
            id = 2131296813;
            TextInputLayout textInputLayout = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296813);
            if (textInputLayout != null) {
                id = 2131296917;
                TextInputEditText textInputEditText = (TextInputEditText) com.bumptech.glide.d_2.r(view, 2131296917);
                if (textInputEditText != null) {
                    id = 2131296918;
                    TextInputLayout textInputLayout1 = (TextInputLayout) com.bumptech.glide.d_2.r(view, 2131296918);
                    if (textInputLayout1 != null) {
                        id = 2131297069;
                        Button button = (Button) com.bumptech.glide.d_2.r(view, 2131297069);
                        if (button != null) {
                            ScrollView scrollView = (ScrollView) view;
                            binding = new DropdownInputBinding(scrollView, autoCompleteTextView, textInputLayout, textInputEditText, textInputLayout1, button);
                            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                            return scrollView;
                        }
                    }
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Resets the shared repository and drops binding so no reference to the destroyed views is
     * kept.
     */
    @Override
    public final void L() {
        M = true;
        ((JobsRepository) viewModel.getValue()).reset();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null arguments bundle makes every pre-fill below set null text.
        Bundle mArguments = getArguments();
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentUtils.addMenuProvider(this, this);
        FragmentUtils.setUp(this);
        if (FragmentUtils.isEditMode(this)) {
            com.bumptech.glide.d_2.F(requireActivity(), "Edit skill");
        }

        // The chosen string is what saveSkill later sends as "level".
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), 2131493146, new String[]{"Beginner", "Intermediate", "Expert"});
        DropdownInputBinding binder1 = binding;
        Intrinsics.checkNotNull(binder1);
        binder1.dropdown.setAdapter(adapter);

        // SkillClickListener gets 0 for the confirm button and 1 for the text input.
        binding.confirmButton.setOnClickListener(new SkillClickListener(this, 0));
        binding.textInput.setOnClickListener(new SkillClickListener(this, 1));
        // Observing on the view lifecycle owner removes the observer when the view is destroyed,
        // so it does not outlive binding.
        LiveData liveData = ((JobsRepository) viewModel.getValue()).getFieldValues("Skill");
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SkillSaveListener listener = new SkillSaveListener(this, 1);
        liveData.observe(lifecycleOwner, new FunctionObserver(8, listener));
        DropdownInputBinding binder3 = binding;
        Intrinsics.checkNotNull(binder3);
        binder3.textInput.setText(mArguments != null ? mArguments.getString("skill") : null);
        DropdownInputBinding binder4 = binding;
        Intrinsics.checkNotNull(binder4);
        // Passing false skips the AutoCompleteTextView filter, so restoring a saved level does not
        // pop up the choice list.
        binder4.dropdown.setText(mArguments != null ? mArguments.getString("level") : null, false);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Only the item that onPrepareMenu may reveal is handled; the call gets the string "skill"
        // and DialogClickListener with 4.
        if (menuItem.getItemId() == 2131296604) {
            com.bumptech.glide.d_2.n(requireContext(), "skill", new DialogClickListener(this, 4));
            return true;
        }
        // Only the item checked above counts as handled here; any other selection is passed on.
        return false;
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(2131623938, menu);
    }

    /**
     * The item is made visible in edit mode and never hidden here, so otherwise its visibility is
     * whatever the menu resource declares.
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
        // The cast is erased, so the original throwable propagates unchanged; the RuntimeException
        // return type lets callers write throw.
        throw (T) th;
    }
}
