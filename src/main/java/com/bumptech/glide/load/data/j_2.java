/*
 * Reads an asset for Glide by passing every fetcher call to one of Glide's asset fetchers, chosen
 * once in the constructor. Kind 0 gives the file descriptor fetcher and any other kind the stream
 * fetcher, so the data class Glide sees depends on the kind.
 */
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/** Shrunk Glide AssetPathFetcher: kind 0 opens a file descriptor, any other kind a stream. */
public final class j_2 implements e_2 {
    public final DataFetcher fetcher;

    public j_2(AssetManager assetManager, String assetPath, int kind) {
        // The choice is fixed for the life of this fetcher, so kind 1 and kind 7 both read a
        // stream.
        this.fetcher = kind == 0
                ? new FileDescriptorAssetPathFetcher(assetManager, assetPath)
                : new StreamAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        // Glide calls cleanup after decoding, so that the inner fetcher can release what it
        // opened.
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
