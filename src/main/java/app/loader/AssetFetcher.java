/*
 * Turns an asset path into an e_2 fetcher; AssetFetcherImpl does this through a
 * DataFetcherFactory.
 */
package app.loader;

/** Shrunk Glide ModelLoader of asset paths. */
public interface AssetFetcher {
    com.bumptech.glide.load.data.e_2 fetch(String assetPath);
}
