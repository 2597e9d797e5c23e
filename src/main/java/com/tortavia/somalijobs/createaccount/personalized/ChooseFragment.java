/*
 * Shows a selection screen for one kind of personalized choice and keeps the picks in
 * selectedItems. The lazily created AuthViewModel is shared through the producers built in the
 * constructor. Its "selected" list is merged into selectedItems when the view is created. The
 * "type" argument decides the labels and is sent with the view model into a result that
 * ResultHandler observes. The lifecycle order matters: onAttach sets up the component context and
 * the one-time component lookup, onCreateView fills binding, onViewCreated uses it, and
 * onDestroyView clears it. Every binding access after that is guarded by checkNotNull.
 */
package com.tortavia.somalijobs.createaccount.personalized;

import androidx.lifecycle.ViewModelLazy;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.auth.FetchByIdEmitContinuation;
import app.auth.AuthViewModel;

import app.callbacks.ProfileProviderGetter;
import app.callbacks.ResultHandler;

import util.CursorUtil;

import personalized.ui.ChooseClickListener;
import personalized.ui.ChooseFragmentInjector;

import kotlin.Lazy;

import views.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.O_2;
import androidx.lifecycle.h0;
import androidx.lifecycle.p0_2;

import com.google.android.material.chip.ChipGroup;

import app.observers.ObserverAdapter;

import contextfix.ContextStateUtils;

import app.future.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.util.ArrayList;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import bindings.EngineContext;

import components.GeneratedComponentOwner;

import fragment.BaseFragment;

import q0.Z_2;

public final class ChooseFragment extends BaseFragment implements GeneratedComponentOwner {
  public EngineContext binding;

  /**
   * Nothing is created here until getValue is first called. The store, extras and factory
   * producers all come from the same lazy owner, so they resolve against one owner.
   */
  public final ViewModelLazy viewModel;

  public volatile ComponentManager componentManager;

  public ComponentContextWrapper componentContext;

  /**
   * Set by ensureComponentContext. When true, getContext hands out the wrapper even while the base
   * context is null.
   */
  public boolean contextHasHilt;

  public final Object lock;

  /**
   * Shared by both onAttach overloads, so the component lookup below runs once per fragment
   * instance, whichever overload fires first.
   */
  public boolean inject;

  public String fragmentType;

  /**
   * Filled in onViewCreated without duplicates. This class never clears it, so earlier picks
   * survive view recreation.
   */
  public final ArrayList selectedItems;

  public ChooseFragment() {
    super();
    Lazy owner = CursorUtil.lazyOf(new SwitchProvider(this, 22));
    ProfileProviderGetter storeProducer = new ProfileProviderGetter(owner, 14);
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
    ProfileProviderGetter extrasProducer = new ProfileProviderGetter(owner, 15);
    ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(16, this, owner);
    this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    this.lock = new Object();
    this.inject = false;
    this.selectedItems = new ArrayList<>();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this fragment get the component context wrapper instead of the plain
    // base context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is false. Otherwise the wrapper
    // is created on first use and then reused.
    if (super.getContext() == null && !this.contextHasHilt) {
      return null;
    } else {
      ensureComponentContext();
      return this.componentContext;
    }
  }

  @Override
  public final p0_2 getDefaultViewModelProviderFactory() {
    return ViewUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the wrapper only once, from whatever base context exists at the first call. Later
   * calls keep that wrapper even if the base context changes.
   */
  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      Context parent = super.getContext();
      this.componentContext = new ComponentContextWrapper(parent, this);
      Context parentContext = super.getContext();
      this.contextHasHilt = ContextStateUtils.ignoresMissingContext(parentContext);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper wrapper = this.componentContext;
    // The condition holds when no wrapper exists yet, or when the existing one unwraps to this
    // same activity. The message describes the other case.
    android.support.v4.media.session.a_2.c(wrapper == null || ComponentManager.unwrap(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!this.inject) {
      this.inject = true;
      // Looking up the component is all the injection this fragment needs.
      ChooseFragmentInjector injector = (ChooseFragmentInjector) generatedComponent();
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!this.inject) {
      this.inject = true;
      ChooseFragmentInjector injector = (ChooseFragmentInjector) generatedComponent();
      injector.getClass();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the inflated root is returned on its own and the caller adds it to
    // the container.
    View view = inflater.inflate(2131492933, container, false);
    // Id of the child currently looked up, reported if it is missing.
    int missingId = 2131296533;
    // Each lookup first sets missingId to the id it is about to find, so a null at any step falls
    // through to the throw with that id. For example, if the chip group is found but the image
    // view is not, the error names the image view's id.
    ChipGroup chipGroup = (ChipGroup) com.bumptech.glide.d_2.r(view, 2131296533);
    if (chipGroup != null) {
      missingId = 2131296544;
      ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(view, 2131296544);
      if (imageView != null) {
        missingId = 2131296631;
        Button button = (Button) com.bumptech.glide.d_2.r(view, 2131296631);
        if (button != null) {
          missingId = 2131296680;
          View includedView = com.bumptech.glide.d_2.r(view, 2131296680);
          if (includedView != null) {
            // The included view must exist, but it is not kept in binding. Neither are the label
            // at 184 and the scroll view at 186.
            ViewUtil.bind(includedView);
            missingId = 2131296775;
            TextView firstLabel = (TextView) com.bumptech.glide.d_2.r(view, 2131296775);
            if (firstLabel != null) {
              missingId = 2131296797;
              TextView secondLabel = (TextView) com.bumptech.glide.d_2.r(view, 2131296797);
              if (secondLabel != null) {
                missingId = 2131296824;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824);
                if (progressBar != null) {
                  missingId = 2131296947;
                  View labelView = com.bumptech.glide.d_2.r(view, 2131296947);
                  if (labelView != null) {
                    TextView label = (TextView) labelView;
                    missingId = 2131297086;
                    if ((ScrollView) com.bumptech.glide.d_2.r(view, 2131297086) != null) {
                      // The inflated root must be a RelativeLayout, or this cast throws.
                      RelativeLayout relativeLayout = (RelativeLayout) view;
                      this.binding = new EngineContext(relativeLayout, chipGroup, imageView, button, firstLabel,
                          secondLabel, progressBar);
                      Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                      return relativeLayout;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when one of the required lookups returned null.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding means no views are held after destruction. Later code must not use
    // binding until onCreateView runs again.
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The value can be null when nothing was stored. contains keeps existing order and skips equal
    // items: [A] merged with [A, B] gives [A, B].
    ArrayList selected = (ArrayList) ((AuthViewModel) this.viewModel.getValue()).getLiveData("selected").getValue();
    if (selected != null) {
      for (Object item : selected) {
        if (!this.selectedItems.contains(item)) {
          this.selectedItems.add(item);
        }
      }
    }

    String value;
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      value = arguments.getString("type");
    } else {
      value = null;
    }

    // Missing arguments or a missing "type" key both give "", so fragmentType is never null past
    // this point. Any value other than "Location" keeps the layout's own texts.
    if (value == null) {
      value = "";
    }

    this.fragmentType = value;
    if (value.equals("Location")) {
      EngineContext binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) binding.titleView).setText(this.getString(2131951704));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) binding.subtitleView).setText(this.getString(2131951966));
    }

    AuthViewModel stateViewModel = (AuthViewModel) this.viewModel.getValue();
    String type = this.fragmentType;
    if (type == null) {
      Intrinsics.throwUninitializedPropertyAccessException("type");
      throw null;
    }

    // The view model and type go into the result. Because the ResultHandler holds this fragment,
    // responses can reach its views.
    O_2 result = h0.k(new FetchByIdEmitContinuation(stateViewModel, type, null));
    Z_2 owner = this.y();
    ResultHandler handler = new ResultHandler(this, 17);
    result.observe(owner, new ObserverAdapter(handler, 12));
    EngineContext binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The index passed to ChooseClickListener picks its behaviour: 0 for the image, 1 for the
    // button.
    ChooseClickListener listener = new ChooseClickListener(this, 0);
    ((ImageView) binding.imageView).setOnClickListener(listener);
    binding = this.binding;
    Intrinsics.checkNotNull(binding);
    listener = new ChooseClickListener(this, 1);
    ((Button) binding.button).setOnClickListener(listener);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation of the component manager.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }
}
