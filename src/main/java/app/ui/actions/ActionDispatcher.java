package app.ui.actions;

/** A load-state listener that also takes part in dispatching the list's actions. */
public interface ActionDispatcher extends LoadStates {
}
