package app.stickyheader;

import M0.t0_2;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import d8.Function0;

import e8.j_2;

/**
 * Defers a layout-manager call until invoke; kind picks which of M0, N0 or O0 runs on the captured
 * state.
 */
public final class StickyHeaderOffsetLookup extends j_2 implements Function0 {
  public final int kind;
  public final StickyHeaderLinearLayoutManager layoutManager;
  public final t0_2 state;

  public StickyHeaderOffsetLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    t0_2 state,
    int kind
  ) {
    super(0);
    this.kind = kind;
    this.layoutManager = layoutManager;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 3 to 5 repeat 0 to 2, and any other value, including 2, calls O0.
    return switch (this.kind) {
      case 0 -> Integer.valueOf(this.layoutManager.M0(this.state));
      case 1 -> Integer.valueOf(this.layoutManager.N0(this.state));
      case 2 -> Integer.valueOf(this.layoutManager.O0(this.state));
      case 3 -> Integer.valueOf(this.layoutManager.M0(this.state));
      case 4 -> Integer.valueOf(this.layoutManager.N0(this.state));
      default -> Integer.valueOf(this.layoutManager.O0(this.state));
    };
  }
}
