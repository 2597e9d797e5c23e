/*
 * Two static entry points that pass an initializer, and optionally a mode, straight through to
 * I2.a_2.
 */
package app.util;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } (synchronized) as the shrunk lazy implementation Q7.j_2. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static Q7.j_2 lazy(Function0 initializer) {
        return I2.a_2.y(initializer);
    }

    public static Q7.j_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return I2.a_2.x(mode, initializer);
    }
}
