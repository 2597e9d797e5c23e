/*
 * Builds the feedback form screen. J inflates fragment_feedback, checks for five required views
 * and wraps them in an AdItemBinding. U then sets up the form, and L drops the binding. Because
 * binding is null before J and after L, U has to run between those two calls. viewModel is an H_2
 * keyed on ResultViewModel, built from one viewModel$delegate whose owner producer wraps this
 * fragment.
 */
package com.tortavia.somalijobs.ui.feedback;

import A0.H_2;
import app.actions.AdItemBinding;

import app.callbacks.HiltFragment;

import app.clicks.ClickDispatcher;

import app.insets.LoadingDialog;

import app.blog.list.ViewModelStoreProvider;

import app.listing.LazyProvider;

import feedback.ResultViewModel;

import fragments.FragmentUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.lifecycle.i0_2;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;

import e8.i;
import e8.r_2;

public final class FeedbackFragment extends HiltFragment {
  /**
   * Set only by J and cleared by L. U therefore passes it through i.c before each field read.
   */
  public AdItemBinding binding;

  public final H_2 viewModel;

  public LoadingDialog adapter;

  @SuppressWarnings("this-escape")
  public FeedbackFragment() {
    super(12);
    final i0_2 ownerProducer = new i0_2(this, 13);
    final Q7.c_2 viewModel$delegate = I2.a_2.x(Q7.d_2.NONE, new i0_2(ownerProducer, 14));
    // The same viewModel$delegate goes to each of the three providers after the class key, so all
    // of them resolve against one owner.
    this.viewModel = new H_2(r_2.a(ResultViewModel.class), new ViewModelStoreProvider(viewModel$delegate, 16), new LazyProvider(17, this, viewModel$delegate), new ViewModelStoreProvider(viewModel$delegate, 17));
  }

  @Override
  public View J(LayoutInflater inflater, ViewGroup container) {
    i.f(inflater, "inflater");
    int id;
    View root = inflater.inflate(R.layout.fragment_feedback, container, false);
    // Leaves the block with the id of the first missing view.
    do {
      id = R.id.feedback_name;
      EditText feedbackName = (EditText) d_2.r(root, id);
      if (feedbackName == null) {
        break;
      }

      id = R.id.feedback_text;
      EditText feedbackText = (EditText) d_2.r(root, id);
      if (feedbackText == null) {
        break;
      }

      id = R.id.feedback_title;
      EditText feedbackTitle = (EditText) d_2.r(root, id);
      if (feedbackTitle == null) {
        break;
      }

      id = R.id.feedback_type;
      EditText feedbackType = (EditText) d_2.r(root, id);
      if (feedbackType == null) {
        break;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) d_2.r(root, id);
      if (submitButton == null) {
        break;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException after all five lookups have passed.
      ScrollView scrollView = (ScrollView) root;
      binding = new AdItemBinding(scrollView, feedbackName, feedbackText, feedbackTitle, feedbackType, submitButton, 4);
      i.e(scrollView, "getRoot(...)");
      return scrollView;
    } while (false);

    // getResourceName turns the id left by the loop into a readable name. For example, if
    // feedback_title is absent, the message names feedback_title, because feedback_name and
    // feedback_text were found first.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void L() {
    M = true;
    // After L the fragment keeps no reference to the inflated views; a later U without a new J
    // would hit a null binding.
    binding = null;
  }

  @Override
  public void U(View view, Bundle savedInstanceState) {
    i.f(view, "view");
    FragmentUtils.setUp(this);
    // Only when d_2.w(Z()) holds are the title, name and type fields passed to O3.a_2.B; the text
    // field and the submit button are left as they are.
    if (d_2.w(Z())) {
      i.c(binding);
      EditText fbTitle = (EditText) binding.d;
      O3.a_2.B(fbTitle);

      i.c(binding);
      EditText fbName = (EditText) binding.b;
      O3.a_2.B(fbName);

      i.c(binding);
      EditText fbType = (EditText) binding.e;
      O3.a_2.B(fbType);
    }

    // The submit listener is set whatever d_2.w returned, so submitting works on both branches.
    i.c(binding);
    ((Button) binding.f).setOnClickListener(new ClickDispatcher(this, 17));
  }
}
