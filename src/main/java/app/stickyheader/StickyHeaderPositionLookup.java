/*
 * Wraps one scroll-vector query as a Function0, so that callers can pass it around and run it
 * later. The layout manager and position are fixed at construction and read only when invoke runs.
 */
package app.stickyheader;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;

import e8.j_2;

/**
 * Defers computeScrollVectorForPosition for one position until invoke and returns its result unchanged.
 */
public final class StickyHeaderPositionLookup extends j_2 implements Function0 {
  public final StickyHeaderLinearLayoutManager layoutManager;
  public final int position;

  public StickyHeaderPositionLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    int position
  ) {
    // The 0 passed up matches invoke taking no arguments.
    super(0);
    this.layoutManager = layoutManager;
    this.position = position;
  }

  @Override
  public final Object invoke() {
    return this.layoutManager.computeScrollVectorForPosition(this.position);
  }
}
