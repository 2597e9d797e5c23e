/*
 * A MarkdownPlugin preset that holds Markwon's HtmlPlugin, with a new one created for each
 * instance.
 */
package extensions;

import io.noties.markwon.html.HtmlPlugin;

import plugins.MarkdownPlugin;

/** Markwon's plugin for the HTML tags inside the text, handed on to the served one. */
public final class ExtensionPlugin extends MarkdownPlugin {
    public ExtensionPlugin() {
        super(3, null, HtmlPlugin.create());
    }
}
