/*
 * Abstract supplier whose b returns the owning object, left to subclasses.
 */
package N0;

/** Shrunk lazy view model owner: b gives the owner. */
public abstract class u_2 {
    public abstract Object b();
}
