/*
 * Shows a job application step with work and education inputs that offer suggestion lists, plus a
 * CV upload item. The constructor sets up an ApplyPreviewViewModel that is created lazily and an
 * empty UploadCvInfo. onCreateView inflates the layout and builds a binding, with a nested binding
 * for the upload item. onViewCreated does the rest in order: when is_edit is set, it parses the
 * saved work_experience JSON and refills the inputs, the CV item and uploadCvInfo; it then
 * attaches the suggestion adapters, a launcher registered with PickContentContract, and the next
 * button listener. onAttach builds the component context wrapper that getContext returns, and
 * generatedComponent creates the component manager once.
 */
package com.tortavia.somalijobs.ui.jobs.apply;

import util.CursorUtil;

import app.blog.list.ViewModelStoreProvider;

import kotlin.Lazy;

import ui.binding.TwoTextBinding;

import jobitems.JobItemBinding;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;

import callbacks.LaunchOnClickListener;
import app.clicks.ClickDispatcher;
import app.future.ViewUtils;
import app.listing.LazyProvider;

import apply.preview.ApplyPreviewViewModel;
import applyflow.CvPickedCallback;
import applyflow.StepTwoComponent;

import contracts.PickContentContract;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.ApplyExperience;
import com.tortavia.somalijobs.data.model.UploadCvInfo;

import codec.JsonCodec;

import compat.GetContextFix;

import androidx.activity.result.ActivityResultLauncher;
import fragment.Fragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import components.ComponentContextWrapper;
import components.ComponentManager;

import components.GeneratedComponentOwner;

import androidx.lifecycle.ViewModelLazy;

public final class StepTwoFragment extends Fragment implements GeneratedComponentOwner {
    /**
     * Stays null until onAttach, or until a getContext call made while a base context exists.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Read once, when the wrapper is built; while it is false, a null base context makes
     * getContext return null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the manager published inside the lock is seen fully built without locking.
     */
    public volatile ComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public JobItemBinding binding;
    public boolean isEdit = false;
    public final Object componentManagerLock = new Object();
    /**
     * Limits the component lookup in onAttach to the first attach, across both overloads.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    /**
     * One per fragment instance, created empty in the constructor; edit mode copies the saved CV's
     * base64 content, name and size into it and marks it as uploaded.
     */
    public final UploadCvInfo uploadCvInfo;

    public StepTwoFragment() {
        // A single owner lazy is shared by the store, extras and factory producers below.
        Lazy ownerLazy = CursorUtil.lazy(new i0_2(this, 25));
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 20);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyPreviewViewModel.class);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 21);
        LazyProvider factoryProducer = new LazyProvider(25, this, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        uploadCvInfo = new UploadCvInfo();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // The condition holds on the first attach, or when the existing wrapper's activity is the
        // one attaching now.
        android.support.v4.media.session.a_2.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before the lookup so a repeated onAttach skips it.
            injected = true;
            ((StepTwoComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((StepTwoComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(2131492976, container, false);
        // id is updated before each top-level lookup, so the exception at the end names the first
        // view that was missing.
        int id = 2131296570;
        Button btnNext = (Button) com.bumptech.glide.d_2.r(rootView, 2131296570);
        if (btnNext != null) {
            id = 2131296591;
            TextView tvCvHeader = (TextView) com.bumptech.glide.d_2.r(rootView, 2131296591);
            if (tvCvHeader != null) {
                id = 2131296653;
                AutoCompleteTextView actvEducation = (AutoCompleteTextView) com.bumptech.glide.d_2.r(rootView, 2131296653);
                if (actvEducation != null) {
                    id = 2131296656;
                    TextInputLayout tilEducation = (TextInputLayout) com.bumptech.glide.d_2.r(rootView, 2131296656);
                    if (tilEducation != null) {
                        id = 2131296690;
                        AutoCompleteTextView actvWork = (AutoCompleteTextView) com.bumptech.glide.d_2.r(rootView, 2131296690);
                        if (actvWork != null) {
                            id = 2131296691;
                            TextInputLayout tilWork = (TextInputLayout) com.bumptech.glide.d_2.r(rootView, 2131296691);
                            if (tilWork != null) {
                                id = 2131297007;
                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) com.bumptech.glide.d_2.r(rootView, 2131297007);
                                if (linearProgressIndicator != null) {
                                    id = 2131297241;
                                    TextView tvStep2Header = (TextView) com.bumptech.glide.d_2.r(rootView, 2131297241);
                                    if (tvStep2Header != null) {
                                        id = 2131297271;
                                        TextView tvUploadCv = (TextView) com.bumptech.glide.d_2.r(rootView, 2131297271);
                                        if (tvUploadCv != null) {
                                            id = 2131297272;
                                            // The upload item is a nested view. Its children are
                                            // looked up inside it and tracked with a separate id2,
                                            // so a missing child is reported through the item's
                                            // own resources.
                                            View viewUploadItem = com.bumptech.glide.d_2.r(rootView, 2131297272);
                                            if (viewUploadItem != null) {
                                                int id2 = 2131296700;
                                                // The image view is only checked for presence and is
                                                // not kept in any binding.
                                                if (((ImageView) com.bumptech.glide.d_2.r(viewUploadItem, 2131296700)) != null) {
                                                    id2 = 2131296701;
                                                    TextView tvTitle = (TextView) com.bumptech.glide.d_2.r(viewUploadItem, 2131296701);
                                                    if (tvTitle != null) {
                                                        id2 = 2131296702;
                                                        TextView tvDesc = (TextView) com.bumptech.glide.d_2.r(viewUploadItem, 2131296702);
                                                        if (tvDesc != null) {
                                                            // Pairs the item's root with its title and
                                                            // description texts, which edit mode later fills
                                                            // with the CV file name and size.
                                                            TwoTextBinding uploadCvLayout = new TwoTextBinding((androidx.constraintlayout.widget.ConstraintLayout) viewUploadItem, tvTitle, tvDesc);
                                                            androidx.constraintlayout.widget.ConstraintLayout layoutStepTwoFragment = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
                                                            // Fields are set one by one after construction with
                                                            // 0; the progress indicator and the two headers are
                                                            // checked but not stored.
                                                            JobItemBinding jobItemBinding = new JobItemBinding(0);
                                                            jobItemBinding.submitButton = btnNext;
                                                            jobItemBinding.educationInput = actvEducation;
                                                            jobItemBinding.educationLayout = tilEducation;
                                                            jobItemBinding.workInput = actvWork;
                                                            jobItemBinding.workLayout = tilWork;
                                                            jobItemBinding.uploadCvText = tvUploadCv;
                                                            jobItemBinding.uploadCvItem = uploadCvLayout;
                                                            this.binding = jobItemBinding;
                                                            return layoutStepTwoFragment;
                                                        }
                                                    }
                                                }
                                                // Reached when any child of the upload item is
                                                // missing. For example, a missing description leaves
                                                // id2 at that view's ID, and its resource name goes
                                                // into the message.
                                                throw new NullPointerException(String.valueOf("Missing required view with ID: ".concat(viewUploadItem.getResources().getResourceName(id2))));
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
        // Reached for a missing top-level view, with id naming the first lookup that returned
        // null.
        throw new NullPointerException(String.valueOf("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; the binding is rebuilt on the next onCreateView.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a new component wrapper around this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseBundle arguments = this.mArguments;
        // A missing bundle or a missing is_edit key both give false.
        this.isEdit = arguments != null ? arguments.getBoolean("is_edit") : false;
        // Edit mode relabels the next button and restores the saved work_experience JSON, parsed
        // into ApplyExperience through the TypeToken subclass.
        if (this.isEdit) {
            ((Button) this.binding.submitButton).setText(getString(2131952066));
            TypeToken token = new StepTwoFragment$getEditableData$$inlined$getTypedModel$1();
            ApplyExperience applyExperience = (ApplyExperience) new JsonCodec().gson().fromJson(
                    (String) ((ApplyPreviewViewModel) this.viewModel.getValue()).getSavedValue("work_experience"),
                    token.getType());
            // When the parse gives null, nothing is restored: uploadCvInfo stays empty and the CV
            // item keeps its inflated state.
            if (applyExperience != null) {
                // uploadCvInfo is filled from the saved entry, so the fragment's CV state matches
                // the item about to be shown.
                this.uploadCvInfo.setUploadedCv(true);
                this.uploadCvInfo.setFileBase64(applyExperience.getCvFileBase64());
                this.uploadCvInfo.setFileName(applyExperience.getCvFileName());
                this.uploadCvInfo.setFileSize(applyExperience.getCvFileSize());
                ((AutoCompleteTextView) this.binding.workInput).setText(applyExperience.getWork());
                ((AutoCompleteTextView) this.binding.educationInput).setText(applyExperience.getEducation());
                // The CV item is shown with the file name in its first text and the file size in
                // its second.
                TwoTextBinding itemCvView = (TwoTextBinding) this.binding.uploadCvItem;
                ViewUtils.showView(itemCvView.rootView);
                itemCvView.firstText.setText(applyExperience.getCvFileName());
                itemCvView.secondText.setText(applyExperience.getCvFileSize());
            }
        }
        // Adapters are attached in both modes. Work and education each get their own string array
        // but share one item layout.
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.binding.workInput;
        Context requireActivity = requireContext();
        Object[] elements = getResources().getStringArray(2130903040);
        autoCompleteTextView.setAdapter(new ArrayAdapter(requireActivity, 2131493146, elements));
        AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) this.binding.educationInput;
        Context requireActivity3 = requireContext();
        Object[] elements3 = getResources().getStringArray(2130903041);
        autoCompleteTextView2.setAdapter(new ArrayAdapter(requireActivity3, 2131493146, elements3));
        // A new launcher is registered on each view creation, with CvPickedCallback handling its
        // result; tapping the upload text launches it.
        ActivityResultLauncher pickCvDocLauncher = registerForActivityResult(
                new PickContentContract(2), new CvPickedCallback(this, 0));
        ((TextView) this.binding.uploadCvText).setOnClickListener(new LaunchOnClickListener(pickCvDocLauncher, 2));
        ((Button) this.binding.submitButton).setOnClickListener(new ClickDispatcher(this, 26));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the inner test keeps two threads that both saw null from
        // building two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return ViewUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once and keeps it afterwards, even if the base context changes
     * later.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is used because the overriding getContext calls into this method.
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    // Returns the component-aware context once the fragment is attached.
    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
