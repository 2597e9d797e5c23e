package app.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import kotlin.jvm.functions.Function0;

import e8.j_2;

/**
 * Defers a layout-manager call until invoke; kind picks the scroll extent, offset or range taken on the captured
 * state.
 */
public final class StickyHeaderOffsetLookup extends j_2 implements Function0 {
  public final int kind;
  public final StickyHeaderLinearLayoutManager layoutManager;
  public final RecyclerView.State state;

  public StickyHeaderOffsetLookup(
    StickyHeaderLinearLayoutManager layoutManager,
    RecyclerView.State state,
    int kind
  ) {
    super(0);
    this.kind = kind;
    this.layoutManager = layoutManager;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 2 are the vertical extent, offset and range, 3 to 5 and any other value the horizontal ones.
    return switch (this.kind) {
      case 0 -> Integer.valueOf(this.layoutManager.computeVerticalScrollExtent(this.state));
      case 1 -> Integer.valueOf(this.layoutManager.computeVerticalScrollOffset(this.state));
      case 2 -> Integer.valueOf(this.layoutManager.computeVerticalScrollRange(this.state));
      case 3 -> Integer.valueOf(this.layoutManager.computeHorizontalScrollExtent(this.state));
      case 4 -> Integer.valueOf(this.layoutManager.computeHorizontalScrollOffset(this.state));
      default -> Integer.valueOf(this.layoutManager.computeHorizontalScrollRange(this.state));
    };
  }
}
