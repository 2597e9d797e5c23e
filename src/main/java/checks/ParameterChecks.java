/*
 * Throws a NullPointerException naming the parameter when a non-null Kotlin parameter receives
 * null. The private constructor prevents instances.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter null check, as the recovered Java calls it. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
