/*
 * Inflates the details layout and checks that both required children exist before it builds the
 * binding, failing at once if one is absent. The single RecyclerView is exposed under two names,
 * recyclerView and list, so code using either name reaches the same view.
 */
package com.tortavia.somalijobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavia.somalijobs.R;

/** Binding of the course and opportunity details' own layout (fragment_detail): a progress bar, which their code leaves hidden, and the list. */
public final class FragmentDetailBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView list;

    public FragmentDetailBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
    }

    public static FragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_detail, parent, false);
        // id records which lookup is under way so the error names the missing view. If the
        // progress bar is absent, the message names progressBar; if only the list is absent, id
        // has moved on to recyclerView.
        int id = R.id.progressBar;
        ProgressBar progressBar = root.findViewById(id);
        if (progressBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView != null) {
                // The cast needs the layout's root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new FragmentDetailBinding((ConstraintLayout) root, progressBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
