/*
 * The mutable result of a position lookup. inUse marks the shared instance as taken until its user
 * releases it.
 */
package recycler;

/** A child of ContentAdapter and a position inside it, found for a position of the whole list. */
public final class WrapperPosition {
    public AdapterWrapper wrapper;
    public int localPosition;
    public boolean inUse;
}
