package transport;

import encoding.EncoderHolder;

/** Stand-in for Firebase datatransport's backend settings (Google's logging transport is not used here). */
public final class BackendSettings {
    public final EncoderHolder encoder;
    public final int readTimeout;

    public BackendSettings(EncoderHolder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
