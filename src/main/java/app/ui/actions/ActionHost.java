/*
 * Holds one final ListenerHolder, set at construction and never replaced.
 */
package app.ui.actions;

import app.ui.handlers.ListenerHolder;

/** A paged list host; its holder carries the binding that load-state listeners go on. */
public class ActionHost {
    public final ListenerHolder holder;

    public ActionHost(ListenerHolder holder) {
        this.holder = holder;
    }
}
