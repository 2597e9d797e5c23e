/*
 * Single-section adapter with two modes chosen by the constructor: type 0 shows a caller-supplied
 * about text through AboutViewHolder, and type 1 shows the fixed label Employment type through
 * SimpleViewHolder. The same type switch drives d, j and l, so l always creates the holder class
 * that j casts to, and a holder from another adapter or mode would fail that cast. Both branches
 * of b return 1.
 */
package app.jobs.ui;

import M0.b0_2;
import M0.x0_2;
import ui.binding.TextRowBinding;
import widgets.SimpleViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionAdapter extends b0_2 {
    public final String about;
    public final int type;

    public SectionAdapter(String str) {
        this.type = 0;
        this.about = str;
    }

    public SectionAdapter() {
        this.type = 1;
        this.about = "Employment type";
    }

    @Override
    public final int b() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public int d(int i) {
        // Only type 1 reports its own layout id, the same one l inflates for that mode; type 0
        // defers to the b0_2 default.
        switch (this.type) {
            case 1:
                return 2131493036;
            default:
                return super.d(i);
        }
    }

    @Override
    public final void j(x0_2 baseViewHolder, int i) {
        switch (this.type) {
            case 0: {
                AboutViewHolder aboutViewHolder = (AboutViewHolder) baseViewHolder;
                // Reads the text through the holder's parent, which l set to this adapter.
                aboutViewHolder.binding.textView.setText(aboutViewHolder.parent.about);
                return;
            }
            default: {
                SimpleViewHolder simpleViewHolder = (SimpleViewHolder) baseViewHolder;
                // Type 1 reads its own field, which is always Employment type here.
                String str = this.about;
                simpleViewHolder.binding.textView.setText(str);
                return;
            }
        }
    }

    @Override
    public final x0_2 l(ViewGroup viewGroup, int i) {
        View view;
        TextView textView;
        TextView textView2;
        switch (this.type) {
            case 0: {
                view = H0.a_2.f(viewGroup, "parent", 2131493000, viewGroup, false);
                // A missing text view aborts with a NullPointerException naming that id.
                textView2 = (TextView) com.bumptech.glide.d_2.r(view, 2131296590);
                if (textView2 != null) {
                    return new AboutViewHolder(this, new TextRowBinding((ConstraintLayout) view, textView2));
                }
                String resourceName = view.getResources().getResourceName(2131296590);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                view = H0.a_2.f(viewGroup, "parent", 2131493036, viewGroup, false);
                // The first view is only required to be present; the error names whichever lookup failed
                int missingId = 2131296624;
                // The result of this lookup is discarded; only the second view goes into the
                // TextRowBinding.
                if (com.bumptech.glide.d_2.r(view, 2131296624) != null) {
                    missingId = 2131297236;
                    textView = (TextView) com.bumptech.glide.d_2.r(view, 2131297236);
                    if (textView != null) {
                        return new SimpleViewHolder(new TextRowBinding((ConstraintLayout) view, textView));
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
