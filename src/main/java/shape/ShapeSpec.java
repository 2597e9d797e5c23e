/*
 * Mutable holder of four corners, four corner sizes and four edges, listed clockwise from the top
 * left. The constructor sets only kind, so the twelve other fields stay null until assigned.
 */
package shape;

import android.support.v4.media.session.a_2;

/** Corners, corner sizes and edges of a shape, as built by ui.binding.ShapeModel. */
public final class ShapeSpec {
    public final int kind;
    public a_2 topLeftCorner;
    public a_2 topRightCorner;
    public a_2 bottomRightCorner;
    public a_2 bottomLeftCorner;
    public CornerSizeSpec topLeftCornerSize;
    public CornerSizeSpec topRightCornerSize;
    public CornerSizeSpec bottomRightCornerSize;
    public CornerSizeSpec bottomLeftCornerSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeSpec(int kind) {
        this.kind = kind;
    }
}
