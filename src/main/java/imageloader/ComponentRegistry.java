/*
 * Keeps the five lists as given, without copying them, so later changes to a list passed in show
 * through here.
 */
package imageloader;

import java.util.List;

/** Interceptors, mappers, keyers, fetcher factories and decoder factories of an image loader. */
public final class ComponentRegistry {
    /**
     * Raw List types: nothing checks the element types.
     */
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
