/*
 * Adapts the shared false-returning function to FunctionAdapter so that wrappers compare and hash
 * by that delegate. Every instance returns FalseSupplier.INSTANCE, so any two wrappers are equal
 * and share one hash code.
 */
package app.data.jobs;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FalseSupplierWrapper implements FunctionAdapter {
    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof FalseSupplierWrapper ? ((obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
