/*
 * Holds one static WeakHashMap, so views that are no longer reachable drop out of it.
 */
package app.insets;

import java.util.WeakHashMap;

/** Shrunk androidx.core ViewCompat: its map of views to their data. */
public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
