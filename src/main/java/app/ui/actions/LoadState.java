/*
 * Base of the list load states, carrying whether pagination has reached its end.
 */
package app.ui.actions;

/** Load state of a list: Idle, Loading or LoadStateError. */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
