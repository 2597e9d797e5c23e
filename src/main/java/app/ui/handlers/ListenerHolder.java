/*
 * A mutable holder for one binding object, replaceable after construction.
 */
package app.ui.handlers;

/** Holds the binding that load-state listeners are registered on. */
public final class ListenerHolder {
    public Object binding;

    public ListenerHolder(Object binding) {
        this.binding = binding;
    }
}
