package theme;

/** Margin and line thickness, in pixels, of a markdown block; -1 keeps the default. */
public final class SpacingConfig {
    public int margin = -1;
    public int thickness = -1;
}
