/*
 * Packages one scroll-by call as a Function0, so that callers can run it later and receive the
 * scrolled amount as the boxed result. All five fields are set once in the constructor and read
 * only by invoke.
 */
package app.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;

import e8.j_2;

/**
 * Defers a call to scrollVerticallyBy or scrollHorizontallyBy with one position, recycler and state.
 */
public final class StickyHeaderRangeLookup extends j_2 implements Function0 {
  public final int kind;
  public final StickyHeaderLinearLayoutManager layoutManager;
  /**
   * Passed as the scroll distance, the first argument of scrollVerticallyBy or
   * scrollHorizontallyBy, not as an adapter position; for example 40 with kind 0 runs
   * scrollVerticallyBy(40, recycler, state).
   */
  public final int position;
  public final RecyclerView.Recycler recycler;
  public final RecyclerView.State state;

  public StickyHeaderRangeLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    int position,
    RecyclerView.Recycler recycler,
    RecyclerView.State state,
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
    // Only kind 0 scrolls vertically; any other value, negatives included, scrolls horizontally.
    return switch (this.kind) {
      // The int amount returned is boxed to Object by the switch expression.
      case 0 -> this.layoutManager.scrollVerticallyBy(this.position, this.recycler, this.state);
      default -> this.layoutManager.scrollHorizontallyBy(this.position, this.recycler, this.state);
    };
  }
}
