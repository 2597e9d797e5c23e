/*
 * Holds the image-pair binding for a variant-0 NavAdapter row and wires its two images when
 * constructed: the left image navigates without arguments, the right one with the adapter's
 * Bundle. Both listeners reference the adapter rather than the holder, so they read its navId and
 * extras at click time.
 */
package app.jobs.ui;

import M0.x0_2;
import ui.binding.ImagePairBinding;

import android.widget.ImageView;

public final class NavItemHolder extends x0_2 {
    public final NavAdapter owner;
    public final ImagePairBinding binding;

    public NavItemHolder(NavAdapter navAdapter, ImagePairBinding imagePairBinding) {
        super(imagePairBinding.rootView);
        this.owner = navAdapter;
        this.binding = imagePairBinding;
        NavClickListener navClickListener = new NavClickListener(navAdapter, 0);
        ImageView imageView = imagePairBinding.leftImage;
        imageView.setOnClickListener(navClickListener);
        NavClickListener navClickListener2 = new NavClickListener(navAdapter, 1);
        ImageView imageView2 = imagePairBinding.rightImage;
        imageView2.setOnClickListener(navClickListener2);
    }
}
