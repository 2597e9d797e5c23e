/*
 * Static, mutable and empty at start, so every lookup gives null until an entry is added.
 */
package maps;

import java.util.HashMap;
import java.util.Map;

/** The assisted view model factories by view model class (Hilt's HiltViewModelAssistedMap); this app has none. */
public final class FactoryMaps {
    public static final Map<Class<?>, Object> assisted = new HashMap<>();
}
