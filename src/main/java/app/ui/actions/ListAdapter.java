package app.ui.actions;

import app.jobdetail.MultiTypeAdapter;
import app.jobs.ui.ContentAdapter;

import kotlin.jvm.functions.Function1;

/** A paged list adapter (E0.X0) as the list screens use it. */
public interface ListAdapter {
    /** The rows between a header and a footer that follow the load states, as one list. */
    ContentAdapter buildAdapter(MultiTypeAdapter header, MultiTypeAdapter footer);

    /** Calls handler with each new CombinedLoadStates. */
    void addResultHandler(Function1 handler);
}
