package com.bumptech.glide.load.data;

/** Shrunk Glide DataFetcher. */
public interface e_2 extends DataFetcher {
}
