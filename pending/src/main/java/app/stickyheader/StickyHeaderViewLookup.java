package app.stickyheader;

import M0.o0_2;
import M0.t0_2;

import android.view.View;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import d8.Function0;

import e8.j_2;

/**
 * Captures the view, position, recycler and state so q1 can run later through invoke with the
 * values held at construction.
 */
public final class StickyHeaderViewLookup extends j_2 implements Function0 {
  public final StickyHeaderLinearLayoutManager layoutManager;
  public final View view;
  public final int position;
  public final o0_2 recycler;
  public final t0_2 state;

  public StickyHeaderViewLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    View view,
    int position,
    o0_2 recycler,
    t0_2 state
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
    return StickyHeaderLinearLayoutManager.q1(
      this.layoutManager,
      this.view,
      this.position,
      this.recycler,
      this.state
    );
  }
}
