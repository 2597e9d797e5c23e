/*
 * Pairs an item with its callback, both fixed at construction and held as plain Object so that any
 * item and function types fit.
 */
package itemaction;

/** A list item together with the function its click hands it to. */
public final class ItemActionHolder {
    public final Object item;
    public final Object callback;

    public ItemActionHolder(Object item, Object callback) {
        this.item = item;
        this.callback = callback;
    }
}
