/*
 * Supplies one shared no-argument Kotlin function whose invoke always returns Boolean.FALSE,
 * reached through INSTANCE.
 */
package app.data.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int i) {
        super(i);
    }

    @Override // Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
