/*
 * Copies a ShapeAppearanceModel into a builder at construction; build then applies only the corner
 * sizes callers set, and corner treatments and edges come from the original model untouched.
 */
package widgets;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Builder of a shape appearance whose four corner sizes can be replaced; unset ones stay as they were. */
public final class ShapeModelBuilder {
    public final ShapeAppearanceModel.Builder base;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;

    public ShapeModelBuilder(ShapeAppearanceModel model) {
        // toBuilder works on a copy, so changes made here do not alter the model passed in.
        this.base = model.toBuilder();
    }

    /**
     * Writes into the same base builder every time, so a size applied by one build stays even if
     * its field is later set back to null.
     */
    public ShapeAppearanceModel build() {
        if (topLeftCornerSize != null) {
            base.setTopLeftCornerSize(topLeftCornerSize);
        }
        if (topRightCornerSize != null) {
            base.setTopRightCornerSize(topRightCornerSize);
        }
        if (bottomRightCornerSize != null) {
            base.setBottomRightCornerSize(bottomRightCornerSize);
        }
        if (bottomLeftCornerSize != null) {
            base.setBottomLeftCornerSize(bottomLeftCornerSize);
        }
        return base.build();
    }
}
