/*
 * Binds the preferences layout from an already inflated root. bind looks up the shimmer,
 * container, list and save views in that order and builds the binding only when all four are
 * found.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.R;

import shimmer.ShimmerBinding;

/** Views of the job preferences screen (fragment_preference). */
public final class FragmentPreferenceBinding {
    @NonNull
    public final View root;
    @NonNull
    public final ShimmerBinding shimmer;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView saveChanges;

    public FragmentPreferenceBinding(@NonNull View root, @NonNull ShimmerBinding shimmer, @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView, @NonNull TextView saveChanges) {
        this.root = root;
        this.shimmer = shimmer;
        this.container = container;
        this.recyclerView = recyclerView;
        this.saveChanges = saveChanges;
    }

    public static FragmentPreferenceBinding bind(@NonNull View root) {
        // id is reassigned before each lookup, so when a lookup returns null the exception names
        // that view. For example, a missing recyclerView reports its own resource name, not the
        // shimmer's.
        int id = R.id.shimmer;
        View shimmer = com.bumptech.glide.d_2.r(root, id);
        if (shimmer != null) {
            id = R.id.container;
            RelativeLayout container = (RelativeLayout) com.bumptech.glide.d_2.r(root, id);
            if (container != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.r(root, id);
                if (recyclerView != null) {
                    id = R.id.saveChanges;
                    TextView saveChanges = (TextView) com.bumptech.glide.d_2.r(root, id);
                    if (saveChanges != null) {
                        // The shimmer root goes on to ShimmerBinding.bind rather than being stored
                        // as a plain view.
                        return new FragmentPreferenceBinding(root, ShimmerBinding.bind(shimmer), container, recyclerView, saveChanges);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The first missing view ends the chain, so
        // views after it are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
