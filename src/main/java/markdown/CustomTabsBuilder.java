/*
 * Thin wrapper over a Markwon builder. usePlugin forwards and returns this for chaining, and build
 * makes the renderer from every plugin added so far.
 */
package markdown;

import android.content.Context;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonPlugin;

/** Markwon's builder, which makes the renderer that shows markdown text in a TextView. */
public final class CustomTabsBuilder {
    public final Markwon.Builder builder;

    public CustomTabsBuilder(Context context) {
        this.builder = Markwon.builder(context);
    }

    public CustomTabsBuilder usePlugin(MarkwonPlugin plugin) {
        builder.usePlugin(plugin);
        return this;
    }

    public Markwon build() {
        return builder.build();
    }
}
