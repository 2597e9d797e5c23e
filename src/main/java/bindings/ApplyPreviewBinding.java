/*
 * Immutable pair of views, set once by the constructor and never reassigned.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the apply preview screen: its root and the list of the application's sections. */
public final class ApplyPreviewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public ApplyPreviewBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
