/*
 * The loading load state; equality and hashing depend only on endOfPaginationReached.
 */
package app.ui.actions;

/** A load is running. */
public final class Loading extends LoadState2 {
    public Loading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        // An Idle with the same flag is never equal to a Loading.
        return other instanceof Loading && endOfPaginationReached == ((Loading) other).endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values of the flag, matching equals.
        return endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
