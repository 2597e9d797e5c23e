/*
 * Markwon plugin that wraps the span-factory builder in v_2 and passes it to g; subclasses
 * override g, which does nothing by default.
 */
package x7;

import F1.v_2;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;

/** Markwon's AbstractMarkwonPlugin; g is configureSpansFactory. */
public abstract class a_2 extends AbstractMarkwonPlugin {
    public void g(v_2 registry) {
    }

    @Override
    public void configureSpansFactory(MarkwonSpansFactory.Builder builder) {
        g(new v_2(builder));
    }
}
