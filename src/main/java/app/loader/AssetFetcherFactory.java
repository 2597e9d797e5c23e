/*
 * Builds one AssetFetcher for an AssetRequest, which carries no fields.
 */
package app.loader;

/** Shrunk Glide ModelLoaderFactory of asset fetchers. */
public interface AssetFetcherFactory {
    AssetFetcher createAssetFetcher(AssetRequest request);
}
