/*
 * Inflates the list screen layout and wraps its root and RecyclerView in one binding. inflate
 * leaves the view unattached, so the caller must add it. It fails at once if the list id is
 * missing.
 */
package U5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.R;

/** Binding of a screen that is one list (layout fragment_list): its root and the list. */
public final class FragmentListBinding {
    public final ConstraintLayout root;
    public final RecyclerView listView;

    public FragmentListBinding(ConstraintLayout root, RecyclerView listView) {
        this.root = root;
        this.listView = listView;
    }

    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies only the layout parameters; false keeps the view from being attached to
        // it.
        View view = inflater.inflate(R.layout.fragment_list, parent, false);
        RecyclerView list = (RecyclerView) com.bumptech.glide.d_2.r(view, R.id.recyclerView);
        // Checking here makes a layout without the recyclerView id fail at inflation with the id's
        // name, not later at first use.
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        // The layout's root must be a ConstraintLayout, or this cast throws.
        return new FragmentListBinding((ConstraintLayout) view, list);
    }
}
