/*
 * Immutable pair of a source and its options, each set once in the constructor with no null check.
 */
package app.resources;

import app.factory.ResourceOptions;
import app.source.ResourceSource;

/** A source paired with its options. */
public final class ResourceBundle {
    public final ResourceSource source;
    public final ResourceOptions options;

    public ResourceBundle(ResourceSource source, ResourceOptions options) {
        this.source = source;
        this.options = options;
    }
}
