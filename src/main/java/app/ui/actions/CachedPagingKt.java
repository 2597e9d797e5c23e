/*
 * Caches a paged flow in a scope with the paging library's cachedIn, so collectors share one
 * stream, and returns it as a BlogsFlow.
 */
package app.ui.actions;

import androidx.paging.CachedPagingDataKt;

import flow.BlogsFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class CachedPagingKt {
    private CachedPagingKt() {
    }

    /** The paged flow kept alive and shared in scope. */
    public static BlogsFlow cachedIn(Flow flow, CoroutineScope scope) {
        Flow cached = CachedPagingDataKt.cachedIn(flow, scope);
        return cached::collect;
    }
}
