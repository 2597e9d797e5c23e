package e4;

import com.bumptech.glide.module.AppGlideModule;

/** Shrunk name of Glide's AppGlideModule. */
public abstract class b_2 extends AppGlideModule {
}
