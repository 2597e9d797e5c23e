/*
 * Holds the views of a resume section list screen, so fragment code reaches them through fields
 * instead of repeated lookups. The static inflate builds the layout unattached, finds each child
 * by id and hands them to the constructor. The empty-section text is searched inside its own
 * included root rather than the whole screen, and both fab and addButton hold the one add button.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortavia.somalijobs.R;

/**
 * Views of a resume section list (work, education, skills...): the entries, a loading bar, the
 * text shown when the section is empty and the button that adds an entry.
 */
public final class SectionListBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final EmptyLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fab;
    public final FloatingActionButton addButton;

    /** The included empty-section layout. */
    public static final class EmptyLayout {
        public final View root;
        public final TextView emptyText;

        public EmptyLayout(View root, TextView emptyText) {
            this.root = root;
            this.emptyText = emptyText;
        }
    }

    public SectionListBinding(ConstraintLayout root, ProgressBar progressBar, EmptyLayout emptyLayout,
            RecyclerView recyclerView, FloatingActionButton fab) {
        this.root = root;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.fab = fab;
        // Both fields receive the same view, so a listener set through either name applies to the
        // one button.
        this.addButton = fab;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static SectionListBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // The container only supplies layout parameters; the returned root is not attached, and
        // the caller adds it.
        View view = inflater.inflate(R.layout.fragment_resume_section, container, false);
        // The empty text is looked up inside the included layout's root, so if empty_layout is
        // absent the next line throws a NullPointerException.
        View empty = view.findViewById(R.id.empty_layout);
        // The root cast requires the layout's top view to be a ConstraintLayout; the children's
        // types are inferred from the constructor parameters, so a view of another type fails with
        // ClassCastException.
        return new SectionListBinding((ConstraintLayout) view, view.findViewById(R.id.progressBar),
                new EmptyLayout(empty, empty.findViewById(R.id.empty_text)),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.add_button));
    }
}
