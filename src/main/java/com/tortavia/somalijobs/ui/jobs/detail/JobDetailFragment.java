/*
 * Shows one job's full detail in a single RecyclerView driven by one long-lived composite
 * ContentAdapter. onViewCreated calls observeJob, which reads the "type" argument and subscribes
 * to LiveData on the lazily obtained JobsViewModel, and then wires the apply button. showJobDetail
 * clears the composite adapter and refills it in a fixed order: the detail section, an ad,
 * attachments, how-to-apply, and a last ad. It then sets the adapter on the current RecyclerView.
 * The component-context hooks (onAttach, getContext, injectIfNecessary, generatedComponent) follow
 * the same pattern as HowToApplyFragment. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.tortavia.somalijobs.ui.jobs.detail;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.FunctionObserver;

import app.jobs.ui.ClickListener;
import app.jobs.ui.ContentAdapter;

import app.ui.actions.FragmentActionLambda;

import app.jobdetail.JobDetailAdapter;
import app.jobdetail.MultiTypeAdapter;

import util.CursorUtil;

import ads.ui.AdAdapter;

import recycler.BaseRecyclerAdapter;

import views.PreferenceManager;

import O3.ForDeadcode;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import R7.ListUtils;

import U.ButtonLayoutBinding;

import app.ui.links.AppUtils;

import app.listing.LazyProvider;

import views.TypeSectionBinding;

import a.ContextStateUtils;

import app.blog.list.ViewModelStoreProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import b7.StartIntentContract;

import com.bumptech.glide.d_2;

import com.tortavia.somalijobs.R;
import com.tortavia.somalijobs.data.model.Apply;
import com.tortavia.somalijobs.data.model.LocalAd;
import com.tortavia.somalijobs.data.remote.response.Attachment;
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.jobs.coroutines.JobsViewModel;

import apply.preview.JobRepository;

import components.ComponentContextWrapper;
import components.ComponentManager;

import o6.FragmentBackLambda;
import o6.FragmentCallbackLambda;
import o6.FragmentEntryPoint;
import o6.ViewClickLambda;

import components.GeneratedComponentOwner;

import app.strings.StringUtils;

public final class JobDetailFragment extends Fragment implements GeneratedComponentOwner {

   public ComponentContextWrapper contextWrapper;

   public boolean disableGetContextFix;

   public volatile ComponentManager componentManager;

   public TypeSectionBinding binding;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   /**
    * Resolved on the first getViewModel call, not at construction. The store, factory and extras
    * producers all come from the same lazily computed owner.
    */
   public final ViewModelLazy viewModel;

   public final ArrayList items;

   /**
    * One composite adapter for the fragment's whole life. showJobDetail empties and refills it,
    * then sets it on whatever RecyclerView the current view has.
    */
   public final ContentAdapter adapter;

   /**
    * Empty until showJobDetail stores the link from the response.
    */
   public String link;

   /**
    * Registered in the constructor because AndroidX requires result launchers to be registered
    * before the fragment is created.
    */
   public final ActivityResultLauncher launcher;

   public JobDetailFragment() {
      i0_2 ownerProducer = new i0_2(this, 26);
      // LazyThreadSafetyMode.NONE skips synchronization, so the owner should be resolved from a
      // single thread only.
      Lazy owner = CursorUtil.lazy(LazyThreadSafetyMode.NONE,
          new i0_2(ownerProducer, 27));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(JobsViewModel.class);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 25);
      ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(owner, 26);
      LazyProvider extrasProducer = new LazyProvider(26, this, owner);
      viewModel = new ViewModelLazy(viewModelClass,
          storeProducer,
          extrasProducer,
          factoryProducer
      );
      items = new ArrayList();
      // Starts with no child adapters; showJobDetail adds them.
      adapter = new ContentAdapter(new BaseRecyclerAdapter[0]);
      link = "";
      launcher = registerForActivityResult(
          new StartIntentContract(4),
          new JobRepository(this, 3)
      );
   }

   public final JobsViewModel getViewModel() {
      return (JobsViewModel) viewModel.getValue();
   }

   @Override
   @CallSuper
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper contextWrapper = this.contextWrapper;
      a_2.c(
          contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
      injectIfNecessary();
      if (!injected) {
         injected = true;
         FragmentEntryPoint  _entryPoint =
                ((FragmentEntryPoint ) generatedComponent());
          // Only checks that the component is present.
          _entryPoint.getClass();
      }
   }

   @Override
   @CallSuper
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      injectIfNecessary();
      if (!injected) {
         injected = true;
         FragmentEntryPoint  _entryPoint =
                ((FragmentEntryPoint ) generatedComponent());
          _entryPoint.getClass();
      }
   }

   @NonNull
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching to parent, since the returned root is added by the fragment
      // machinery.
      View inflated = inflater.inflate(R.layout.fragment_job_detail, parent, false);
      // id always holds the last ID looked up, so when a lookup yields null the throw at the end
      // names that exact view. For example, a missing progress bar reaches the throw with id equal
      // to R.id.progressBar.
      int id = R.id.buttonLayout;
      View view = d_2.r(inflated, id);
      if (view != null) {
         ButtonLayoutBinding buttonLayout = ButtonLayoutBinding.bind(view);
         // The inflated root itself must be a ConstraintLayout, or this cast fails.
         ConstraintLayout layout = (ConstraintLayout) inflated;
         id = R.id.progressBar;
         ProgressBar progressBar = (ProgressBar) d_2.r(inflated, id);
         if (progressBar != null) {
            id = R.id.schoolNameAmharicTextView;
            View titleView = d_2.r(inflated, id);
            if (titleView != null) {
               TextView textView = (TextView) titleView;
               PreferenceManager preferenceManager = new PreferenceManager(24, textView, textView);
               id = R.id.recyclerView;
               RecyclerView recyclerView = (RecyclerView) d_2.r(inflated, id);
               if (recyclerView != null) {
                  // The binding is assembled by hand only after all four required views were
                  // found, so its fields are never null here.
                  TypeSectionBinding sectionBinding = new TypeSectionBinding();
                  sectionBinding.buttonLayout = buttonLayout;
                  sectionBinding.progressBar = progressBar;
                  sectionBinding.preferenceManager = preferenceManager;
                  sectionBinding.recyclerView = recyclerView;
                  binding = sectionBinding;
                  ConstraintLayout root = layout;
                  Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                  return root;
               }
            }
         }
      }

      // Reached only when one of the required views was missing; the exception names its resource.
      String resourceName = inflated.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @CallSuper
   public void onDestroyView() {
      super.onDestroyView();
      // The adapter outlives the view, so it is detached from the RecyclerView before the binding
      // is released.
      Intrinsics.checkNotNull(binding);
      ((RecyclerView) binding.recyclerView).setAdapter(null);
      binding = null;
   }

   @Override
   @CallSuper
   @NonNull
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle data) {
      Intrinsics.checkNotNullParameter(view, "view");
      // getViewLifecycleOwner, which observeJob uses, is available here because the view already
      // exists.
      observeJob();
      // The apply button's listener is set on each new view, since the view and its binding are
      // rebuilt after onDestroyView.
      Intrinsics.checkNotNull(binding);
      ((Button) ((ButtonLayoutBinding) binding.buttonLayout).button).setOnClickListener(new ViewClickLambda(this, 0));
   }

   @NonNull
   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
    }

   @NonNull
   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
      ViewModelProvider.Factory hiltFactory = ForDeadcode.createViewModelFactory(this, superFactory);
      return hiltFactory;
   }

   @Nullable
   @Override
   public Context getContext() {
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
       injectIfNecessary();
       return contextWrapper;
   }

   public final void injectIfNecessary() {
      if (contextWrapper == null) {
         contextWrapper = new ComponentContextWrapper(super.getContext(), this);
         disableGetContextFix = ContextStateUtils.shouldDisableGetContextFix(super.getContext());
       }
   }

   public final void observeJob() {
      // Bound to the view lifecycle, so the menu provider is removed when the view is destroyed
      // and is not stacked when the view is re-created.
      requireActivity().addMenuProvider(new FragmentBackLambda(this, 0), getViewLifecycleOwner());
      d_2.h(requireActivity());
      Bundle args = getArguments();
      // With no arguments or no "type" key, mode is null and no observer is registered.
      String mode = args != null ? args.getString("type") : null;
      if (mode != null) {
         // The hash selects a case and equals confirms the exact string. Any other value,
         // including one with a colliding hash, leaves with no observer.
         switch (mode.hashCode()) {
            case 103145323: {
               if (!mode.equals("local")) {
                  break;
               }
               // Local jobs listen to two sources, initJob and observeJob, each wrapped in a
               // FunctionObserver with its own callback. Both stop delivering once the view
               // lifecycle ends.
               getViewModel().initJob.observe(
                   getViewLifecycleOwner(),
                   new FunctionObserver(
                       18,
                       new FragmentCallbackLambda(this, 1))
               );
               getViewModel().observeJob.observe(
                   getViewLifecycleOwner(),
                   new FunctionObserver(
                       18,
                       new FragmentCallbackLambda(this, 2))
               );
               break;
            }
            case -934610874: {
               if (!mode.equals("remote")) {
                  break;
               }
               // Remote jobs listen only to filterLiveData.
               getViewModel().filterLiveData.observe(
                   getViewLifecycleOwner(),
                   new FunctionObserver(
                       18,
                       new FragmentCallbackLambda(this, 3))
               );
               break;
            }
         }
      }
   }

   /**
    * Takes the fragment as a parameter and ends by setting the adapter on its binding. Calling it
    * after onDestroyView therefore fails the not-null check.
    */
   public static final void showJobDetail(
       JobDetailFragment fragment,
       JobDetailResponse jobDetailResponse,
       boolean isApplied
   ) {
      // Emptying first makes a repeated call replace the list content instead of appending a
      // second copy.
      AppUtils.clearAdapters(fragment.adapter);
      fragment.link = jobDetailResponse.getLink();
      // The detail section is always first and receives isApplied unchanged.
      fragment.adapter.addAdapter(
          new JobDetailAdapter(jobDetailResponse, isApplied, new FragmentActionLambda(fragment, 6))
      );
      List<LocalAd> ads = jobDetailResponse.getAds();
      if (ads != null) {
         // The upper ad slot prefers index 1 and otherwise uses index 0. With one ad, that ad
         // fills this slot; with no ads list, neither slot is added.
         LocalAd middleAd = (LocalAd)ListUtils.getOrNull(1, ads);
         LocalAd topAd = (LocalAd) ListUtils.getOrNull(0, ads);

         if (middleAd != null) {
            fragment.adapter.addAdapter(new AdAdapter(middleAd, 0));}
         else if (topAd != null)
            fragment.adapter.addAdapter(new AdAdapter(topAd, 0)
         );
      }

      // The header and the attachment list are added only for a non-empty collection. The header
      // title is the job type followed by " Attachments".
      Collection<Attachment> attachments = (Collection) jobDetailResponse.getAttachments();
      if (attachments != null && !attachments.isEmpty()) {
         JobDetailAdapter attachmentsHeader = new JobDetailAdapter(
             StringUtils.concat(jobDetailResponse.getType(), " Attachments"),
             new ClickListener(2), 2
         );
         MultiTypeAdapter attachmentsAdapter = new MultiTypeAdapter(jobDetailResponse.getAttachments(), new FragmentCallbackLambda(fragment, 0));
         fragment.adapter.addAdapter(attachmentsHeader);
         fragment.adapter.addAdapter(attachmentsAdapter);
      }

      Apply apply = jobDetailResponse.getApply();
      // The how-to-apply section appears only when the response carries an Apply: a "How to Apply"
      // header, then a ContentAdapter over it.
      if (apply != null) {
         JobDetailAdapter howToApply = new JobDetailAdapter(
             "How to Apply", new ClickListener(2), 2
         );
         ContentAdapter applyAdapter = new ContentAdapter(apply);
         fragment.adapter.addAdapter(howToApply);
         fragment.adapter.addAdapter(applyAdapter);
      }

      // The lower slot prefers index 2, then 1, then 0. With three ads the two slots show ads 1
      // and 2; with two ads both show ad 1; with one ad both show ad 0.
      ads = jobDetailResponse.getAds();
      if (ads != null) {
         LocalAd bottomAd = (LocalAd)ListUtils.getOrNull(2, ads);
         LocalAd middleAd = (LocalAd)ListUtils.getOrNull(1, ads);
         LocalAd topAd = (LocalAd)ListUtils.getOrNull(0, ads);
         if (bottomAd != null) {
            fragment.adapter.addAdapter(new AdAdapter(bottomAd, 0));
         } else if (middleAd != null) {
            fragment.adapter.addAdapter(new AdAdapter(middleAd, 0));
         }else if (topAd != null) {
            fragment.adapter.addAdapter(new AdAdapter(topAd, 0));}
      }

     // Re-setting the adapter attaches the refilled composite to the RecyclerView of the current
     // view.
     Intrinsics.checkNotNull(fragment.binding);
     ((RecyclerView) fragment.binding.recyclerView).setAdapter(fragment.adapter);
   }
}
