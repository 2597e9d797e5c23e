/*
 * Entries disappear by themselves once their view is garbage collected.
 */
package viewcompat;

import java.util.WeakHashMap;

/** Per-view state kept by the view helpers, keyed weakly by view. */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
