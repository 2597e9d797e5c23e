/*
 * Binds one AssetManager and one DataFetcherFactory at construction. fetch passes that manager and
 * the caller's path unchanged to the factory, so each call returns whatever fetcher the factory
 * makes.
 */
package app.loader;

import android.content.res.AssetManager;

/** Shrunk Glide AssetUriLoader: builds a fetcher for an asset path through its factory. */
public final class AssetFetcherImpl implements AssetFetcher {
    public final int kind;
    public final AssetManager assetManager;
    public final DataFetcherFactory factory;

    public AssetFetcherImpl(int kind, AssetManager assetManager, DataFetcherFactory factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 fetch(String assetPath) {
        return factory.createDataFetcher(assetManager, assetPath);
    }
}
