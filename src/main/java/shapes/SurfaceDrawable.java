/*
 * Material shape drawable that exposes its shape through a nested state object:
 * state.shapeModel.toBuilder() wraps the drawable's ShapeAppearanceModel in a ShapeModelBuilder.
 * The inner classes are non-static, so they read the enclosing drawable.
 */
package shapes;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

import widgets.ShapeModelBuilder;

/** A Material surface: a shape drawable with an elevation overlay; state.shapeModel is its shape. */
public final class SurfaceDrawable extends MaterialShapeDrawable {
    public final State state = new State();

    public SurfaceDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    /** The drawable's current shape, as its builder starts from it. */
    public final class State {
        public final ShapeModel shapeModel = new ShapeModel();
    }

    public final class ShapeModel {
        public ShapeModelBuilder toBuilder() {
            // Reads the model on each call, so a builder includes shape changes made after the
            // state object was created.
            return new ShapeModelBuilder(getShapeAppearanceModel());
        }
    }
}
