/*
 * Adapts a single-value c0_2 handler to multi-valued arguments by calling it once per element
 * against the same P_2 builder, so the entries build up on the builder in iteration order.
 */
package N8;

import java.lang.reflect.Array;

// Hands every element of an iterable (kind 0) or of an array (other kinds) to the wrapped handler.
public final class C_2 extends c0_2 {

    public final int d;
    public final c0_2 e;

    public C_2(c0_2 handler, int kind) {
        d = kind;
        e = handler;
    }

    @Override
    public final void a(P_2 builder, Object value) {
        switch (d) {
            case 0: {
                Iterable iterable = (Iterable) value;
                // A null collection is skipped without error and adds nothing.
                if (iterable != null) {
                    for (Object element : iterable) {
                        e.a(builder, element);
                    }
                }
                return;
            }
            default:
                if (value != null) {
                    // Array.getLength and Array.get also accept primitive arrays, boxing each
                    // element, so an int[] works like an Object[]; a non-array value throws
                    // IllegalArgumentException here.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        e.a(builder, Array.get(value, i));
                    }
                }
                return;
        }
    }
}
