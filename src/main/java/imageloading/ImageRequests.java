/*
 * Wraps Glide's request manager so that string URLs come back as ImageRequest objects. w is only
 * an alias that goes through load, so both build the same request.
 */
package imageloading;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.k_2;

/** Request manager of the app's Glide module (the generated GlideRequests). */
public final class ImageRequests extends k_2 {
    public ImageRequests(RequestManager manager) {
        super(manager);
    }

    public ImageRequest load(String url) {
        return new ImageRequest(manager.load(url));
    }

    public ImageRequest w(String url) {
        return load(url);
    }
}
