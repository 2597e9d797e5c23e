/*
 * Chains Glide request options and then loads the image into an ImageView with M. Each option
 * method stores the builder that option returns and hands back this same wrapper, so later options
 * build on earlier ones.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Shrunk join to {@link RequestBuilder}. */
public class i {
    public RequestBuilder<Drawable> builder;

    public i(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public i i(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public i u(int placeholderResId) {
        builder = builder.placeholder(placeholderResId);
        return this;
    }

    public i k() {
        builder = builder.centerCrop();
        return this;
    }

    public i E(Transformation transformation) {
        builder = builder.transform(transformation);
        return this;
    }

    public i F(Transformation transformation, boolean required) {
        // When required is false, optionalTransform leaves resource types the transformation
        // cannot handle unchanged instead of failing.
        builder = required ? builder.transform(transformation) : builder.optionalTransform(transformation);
        return this;
    }

    public i S() {
        builder = builder.centerCrop();
        return this;
    }

    public i R() {
        builder = builder.dontAnimate();
        return this;
    }

    public void M(ImageView view) {
        // Starts the load into the view with every option chained before this call.
        builder.into(view);
    }
}
