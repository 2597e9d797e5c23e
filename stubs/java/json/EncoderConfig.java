package json;

import java.util.Map;

/** Stand-in for Firebase datatransport's JSON encoder settings (Google's logging transport is not used here). */
public final class EncoderConfig {
    public final Map indent;
    public final Map fieldFormat;
    public final Object sizeFormat;
    public final boolean mode;

    public EncoderConfig(Map indent, Map fieldFormat, Object sizeFormat, boolean mode) {
        this.indent = indent;
        this.fieldFormat = fieldFormat;
        this.sizeFormat = sizeFormat;
        this.mode = mode;
    }
}
