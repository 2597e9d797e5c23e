/*
 * Shows the job listing. J binds the header toolbar, loading bar, empty-state text, recycler view
 * and swipe-refresh layout into a ContentListBinding. U creates a FeedAdapter and joins it with
 * header and footer MultiTypeAdapters into one ConcatAdapter. U also registers a LoadStateHandler
 * and hands a JobsPagingCollector to o8.F_2.u. Attaching through G or H sets up the wrapped
 * context and calls jobsDependencyProvider.provide() once per instance.
 */
package com.tortavia.somalijobs.ui.jobs;

import A0.H_2;

import androidx.recyclerview.widget.ConcatAdapter;

import E0.X0;

import app.blog.list.ViewModelStoreProvider;

import app.callbacks.TaggedCallback;

import app.clicks.ClickDispatcher;

import app.clicks.FeedAdapter;

import app.jobdetail.MultiTypeAdapter;

import app.jobs.coroutines.AdapterRefreshAction;

import jobs.JobsComponent;

import app.jobs.coroutines.JobsPagingCollector;

import app.jobs.coroutines.JobsViewModel;

import app.jobs.coroutines.LoadStateHandler;

import app.listing.LazyProvider;

import ui.binding.ContentListBinding;

import components.AppComponentImpl;

import views.PreferenceManager;

import toolbar.ToolbarBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.h0;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.d_2;
import com.tortavia.somalijobs.R;

import e8.i;
import e8.r_2;

import n7.f;
import n7.h_2;

import p7.b_2;

import q0.y_2;

public final class JobsFragment extends y_2 implements b_2 {
  /**
   * Set in G or H and never reset, so provide() runs at most once for this instance.
   */
  public boolean injected;
  public h_2 contextWrapper;
  public boolean wrapperInjectable;
  public volatile f generatedComponentManager;
  public final Object lock;
  /**
   * Set by J and cleared by L; U reads the toolbar button, recycler view and swipe-refresh layout
   * from it.
   */
  public ContentListBinding binding;

  public final H_2 viewModel;

  /**
   * Null until U assigns it; U reads it back and throws through i.l if it is missing.
   */
  public FeedAdapter adapter;

  @SuppressWarnings("this-escape")
  public JobsFragment() {
    this.lock = new Object();
    this.injected = false;
    AdapterRefreshAction adapterId = new AdapterRefreshAction(this, 2);
    // The owner producer here is an AdapterRefreshAction with tag 2, not an i0_2 on this fragment.
    Q7.c_2 lazy = I2.a_2.x(Q7.d_2.NONE, new i0_2(adapterId, 18));
    this.viewModel = new H_2(r_2.a(JobsViewModel.class), new ViewModelStoreProvider(lazy, 20), new LazyProvider(19, this, lazy), new ViewModelStoreProvider(lazy, 21));
  }

  @Override
  public void G(final Activity activity) {
    M = true;
    h_2 contextWrapper = this.contextWrapper;
    // The check passes on the first attach, when contextWrapper is null; later it passes only if
    // f.b of the wrapper is this same activity.
    android.support.v4.media.session.a_2.c(contextWrapper == null || f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initComponentManager();
    if (!this.injected) {
      // provide() is called for its effect alone; nothing it returns is stored.
      this.injected = true;
      ((AppComponentImpl) (JobsComponent) this.c()).jobsDependencyProvider.provide();
    }
  }

  @Override
  public void H(final Context context) {
    super.H(context);
    this.initComponentManager();
    if (!this.injected) {
      this.injected = true;
      ((AppComponentImpl) (JobsComponent) this.c()).jobsDependencyProvider.provide();
    }
  }

  @Override
  public View J(LayoutInflater inflater, ViewGroup container) {
    i.f(inflater, "inflater");
    int id;
    View root = inflater.inflate(R.layout.fragment_job_listing, container, false);
    // Leaves the block with the id of the first missing view.
    do {
      id = R.id.appHeaderLayout;
      View appHeaderLayout = d_2.r(root, id);
      if (appHeaderLayout == null) {
        break;
      }

      // The header binding is kept in ContentListBinding because U wires its button.
      ToolbarBinding jobTypeBinding = ToolbarBinding.bind(appHeaderLayout);
      id = R.id.loading_bar;
      ProgressBar loadingBar = (ProgressBar) d_2.r(root, id);
      if (loadingBar == null) {
        break;
      }

      id = R.id.no_content;
      View noContent = d_2.r(root, id);
      if (noContent == null) {
        break;
      }

      TextView noContentText = (TextView) noContent;
      // The same TextView is passed twice into the empty-state binding.
      PreferenceManager noContentBinding = new PreferenceManager(24, noContentText, noContentText);
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.r(root, id);
      if (recyclerView == null) {
        break;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) d_2.r(root, id);
      if (swipeRefreshLayout == null) {
        break;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) root;
      // A missing view never reaches this line, because each null lookup leaves the block first.
      binding = new ContentListBinding(constraintLayout, jobTypeBinding, loadingBar, noContentBinding, recyclerView, swipeRefreshLayout);
      i.e(constraintLayout, "getRoot(...)");
      return constraintLayout;
    } while (false);

    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void L() {
    M = true;
    i.c(binding);
    // The ConcatAdapter is unlinked while binding is still set; clearing binding first would leave
    // nothing to detach from.
    binding.recyclerView.setAdapter(null);
    binding = null;
  }

  @Override
  public LayoutInflater N(Bundle stateManager) {
    LayoutInflater manageState = super.N(stateManager);
    // Clones the inflater with an h_2 built from it and this fragment, so inflation through it
    // uses that context.
    return manageState.cloneInContext(new h_2(manageState, this));
  }

  @Override
  public void P() {
    M = true;
    // Uses the same "job_listing" key that Q passes to K2.d_2.H.
    K2.d_2.I(this, "job_listing");
  }

  @Override
  public void Q() {
    M = true;
    // The LoadStateHandler here has tag 1; U registers a separate one with tag 0.
    K2.d_2.H(this, "job_listing", new LoadStateHandler(this, 1));
  }

  @Override
  public void U(View view, Bundle savedInstanceState) {
    i.f(view, "view");
    // Each U call makes a new FeedAdapter, so a recreated view never reuses the one from the
    // previous view.
    adapter = new FeedAdapter(2);
    i.c(binding);
    ((Button) binding.toolbarBinding.button).setOnClickListener(new ClickDispatcher(this, 22));
    i.c(binding);
    // The local adapter shadows the field and is typed X0, the type on which B and w are called.
    X0 adapter = this.adapter;
    if (adapter == null) {
      i.l("adapter");
      throw null;
    }

    MultiTypeAdapter header = new MultiTypeAdapter(new AdapterRefreshAction(this, 0));
    MultiTypeAdapter footer = new MultiTypeAdapter(new AdapterRefreshAction(this, 1));
    // adapter.B joins the header (AdapterRefreshAction tag 0), the feed and the footer (tag 1)
    // into the single ConcatAdapter the recycler view shows.
    ConcatAdapter combined = adapter.B(header, footer);
    binding.recyclerView.setAdapter(combined);
    // The local is reloaded from the field before w, with the same null guard.
    adapter = this.adapter;
    if (adapter == null) {
      i.l("adapter");
      throw null;
    }

    adapter.w(new LoadStateHandler(this, 0));
    // Runs only after the combined adapter is attached and the load-state handler is registered,
    // so both are in place before the collector starts; h0.g(y()) ties it to the view owner from
    // y().
    o8.F_2.u(h0.g(y()), null, null, new JobsPagingCollector(this, null), 3);
    i.c(binding);
    SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
    // Unlike the home screen, no refresh is triggered here; a TaggedCallback with tag 29 runs only
    // on a pull.
    swipeRefreshLayout.setOnRefreshListener(new TaggedCallback(this, 29));
  }

  @Override
  public Object c() {
    // The outer check skips the lock once f exists, and the inner one prevents two instances when
    // two threads both saw null.
    if (this.generatedComponentManager == null) {
      Object lock = this.lock;
      synchronized(lock) {
        if (this.generatedComponentManager == null) {
          this.generatedComponentManager = new f(this);
        }
      }
    }

    return this.generatedComponentManager.c();
  }

  @Override
  public p0_2 f() {
    p0_2 factory = super.f();
    return O3.a_2.x(this, factory);
  }

  public void initComponentManager() {
    // Creates the wrapper once; later calls keep the first base context and the first
    // wrapperInjectable value.
    if (this.contextWrapper == null) {
      Context context = super.s();
      this.contextWrapper = new h_2(context, this);
      this.wrapperInjectable = a.a_2.r(super.s());
    }
  }

  @Override
  public Context s() {
    // Returns null only when there is no base context and wrapperInjectable is false; otherwise it
    // returns the wrapper, creating it first if needed.
    if (super.s() == null && !this.wrapperInjectable) {
      return null;
    } else {
      this.initComponentManager();
      return this.contextWrapper;
    }
  }
}
