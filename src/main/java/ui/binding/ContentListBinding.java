/*
 * Holds the views of a list screen: a toolbar binding, a loading ProgressBar, a PreferenceManager
 * binding kept as emptyBinding, a RecyclerView and the SwipeRefreshLayout around it.
 */
package ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toolbar.ToolbarBinding;

import views.PreferenceManager;

public final class ContentListBinding {

    @NonNull
    public final PreferenceManager emptyBinding;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolbarBinding toolbarBinding;

    /**
     * Every argument is marked non-null. The binding only stores references, so the views stay
     * part of the layout they came from.
     */
    public ContentListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ToolbarBinding toolbarBinding, @NonNull ProgressBar progressBar, @NonNull PreferenceManager emptyBinding, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.toolbarBinding = toolbarBinding;
        this.loadingBar = progressBar;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
