/*
 * Makes an e_2 fetcher from an AssetManager and an asset path; AssetFetcherImpl passes the same
 * manager on every call.
 */
package app.loader;

import android.content.res.AssetManager;

/** Shrunk Glide AssetUriLoader.AssetFetcherFactory. */
public interface DataFetcherFactory {
    com.bumptech.glide.load.data.e_2 createDataFetcher(AssetManager assetManager, String assetPath);
}
