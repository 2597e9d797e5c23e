/*
 * Adapts Markwon's plugin hooks by forwarding every one of them unchanged to a plugin chosen at
 * construction. Alongside it, the class keeps a kind and an optional spacing that are used only
 * for identity. The int constructor picks strikethrough or an empty plugin, and the spacing
 * constructor builds a table plugin with those measures. equals and hashCode decide which
 * instances Markwon treats as duplicates.
 */
package plugins;

import android.text.Spanned;
import android.widget.TextView;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.ext.tables.TableTheme;

import org.commonmark.node.Node;
import org.commonmark.parser.Parser;

import theme.SpacingConfig;

/**
 * Markwon's own plugins, one class in the shrunk build: kind 0 strikethrough, kind 1 tables with
 * the given cell padding and border width; kind 2's plugin can't be told from its callers and adds
 * nothing. Each step is handed on to the served plugin.
 */
public class MarkdownPlugin extends x7.a_2 {
    public final int kind;
    public final SpacingConfig spacing;
    public final MarkwonPlugin plugin;

    public MarkdownPlugin(int kind) {
        // Every kind except 0 gets a fresh empty plugin, so a kind 1 built here draws no tables.
        // Tables come only from the spacing constructor.
        this(kind, null, kind == 0 ? StrikethroughPlugin.create() : new AbstractMarkwonPlugin() {
        });
    }

    public MarkdownPlugin(SpacingConfig spacing) {
        // spacing.margin becomes the table cell padding and spacing.thickness the border width. A
        // null spacing throws NullPointerException here.
        this(1, spacing, TablePlugin.create(new TableTheme.Builder().tableCellPadding(spacing.margin)
                .tableBorderWidth(spacing.thickness).build()));
    }

    protected MarkdownPlugin(int kind, SpacingConfig spacing, MarkwonPlugin plugin) {
        this.kind = kind;
        this.spacing = spacing;
        this.plugin = plugin;
    }

    /**
     * Two plugins of one kind without settings are the same plugin, as Markwon keeps each plugin
     * once: a screen that adds strikethrough twice gets it once.
     */
    @Override
    public boolean equals(Object other) {
        // An instance with spacing equals only itself, because its table measures may differ. new
        // MarkdownPlugin(0) equals another new MarkdownPlugin(0), but two table plugins with the
        // same spacing do not.
        return other == this || other instanceof MarkdownPlugin && spacing == null
                && ((MarkdownPlugin) other).spacing == null && ((MarkdownPlugin) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Matches equals. Instances without settings hash by kind and configured ones by identity,
        // so equal objects always share a hash.
        return spacing == null ? kind : System.identityHashCode(this);
    }

    @Override
    public void configure(Registry registry) {
        // The wrapped plugin can declare the plugins it requires through the registry, and
        // forwarding keeps those requirements.
        plugin.configure(registry);
    }

    @Override
    public void configureParser(Parser.Builder builder) {
        plugin.configureParser(builder);
    }

    @Override
    public void configureTheme(MarkwonTheme.Builder builder) {
        plugin.configureTheme(builder);
    }

    @Override
    public void configureConfiguration(MarkwonConfiguration.Builder builder) {
        plugin.configureConfiguration(builder);
    }

    @Override
    public void configureVisitor(MarkwonVisitor.Builder builder) {
        plugin.configureVisitor(builder);
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        plugin.configureSpansFactory(builder);
    }

    @Override
    public String processMarkdown(String markdown) {
        return plugin.processMarkdown(markdown);
    }

    @Override
    public void beforeRender(Node node) {
        plugin.beforeRender(node);
    }

    @Override
    public void afterRender(Node node, MarkwonVisitor visitor) {
        plugin.afterRender(node, visitor);
    }

    @Override
    public void beforeSetText(TextView textView, Spanned markdown) {
        plugin.beforeSetText(textView, markdown);
    }

    @Override
    public void afterSetText(TextView textView) {
        plugin.afterSetText(textView);
    }
}
