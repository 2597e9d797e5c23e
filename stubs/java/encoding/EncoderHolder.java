package encoding;

/** Stand-in for Firebase datatransport's holder of the JSON encoder settings (Google's logging transport is not used here). */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
