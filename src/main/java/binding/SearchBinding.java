/*
 * Plain holder of the search layout's root and result list, both fixed at construction.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of the search screen: its root and the results list. */
public final class SearchBinding {
    public final ConstraintLayout root;
    public final RecyclerView resultsList;

    public SearchBinding(ConstraintLayout root, RecyclerView resultsList) {
        this.root = root;
        this.resultsList = resultsList;
    }
}
