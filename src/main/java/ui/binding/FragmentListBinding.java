/*
 * Holds a list layout: a ConstraintLayout root and the RecyclerView found inside it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentListBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching; the parent only supplies layout parameters.
        View inflate = inflater.inflate(2131492954, parent, false);
        // The id named in the exception if the RecyclerView fetch returns null. The root must be a
        // ConstraintLayout or the cast throws.
        int i = 2131297038;
        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(inflate, 2131297038);
        if (recyclerView != null) {
            return new FragmentListBinding((ConstraintLayout) inflate, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
