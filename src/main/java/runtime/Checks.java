/*
 * Forwards to Kotlin's Intrinsics.checkNotNullParameter, which throws when value is null and names
 * paramName in the message.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
