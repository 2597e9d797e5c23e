/*
 * Static ARGB color helper; it cannot be instantiated.
 */
package app.colors;

public final class ContextStateUtils {
    private ContextStateUtils() {
    }

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        // Example: color 0xFF336699 with alpha 0x80 gives 0x80336699.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
