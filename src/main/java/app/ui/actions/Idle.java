/*
 * The not-loading load state; two instances are equal when their endOfPaginationReached flags
 * match.
 */
package app.ui.actions;

/** Not loading; endOfPaginationReached tells whether more can be loaded. */
public final class Idle extends LoadState2 {
    public Idle(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Idle && endOfPaginationReached == ((Idle) other).endOfPaginationReached;
    }

    @Override
    public int hashCode() {
        // Same values Boolean.hashCode gives for the flag, so equal instances hash alike.
        return endOfPaginationReached ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
    }
}
