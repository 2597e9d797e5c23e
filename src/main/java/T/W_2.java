/*
 * Shared static map whose entries drop once their keys are collected.
 */
package T;

import java.util.WeakHashMap;

/** Shrunk name of ViewCompat's static state; a is its map of views. */
public final class W_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
