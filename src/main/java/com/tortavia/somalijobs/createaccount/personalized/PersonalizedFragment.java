/*
 * Lets the user pick locations and categories from two sections of one list. When the view is
 * created, items is refreshed from the view model's "categories" list and split by TYPE. Each part
 * goes into its own FilterAdapter with its own SelectionUpdater and click listener. A
 * ConcatAdapter joins the two adapters for the recycler view. It also renders a Markdown note,
 * wires the button and footer, and registers a back-press callback tied to the view's lifecycle. J
 * builds binding with a checked lookup of each required view, and onDestroyView clears it.
 */
package com.tortavia.somalijobs.createaccount.personalized;

import androidx.lifecycle.ViewModelLazy;
import app.actions.CategoriesObserver;
import app.actions.SwitchProvider;
import app.actions.ViewModelFactoryProvider;

import app.auth.AuthViewModel;

import app.callbacks.HiltFragment;
import app.callbacks.ProfileProviderGetter;

import databinding.FragmentPersonalizedBinding;

import androidx.recyclerview.widget.ConcatAdapter;

import app.ui.holder.FilterAdapter;

import markdown.CustomTabsBuilder;

import util.CursorUtil;

import recycler.BaseRecyclerAdapter;

import personalized.ui.PersonalizedClickListener;
import personalized.ui.SelectionUpdater;

import kotlin.Lazy;

import plugins.MarkdownPlugin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.data.model.TYPE;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.util.ArrayList;

public final class PersonalizedFragment extends HiltFragment {
   public FragmentPersonalizedBinding binding;
   public final ViewModelLazy viewModel;
   public final ArrayList items;
   public final ArrayList checkedItems;
   public ConcatAdapter adapter;
   /**
    * Both are rebuilt on every onViewCreated from the current items, so an adapter never outlives
    * the view it was made for.
    */
   public FilterAdapter locationItem;
   public FilterAdapter categoryItem;

   public PersonalizedFragment() {
      super(2);
      // The view model is set up the same lazy way as in ChooseFragment: one owner feeds the
      // store, extras and factory producers.
      Lazy owner = CursorUtil.lazyOf(new SwitchProvider(this, 23));
      ProfileProviderGetter storeProducer = new ProfileProviderGetter(owner, 16);
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
      ProfileProviderGetter extrasProducer = new ProfileProviderGetter(owner, 17);
      ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(17, this, owner);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.items = new ArrayList<>();
      this.checkedItems = new ArrayList<>();
   }

   @Override
   public final View J(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131492959, container, false);
      // Id of the child currently looked up, reported if it is missing.
      int missingId = 2131296741;
      View includedView = com.bumptech.glide.d_2.r(view, 2131296741);
      lookup: {
         if (includedView != null) {
            // Tracks ids looked up inside the included view, so that error resolves the name
            // through the included view's resources.
            int includedMissingId = 2131296775;
            if ((TextView) com.bumptech.glide.d_2.r(includedView, 2131296775) != null) {
               includedMissingId = 2131296797;
               if ((TextView) com.bumptech.glide.d_2.r(includedView, 2131296797) != null) {
                  // The included layout's root must be a ConstraintLayout. It is checked but not
                  // stored in binding.
                  ConstraintLayout includedLayout = (ConstraintLayout) includedView;
                  missingId = 2131296824;
                  if ((ProgressBar) com.bumptech.glide.d_2.r(view, 2131296824) != null) {
                     missingId = 2131296953;
                     TextView infoText = (TextView) com.bumptech.glide.d_2.r(view, 2131296953);
                     if (infoText != null) {
                        missingId = 2131297038;
                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(view, 2131297038);
                        if (recyclerView != null) {
                           missingId = 2131297135;
                           TextView footerText = (TextView) com.bumptech.glide.d_2.r(view, 2131297135);
                           if (footerText != null) {
                              missingId = 2131297184;
                              Button button = (Button) com.bumptech.glide.d_2.r(view, 2131297184);
                              if (button != null) {
                                 NestedScrollView root = (NestedScrollView) view;
                                 this.binding = new FragmentPersonalizedBinding(root, infoText, recyclerView, footerText, button);
                                 Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                 return root;
                              }
                           }
                        }
                     }
                  }
                  // Reached when a lookup after the included layout fails. It skips the
                  // included-view throw and reports missingId, which already holds the failed id,
                  // for example the recycler view's.
                  break lookup;
               }
            }
            // Reached when the included view exists but one of its two text views does not.
            String resourceName = includedView.getResources().getResourceName(includedMissingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
      // Reached when the included view itself is missing, with missingId still at its first value,
      // or through the break above.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
      // recreated views do not stack callbacks.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new CategoriesObserver(this));
      ArrayList categories = (ArrayList) ((AuthViewModel) this.viewModel.getValue()).getLiveData("categories").getValue();
      ArrayList items = this.items;
      // items is replaced only when the view model holds a value. With null, whatever the
      // fragment instance already held is kept.
      if (categories != null) {
         items.clear();
         items.addAll(categories);
      }

      // Items whose type is neither LOCATION nor CATEGORY appear in neither section.
      ArrayList locations = new ArrayList<>();
      for (Object item : items) {
         if (((Personalized) item).getType() == TYPE.LOCATION) {
            locations.add(item);
         }
      }

      // The numeric argument picks each listener's role: 1 and 0 go with locations, 2 and 1 with
      // categories, 3 with the button and 0 with the footer.
      PersonalizedClickListener clickListener = new PersonalizedClickListener(this, 1);
      SelectionUpdater selectionUpdater = new SelectionUpdater(this, 0);
      this.locationItem = new FilterAdapter("Locations", locations, selectionUpdater, clickListener);

      ArrayList categoryList = new ArrayList<>();
      for (Object item : items) {
         if (((Personalized) item).getType() == TYPE.CATEGORY) {
            categoryList.add(item);
         }
      }

      clickListener = new PersonalizedClickListener(this, 2);
      selectionUpdater = new SelectionUpdater(this, 1);
      this.categoryItem = new FilterAdapter("Categories", categoryList, selectionUpdater, clickListener);
      FragmentPersonalizedBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      TextView infoText = (TextView) binding.infoText;
      Context context = infoText.getContext();
      // The builder takes the text view's context. The leading "> " makes the note render as a
      // Markdown block quote.
      CustomTabsBuilder markdownBuilder = new CustomTabsBuilder(context);
      markdownBuilder.usePlugin(new MarkdownPlugin(0));
      markdownBuilder.usePlugin(new MarkdownPlugin(0));
      markdownBuilder.build().setMarkdown(infoText, "> You can change this later in your Settings");
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((Button) binding.button).setOnClickListener(new PersonalizedClickListener(this, 3));
      FilterAdapter location = this.locationItem;
      if (location == null) {
         Intrinsics.throwUninitializedPropertyAccessException("locationItem");
         throw null;
      }

      FilterAdapter category = this.categoryItem;
      if (category == null) {
         Intrinsics.throwUninitializedPropertyAccessException("categoryItem");
         throw null;
      }

      // ConcatAdapter shows its adapters in array order, so locations come before categories.
      RecyclerView.Adapter[] sections = {location, category};
      this.adapter = new ConcatAdapter(sections);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ConcatAdapter contentAdapter = this.adapter;
      if (contentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      ((RecyclerView) binding.recyclerView).setAdapter(contentAdapter);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) binding.footerText).setOnClickListener(new PersonalizedClickListener(this, 0));
   }
}
