package app.loader;

/** The request an asset fetcher is built for. */
public class AssetRequest {
}
