/*
 * An extra abstract layer that only forwards the flag to LoadState.
 */
package app.ui.actions;

/** The LoadState base under the name LoadStateError extends. */
public abstract class LoadState2 extends LoadState {
    public LoadState2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
