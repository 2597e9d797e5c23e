/*
 * Fills the form from the arguments when the view is set up. When an image name is given, the
 * current picture is loaded from the account images URL. The picker is registered in the
 * constructor, and L clears binding, which onProfileSaved checks before it touches the views.
 */
package com.tortavia.somalijobs.ui.profile;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import A0.H_2;

import app.actions.SwitchProvider;
import app.callbacks.ActionClickListener;
import app.callbacks.HiltFragment;
import app.callbacks.JobsRepository;
import app.callbacks.ProfileProviderGetter;
import app.callbacks.TaggedCallback;
import app.insets.LoadingDialog;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import profileedit.ProfileEditBinding;

import util.CursorUtil;

/**
 * Form for the profile's name, phone and location (arguments "name", "phone", "Location" and
 * "image" fill it); Save sends them (ActionClickListener kind 0) and a picked picture is uploaded
 * at once (TaggedCallback kind 0).
 */
public final class ProfileEditFragment extends HiltFragment {
    public ProfileEditBinding binding;
    public LoadingDialog dialog;
    // Scoped to this screen (SwitchProvider kind 2 gives the fragment itself)
    public final H_2 viewModel;
    public final ActivityResultLauncher imagePicker;

    public ProfileEditFragment() {
        super(0);
        // owner is lazy, so SwitchProvider kind 2 runs only when the view model is first read.
        Lazy owner = CursorUtil.lazy(new SwitchProvider(this, 2));
        this.viewModel = new H_2(Reflection.getOrCreateKotlinClass(JobsRepository.class),
                new ProfileProviderGetter(owner, 0), () -> f(), new ProfileProviderGetter(owner, 1));
        // Activity result launchers must be registered before the fragment is created, which is
        // why this happens in the constructor and not when the view is set up.
        this.imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new TaggedCallback(this, 0));
    }

    // The dialog under the name the image upload's result handler reads it by
    public final LoadingDialog getProgressDialog() {
        return dialog;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        // The binding builds its views from the inflater's context rather than inflating a layout
        // into container.
        binding = new ProfileEditBinding(inflater.getContext());
        return binding.root;
    }

    @Override
    public final void U(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ((TextView) binding.nameInput).setText(arguments.getString("name"));
            ((TextView) binding.phoneInput).setText(arguments.getString("phone"));
            ((TextView) binding.locationInput).setText(arguments.getString("Location"));
            String image = arguments.getString("image");
            // Glide runs only for a non-empty name. For example, "a.jpg" loads accountImagesUrl
            // followed by "a.jpg", while a blank name loads nothing.
            if (image != null && !image.isEmpty()) {
                com.bumptech.glide.Glide.with(binding.image).load(com.tortavia.somalijobs.utility.Constants.accountImagesUrl + image).into(binding.image);
            }
        }
        binding.changeImageButton.setOnClickListener(v -> imagePicker.launch("image/*"));
        binding.saveButton.setOnClickListener(new ActionClickListener(this, 0));
    }

    /** Shows the picked picture in the form. */
    public final void showProfileImage(Uri uri) {
        binding.image.setImageURI(uri);
    }

    /** The server took the picture: it stays shown until the screen closes. */
    public final void onProfileSaved(Uri uri) {
        // The upload answers after a network round trip, by which time the view may be gone and
        // binding null; the check then skips the update.
        if (binding != null) {
            showProfileImage(uri);
        }
    }

    @Override
    public final void L() {
        M = true;
        // Setting binding to null releases the views, and onProfileSaved relies on this null to
        // detect that the view is gone.
        binding = null;
    }
}
