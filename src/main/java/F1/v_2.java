/*
 * Wraps Markwon's span factory builder. b registers a factory under the node class's commonmark
 * superclass and returns this for chaining.
 */
package F1;

import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.SpanFactory;

import org.commonmark.node.Node;

/** Markwon's MarkwonSpansFactory.Builder: b sets the span factory of a node class. */
public final class v_2 {
    public final MarkwonSpansFactory.Builder builder;

    public v_2(MarkwonSpansFactory.Builder builder) {
        this.builder = builder;
    }

    public v_2 b(Class<?> nodeClass, Object factory) {
        // The app's node classes (J8.*) extend commonmark's; the parser makes commonmark's own.
        Class<?> type = nodeClass;
        // Walks up the superclasses until a name starts with org.commonmark., so a subclass of
        // commonmark's Heading registers under Heading. A class with no such ancestor goes past
        // Object to null and throws NullPointerException.
        while (!type.getName().startsWith("org.commonmark.")) {
            type = type.getSuperclass();
        }
        builder.setFactory((Class<? extends Node>) type, (SpanFactory) factory);
        return this;
    }
}
