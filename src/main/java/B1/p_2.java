/*
 * Mutable holder with one open field b, null until it is assigned.
 */
package B1;

/** Shrunk holder whose b is the cached page event flow. */
public class p_2 {
    public Object b;
}
