/*
 * Packages a failed-focus-search call as a Function0, so that callers can run it later. The
 * manager, view, recycler and state are held unchanged until invoke passes them on.
 */
package app.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;

import e8.j_2;

/**
 * Captures the view, position, recycler and state so onFocusSearchFailed can run later through invoke with the
 * values held at construction.
 */
public final class StickyHeaderViewLookup extends j_2 implements Function0 {
  public final StickyHeaderLinearLayoutManager layoutManager;
  public final View view;
  /**
   * Holds the focus direction, since onFocusSearchFailed takes it as its second argument.
   */
  public final int position;
  public final RecyclerView.Recycler recycler;
  public final RecyclerView.State state;

  public StickyHeaderViewLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    View view,
    int position,
    RecyclerView.Recycler recycler,
    RecyclerView.State state
  ) {
    super(0);
    this.layoutManager = layoutManager;
    this.view = view;
    this.position = position;
    this.recycler = recycler;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Whatever view the manager returns, null included, becomes the Function0 result without a
    // check.
    return this.layoutManager.onFocusSearchFailed(
      this.view,
      this.position,
      this.recycler,
      this.state
    );
  }
}
