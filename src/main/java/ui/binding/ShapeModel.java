/*
 * Collects the parts of a shape, with four corner treatments, four corner sizes and four edges,
 * and copies them into a new ShapeSpec on build. The fields are untyped Objects and build casts
 * them, so a value of the wrong type fails there, not when it is set.
 */
package ui.binding;

import android.support.v4.media.session.a_2;

import androidx.annotation.NonNull;

import shape.CornerSizeSpec;
import shape.CutCorner;
import shape.EdgeShape;
import shape.FixedCornerSize;
import shape.RoundedCorner;
import shape.ShapeSpec;

public final class ShapeModel {
    public Object bottomEdge;
    public Object bottomLeftCorner;
    public Object bottomLeftCornerSize;
    public Object bottomRightCorner;
    public Object bottomRightCornerSize;
    public Object leftEdge;
    public Object rightEdge;
    public Object topEdge;
    public Object topLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCorner;
    public Object topRightCornerSize;
    // The views of the education and reference forms, when built with ShapeModel(int)
    public Object degreeInput;
    public Object degreeLayout;
    public Object descriptionInput;
    public Object endDateInput;
    public Object endDateLayout;
    public Object fieldInput;
    public Object fieldLayout;
    public Object saveButton;
    public Object schoolInput;
    public Object startDateInput;
    public Object startDateLayout;
    public Object inputLayout;
    public Object nameInput;
    public Object companyInput;
    public Object companyLayout;
    public Object positionInput;
    public Object positionLayout;
    public Object emailInput;
    public Object emailLayout;
    public Object phoneInput;
    public Object phoneLayout;

    /**
     * The default shape has rounded corners of size 0.0f and four EdgeShape(0) edges.
     */
    public ShapeModel() {
        this.topLeftCorner = new RoundedCorner();
        this.topRightCorner = new RoundedCorner();
        this.bottomRightCorner = new RoundedCorner();
        this.bottomLeftCorner = new RoundedCorner();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdge = new EdgeShape(0);
        this.rightEdge = new EdgeShape(0);
        this.bottomEdge = new EdgeShape(0);
        this.leftEdge = new EdgeShape(0);
    }

    public static void validateTreatment(@NonNull a_2 treatment) {
        if (treatment instanceof RoundedCorner) {
            ((RoundedCorner) treatment).getClass();
        } else if (treatment instanceof CutCorner) {
            ((CutCorner) treatment).getClass();
        }
    }

    @NonNull
    public ShapeSpec build() {
        // Each call creates a new ShapeSpec, but the same part objects are copied into it, so
        // changing a part later affects every spec that shares it.
        ShapeSpec spec = new ShapeSpec(0);
        spec.topLeftCorner = (a_2) this.topLeftCorner;
        spec.topRightCorner = (a_2) this.topRightCorner;
        spec.bottomRightCorner = (a_2) this.bottomRightCorner;
        spec.bottomLeftCorner = (a_2) this.bottomLeftCorner;
        spec.topLeftCornerSize = (CornerSizeSpec) this.topLeftCornerSize;
        spec.topRightCornerSize = (CornerSizeSpec) this.topRightCornerSize;
        spec.bottomRightCornerSize = (CornerSizeSpec) this.bottomRightCornerSize;
        spec.bottomLeftCornerSize = (CornerSizeSpec) this.bottomLeftCornerSize;
        spec.topEdge = (EdgeShape) this.topEdge;
        spec.rightEdge = (EdgeShape) this.rightEdge;
        spec.bottomEdge = (EdgeShape) this.bottomEdge;
        spec.leftEdge = (EdgeShape) this.leftEdge;
        return spec;
    }

    /**
     * Sets no field, so build on such an instance returns a spec whose twelve parts are all null.
     */
    public ShapeModel(int i) {
    }
}
