/*
 * Callback interface handed a paged list's load states as a plain Object.
 */
package app.ui.actions;

/** A listener of a paged list's load states. */
public interface LoadStates {
    void onLoadStates(Object loadStates);
}
