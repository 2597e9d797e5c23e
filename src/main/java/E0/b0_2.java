/*
 * A link in a singly linked chain. b points to the next holder and stays null until it is set.
 */
package E0;

/** Shrunk holder of a paged list's cached event source; b is the next holder in the chain. */
public class b0_2 {
    public b0_2 b;
}
