/*
 * Gives access to Glide's process-wide instance and to a request entry point bound to a context's
 * lifecycle.
 */
package com.bumptech.glide;

import android.content.Context;

import imageloading.ImageRequests;
import retriever.RequestManagerRetriever;

/** Shrunk join to {@link Glide}: the generated-API entry (d) and the Glide instance (a). */
public final class b_2 {
    public final Glide glide;
    public final RequestManagerRetriever e;

    private b_2(Glide glide) {
        this.glide = glide;
        this.e = new RequestManagerRetriever(glide.getRequestManagerRetriever());
    }

    /**
     * The private constructor makes this the only way to get a b_2, and Glide.get creates the
     * shared instance on first use.
     */
    public static b_2 a(Context context) {
        return new b_2(Glide.get(context));
    }

    public static ImageRequests d(Context context) {
        // Each call makes a new ImageRequests around the request manager that Glide.with picks for
        // this context.
        return new ImageRequests(Glide.with(context));
    }
}
