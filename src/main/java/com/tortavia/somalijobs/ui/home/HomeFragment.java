/*
 * Shows the home list. J binds a ConstraintLayout holding a loading bar, recycler view and
 * swipe-refresh layout, and U observes HomeViewModel's jobsState with y() as owner and starts one
 * refresh at once. Attaching goes through G or H; both create the wrapped context and fetch
 * authManager from the component that c() builds. s and N hand out that wrapped context, and L
 * unlinks the adapter before dropping the binding.
 */
package com.tortavia.somalijobs.ui.home;

import A0.H_2;

import app.jobs.ui.ContentAdapter;

import M0.b0_2;

import bindings.FragmentProfileBinding;

import app.blog.list.ViewModelStoreProvider;

import app.callbacks.FunctionObserver;

import app.callbacks.TaggedCallback;

import home.HomeComponent;

import app.home.HomeResultObserver;

import app.home.HomeViewModel;

import app.jobdetail.MultiTypeAdapter;

import app.listing.LazyProvider;

import components.AppComponentImpl;

import toolbar.ToolbarBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

/**
 * Home list screen. Its component is created lazily and at most once, and authManager is filled
 * only once per instance.
 */
public final class HomeFragment extends y_2 implements b_2 {
  public FragmentProfileBinding binding;
  /**
   * Set in G or H and never reset, so a re-attached instance keeps the authManager it got first.
   */
  public boolean injected;
  /**
   * Created once by initComponentManager and returned by s(); G compares f.b of it with the
   * activity being attached.
   */
  public h_2 contextWrapper;
  /**
   * Result of a.a_2.r on the base context, recorded when the wrapper is made; s() reads it to
   * decide whether to return null.
   */
  public boolean wrapperInjectable;
  /**
   * volatile so the unlocked first read in c() sees a fully built f once another thread has
   * published one.
   */
  public volatile f generatedComponentManager;
  public final Object lock;
  public final ContentAdapter adapter;

  public final H_2 viewModel;

  public auth.AuthManager authManager;
  public MultiTypeAdapter holder;

  @SuppressWarnings("this-escape")
  public HomeFragment() {
    this.lock = new Object();
    this.injected = false;
    // Starts from an empty b0_2 array; being final, it lives as long as the fragment, not the
    // view.
    this.adapter = new ContentAdapter(new b0_2[0]);
    i0_2 ownerProducer = new i0_2(this, 16);
    Q7.c_2 viewModel$delegate = I2.a_2.x(Q7.d_2.NONE, new i0_2(ownerProducer, 17));
    this.viewModel = new H_2(r_2.a(HomeViewModel.class), new ViewModelStoreProvider(viewModel$delegate, 18), new LazyProvider(18, this, viewModel$delegate), new ViewModelStoreProvider(viewModel$delegate, 19));
  }

  @Override
  public void G(final Activity activity) {
    M = true;
    h_2 contextWrapper = this.contextWrapper;
    // The check passes on the first attach, when contextWrapper is still null. On a later attach
    // it passes only if f.b of the wrapper is this same activity; a second, different activity
    // fails with the given message.
    android.support.v4.media.session.a_2.c(contextWrapper == null || f.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before c() is called below, since s() and the component both rely on
    // it.
    this.initComponentManager();
    // Both attach paths run this. The injected flag makes authManager get assigned only on the
    // first of them.
    if (!this.injected) {
      this.injected = true;
      this.authManager = ((AppComponentImpl) (HomeComponent) this.c()).authManager();
    }
  }

  @Override
  public void H(final Context context) {
    super.H(context);
    // H repeats G's steps. Whichever runs first does the lookup, and the other finds injected
    // already true.
    this.initComponentManager();
    if (!this.injected) {
      this.injected = true;
      this.authManager = ((AppComponentImpl) (HomeComponent) this.c()).authManager();
    }
  }

  @Override
  public View J(LayoutInflater inflater, ViewGroup container) {
    i.f(inflater, "inflater");
    int id;
    View root = inflater.inflate(R.layout.fragment_home, container, false);
    // Leaves the block with the id of the first missing view.
    do {
      id = R.id.appHeaderLayout;
      View appHeaderLayout = d_2.r(root, id);
      if (appHeaderLayout == null) {
        break;
      }

      ToolbarBinding.bind(appHeaderLayout);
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

      // The cast throws ClassCastException if no_content is not a TextView, even though the text
      // view is not kept in the binding.
      TextView noContentText = (TextView) noContent;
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
      // The binding keeps the loading bar, recycler view and swipe-refresh layout that U and L
      // use.
      binding = new FragmentProfileBinding(constraintLayout, loadingBar, recyclerView, swipeRefreshLayout, 24);
      i.e(constraintLayout, "getRoot(...)");
      return constraintLayout;
    } while (false);

    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void L() {
    M = true;
    // binding must still be set here; the recycler view's adapter is cleared first so the recycler
    // view holds no adapter once the views are let go.
    i.c(binding);
    ((RecyclerView) binding.recyclerView).setAdapter(null);
    binding = null;
  }

  @Override
  public LayoutInflater N(Bundle stateManager) {
    LayoutInflater manageState = super.N(stateManager);
    // Clones the base inflater with an h_2 built from it and this fragment, so views inflated
    // through the returned inflater get that context.
    return manageState.cloneInContext(new h_2(manageState, this));
  }

  @Override
  public void P() {
    M = true;
    // Uses the same "home_screen" key that Q passes to K2.d_2.H.
    K2.d_2.I(this, "home_screen");
  }

  @Override
  public void Q() {
    M = true;
    // Hands over a HomeResultObserver with tag 1 under the "home_screen" key.
    K2.d_2.H(this, "home_screen", new HomeResultObserver(this, 1));
  }

  @Override
  public void U(View view, Bundle savedInstanceState) {
    i.f(view, "view");
    i.c(binding);
    ProgressBar loadingBar = (ProgressBar) binding.loadingBar;
    // The loading bar is passed to O3.a_2.S before jobsState is observed, so this happens before
    // any value reaches the observer.
    O3.a_2.S(loadingBar);

    ((HomeViewModel) viewModel.getValue()).jobsState.e(y(), new FunctionObserver(17, new HomeResultObserver(this, 3)));

    i.c(binding);
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.swipeRefreshLayout;
    // Registering the listener before the immediate refresh means both a pull and the first load
    // go through a TaggedCallback with tag 28.
    swipeRefreshLayout.setOnRefreshListener(new TaggedCallback(this, 28));
    // Each new view fetches the home anew, as a pull does; the stored copy shows meanwhile.
    new TaggedCallback(this, 28).onRefresh();
  }

  @Override
  public Object c() {
    // Double-checked locking. The outer check skips the lock once f exists, and the inner one
    // stops two threads that both saw null from creating two instances.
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
    // Runs only once per instance, so the first base context is kept even if super.s() later
    // returns another.
    if (this.contextWrapper == null) {
      Context context = super.s();
      this.contextWrapper = new h_2(context, this);
      this.wrapperInjectable = a.a_2.r(super.s());
    }
  }

  @Override
  public Context s() {
    // Returns null only when there is no base context and wrapperInjectable is false. For example,
    // before any attach both are absent, so the result is null. Once the wrapper exists, it is
    // returned even if super.s() is null again.
    if (super.s() == null && !this.wrapperInjectable) {
      return null;
    } else {
      this.initComponentManager();
      return this.contextWrapper;
    }
  }
}
