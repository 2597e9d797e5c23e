/*
 * Each given class becomes a key mapped to TRUE; an empty set gives an empty map.
 */
package bindings;

import java.util.HashMap;
import java.util.Set;

/** The view model classes the app component builds (Hilt's view model key set). */
public final class ViewModelKeys extends HashMap<Object, Boolean> {
    public ViewModelKeys(Set<? extends Class<?>> classes) {
        for (Class<?> c : classes) {
            put(c, Boolean.TRUE);
        }
    }
}
