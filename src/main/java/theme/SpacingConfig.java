/*
 * Mutable pair of integers, both starting at -1 until assigned.
 */
package theme;

/** Markwon's table theme: cell padding (margin) and border width (thickness), in pixels. */
public final class SpacingConfig {
    public int margin = -1;
    public int thickness = -1;
}
