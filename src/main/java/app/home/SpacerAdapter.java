/*
 * Single-item adapter that creates a blank full-width view 16dp tall and binds nothing to it.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import M0.b0_2;
import M0.x0_2;

/** One empty row that spaces the home sections apart; kind 0 is the only spacer. */
public final class SpacerAdapter extends b0_2 {
    public final int kind;

    public SpacerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public x0_2 l(ViewGroup parent, int viewType) {
        View space = new View(parent.getContext());
        // Converts 16dp to pixels and drops the fraction; at density 1.5 that is 24 pixels.
        int height = (int) (16 * parent.getResources().getDisplayMetrics().density);
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // An anonymous subclass, so the holder needs no state of its own.
        return new x0_2(space) {
        };
    }

    /**
     * Nothing is bound, because the view has no content that depends on position.
     */
    @Override
    public void j(x0_2 holder, int position) {
    }

    @Override
    public int b() {
        return 1;
    }
}
