/*
 * Represents a load error that carries its exception, is never at the end of pagination, and
 * compares by both values.
 */
package app.ui.actions;

public final class LoadStateError extends LoadState2 {
    public final Exception error;

    public LoadStateError(Exception error) {
        // Error states always report endOfPaginationReached as false.
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LoadStateError) && this.endOfPaginationReached == ((LoadStateError) other).endOfPaginationReached && this.error.equals(((LoadStateError) other).error);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false; that value is added
        // to the error's hash.
        return this.error.hashCode() + (this.endOfPaginationReached ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
