/*
 * Holds only an integer kind, set once at construction.
 */
package shape;

/** Edge of a shape; kind 0 is a straight edge. */
public class EdgeShape {
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
