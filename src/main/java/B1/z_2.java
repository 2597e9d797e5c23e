/*
 * A property map. The RenderProps constructor makes x7.d_2 keys read their value from the given
 * props on each get instead of from the map.
 */
package B1;

import io.noties.markwon.RenderProps;

import java.util.HashMap;

/** Render properties of the node being drawn; a is read with x7.d_2 keys. */
public final class z_2 {
    public final HashMap a;

    public z_2() {
        a = new HashMap();
    }

    public z_2(final RenderProps props) {
        a = new HashMap() {
            @Override
            public Object get(Object key) {
                if (key instanceof x7.d_2) {
                    return ((x7.d_2) key).read(props);
                }
                // Any other key, and every key in a map made by the no-argument constructor, comes
                // from the stored entries.
                return super.get(key);
            }
        };
    }
}
