/*
 * Holds a layout with two images and a caption. inflate fetches the three children in order and
 * fails on the first one that is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImagePairBinding {

    @NonNull
    public final TextView captionView;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final ConstraintLayout rootView;

    public ImagePairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView captionView) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.captionView = captionView;
    }

    @NonNull
    public static ImagePairBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(2131493045, parent, false);
        // i is set to each id before its fetch, so the exception names the first missing view.
        // Example: if the left image is found but the right is not, i holds the second id when the
        // throw runs.
        int i = 2131296448;
        ImageView imageView = (ImageView) com.bumptech.glide.d_2.r(inflate, 2131296448);
        if (imageView != null) {
            i = 2131296649;
            ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.r(inflate, 2131296649);
            if (imageView2 != null) {
                i = 2131296742;
                TextView textView = (TextView) com.bumptech.glide.d_2.r(inflate, 2131296742);
                if (textView != null) {
                    // The fetch order matches the constructor's order: left image, right image,
                    // caption.
                    return new ImagePairBinding((ConstraintLayout) inflate, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
