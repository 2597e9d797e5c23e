/*
 * b applies paging's cachedIn so the flow is shared within scope, then exposes the cached flow as
 * an r8.F_2 through a method reference to collect.
 */
package E0;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Shrunk paging helpers. */
public final class N {
    private N() {
    }

    // cachedIn
    public static r8.F_2 b(Flow flow, CoroutineScope scope) {
        Flow cached = CachedPagingDataKt.cachedIn(flow, scope);
        return cached::collect;
    }
}
