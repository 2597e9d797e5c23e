/*
 * Mutable holder with untyped fields; readers cast them back before building a ResourceBundle.
 */
package app.resources;

/** Holds the source and options that each new ResourceBundle gets. */
public final class ResourceHolder {
    public Object source;
    public Object options;

    public ResourceHolder(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
