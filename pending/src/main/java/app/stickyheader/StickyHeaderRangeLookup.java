package app.stickyheader;

import M0.o0_2;
import M0.t0_2;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import d8.Function0;

import e8.j_2;

/**
 * Defers a call to s1 or t1 with one position, recycler and state.
 */
public final class StickyHeaderRangeLookup extends j_2 implements Function0 {
  public final int kind;
  public final StickyHeaderLinearLayoutManager layoutManager;
  public final int position;
  public final o0_2 recycler;
  public final t0_2 state;

  public StickyHeaderRangeLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    int position,
    o0_2 recycler,
    t0_2 state,
    int kind
  ) {
    super(0);
    this.kind = kind;
    this.layoutManager = layoutManager;
    this.position = position;
    this.recycler = recycler;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Only kind 0 selects s1; any other value, negatives included, calls t1.
    return switch (this.kind) {
      case 0 -> StickyHeaderLinearLayoutManager.s1(this.layoutManager, this.position, this.recycler, this.state);
      default -> StickyHeaderLinearLayoutManager.t1(this.layoutManager, this.position, this.recycler, this.state);
    };
  }
}
