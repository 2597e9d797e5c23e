package plugins;

import theme.SpacingConfig;

/** Built-in markdown features: kind 0 strikethrough, kind 2 tables, or the spacing of block quotes and rules. */
public final class MarkdownPlugin extends x7.a_2 {
    public final int kind;
    public final SpacingConfig spacing;

    public MarkdownPlugin(int kind) {
        this.kind = kind;
        this.spacing = null;
    }

    public MarkdownPlugin(SpacingConfig spacing) {
        this.kind = 1;
        this.spacing = spacing;
    }
}
