/*
 * Holds a list screen's ProgressBar, a PreferenceManager binding kept as headerBinding, and the
 * RecyclerView.
 */
package ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.PreferenceManager;

public final class ProgressListBinding {

    @NonNull
    public final PreferenceManager headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    public ProgressListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull PreferenceManager headerBinding, @NonNull RecyclerView recyclerView) {
        this.progressBar = progressBar;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }
}
