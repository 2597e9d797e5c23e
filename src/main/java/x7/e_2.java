/*
 * Lets the app's span factories work with the app's own types. getSpans wraps Markwon's
 * configuration in m1_2 and the render props in z_2. It then hands both to a, and whatever a
 * returns becomes the spans for the node.
 */
package x7;

import B1.z_2;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import o.m1_2;

/** Markwon's SpanFactory in the shape the app's factories implement: a(configuration, props). */
public interface e_2 extends SpanFactory {
    Object a(m1_2 configuration, z_2 props);

    @Override
    default Object getSpans(MarkwonConfiguration configuration, RenderProps props) {
        // b theme, c drawable loader, d syntax highlight, e link resolver, f size resolver, g spans
        m1_2 config = new m1_2(new y7.d_2(configuration.theme()), configuration,
                new H7.i(configuration.asyncDrawableLoader()), configuration.syntaxHighlight(),
                configuration.linkResolver(), new y3.e_2(configuration.imageSizeResolver()),
                configuration.spansFactory());
        // Both wrappers are built fresh on every call, so nothing carries over from one node's
        // spans to the next.
        return a(config, new z_2(props));
    }
}
