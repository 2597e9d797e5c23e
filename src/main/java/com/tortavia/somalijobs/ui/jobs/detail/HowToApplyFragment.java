/*
 * Shows a job's how-to-apply content as a list. The fragment reads a JSON string from its "data"
 * argument, parses it into an Apply with Gson, and gives it to a ContentAdapter on the list view.
 * The lifecycle hooks keep a component-aware context: both onAttach variants and getContext build
 * the wrapper once through injectIfNecessary, onGetLayoutInflater clones the inflater into a
 * wrapper, and generatedComponent lazily builds the shared ComponentManager. The view binding
 * exists only between onCreateView and onDestroyView, and onViewCreated depends on it being set.
 */
package com.tortavia.somalijobs.ui.jobs.detail;

import app.jobs.ui.ContentAdapter;

import O3.ForDeadcode;

import U5.FragmentListBinding;

import a.ContextStateUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import fragment.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;
import com.tortavia.somalijobs.data.model.Apply;

import kotlin.jvm.internal.Intrinsics;

import components.ComponentContextWrapper;
import components.ComponentManager;

import o6.HowToApplyFragmentEntryPoint;

import components.GeneratedComponentOwner;

import codec.JsonCodec;

public final class HowToApplyFragment extends Fragment implements GeneratedComponentOwner {

   /**
    * Built once by injectIfNecessary around the base context. It is returned by getContext and
    * checked in onAttach(Activity) against the new activity.
    */
   public ComponentContextWrapper contextWrapper;

   public boolean disableGetContextFix;

   /**
    * Volatile so that a manager published inside the synchronized block in generatedComponent is
    * seen by threads that read it without the lock.
    */
   public volatile ComponentManager componentManager;

   /**
    * Non-null only from onCreateView until onDestroyView. Reading it outside that window fails the
    * not-null checks.
    */
   public FragmentListBinding binding;

   public final Object componentManagerLock = new Object();

   /**
    * Makes the entry-point lookup in either onAttach run at most once per fragment instance, even
    * when the fragment is attached again.
    */
   public boolean injected = false;

   @Override
   @CallSuper
   public void onAttach(@NonNull Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper contextWrapper = this.contextWrapper;
      // The condition holds only when no wrapper exists yet or the existing wrapper unwraps to
      // this same activity.
      a_2.c(
          contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
      injectIfNecessary();
      if (!injected) {
         injected = true;
         HowToApplyFragmentEntryPoint  _entryPoint =
                ((HowToApplyFragmentEntryPoint ) generatedComponent());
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
         HowToApplyFragmentEntryPoint  _entryPoint =
                ((HowToApplyFragmentEntryPoint ) generatedComponent());
          _entryPoint.getClass();
      }
   }

   @NonNull
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      binding = FragmentListBinding.inflate(inflater, parent);
      ConstraintLayout root = binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   @CallSuper
   public void onDestroyView() {
      super.onDestroyView();
      // Throws if the view was already torn down. The adapter is detached before the binding is
      // dropped, so the list no longer references it.
      Intrinsics.checkNotNull(binding);
      binding.listView.setAdapter(null);
      binding = null;
   }

   @Override
   @CallSuper
   @NonNull
   public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here get a context wrapped around this fragment, the same kind of wrapper
      // that getContext returns.
      return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle data) {
      Intrinsics.checkNotNullParameter(view, "view");
      Bundle args = getArguments();
      // A missing bundle or key leaves json null. Gson returns null for null input, so the adapter
      // then receives a null Apply.
      String json = args != null ? args.getString("data") : null;
      // The anonymous TypeToken subclass carries the generic type Apply, which Gson needs for its
      // reflective parse.
      TypeToken token = new HowToApplyFragment$subscribeUi$$inlined$toModel$1();
      Apply apply = (Apply) new JsonCodec().getGson().fromJson(json, token.getType());
      ContentAdapter adapter = new ContentAdapter(apply);
      Intrinsics.checkNotNull(binding);
      binding.listView.setAdapter(adapter);
   }

   @NonNull
   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
      // locked check stops two threads from each creating one.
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
      // The default factory is replaced by the one ForDeadcode.createViewModelFactory builds from
      // this fragment and the superclass factory.
      ViewModelProvider.Factory hiltFactory = ForDeadcode.createViewModelFactory(this, superFactory);
      return hiltFactory;
   }

   @Nullable
   @Override
   public Context getContext() {
      // Before attach, the base context is null and null is returned unless the flag set in
      // injectIfNecessary is true. Otherwise the wrapper is returned in place of the base context.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
        }
       injectIfNecessary();
       return contextWrapper;
   }

   public final void injectIfNecessary() {
      // Runs its body only once: later calls see a non-null wrapper and keep both the wrapper and
      // the flag as first computed.
      if (contextWrapper == null) {
         contextWrapper = new ComponentContextWrapper(super.getContext(), this);
         disableGetContextFix = ContextStateUtils.shouldDisableGetContextFix(super.getContext());
       }
   }
}
