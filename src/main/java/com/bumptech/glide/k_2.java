/*
 * Starts a Drawable request for a URL string and wraps it in i, so options can be chained before
 * the load.
 */
package com.bumptech.glide;

/** Shrunk join to {@link RequestManager}. */
public class k_2 {
    public final RequestManager manager;

    public k_2(RequestManager manager) {
        this.manager = manager;
    }

    public i r(String url) {
        return new i(manager.load(url));
    }
}
