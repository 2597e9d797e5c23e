/*
 * Builds a Pager from the channel's config and keeps its PagingData flow.
 */
package app.ui.actions;

import androidx.paging.Pager;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** A Pager; flow is its flow of PagingData, each paging source made by the source block. */
public final class PagingPager {
    public final Flow flow;

    public PagingPager(SuspendInvokeBlock sourceBlock, Object initialKey, PagingEventChannel channel) {
        Function0 factory = (Function0) sourceBlock.block;
        // Pager calls the factory for every new PagingSource; block must be a Function0 returning
        // one, or a cast fails.
        this.flow = new Pager(channel.config, initialKey, () -> (PagingSource) factory.invoke()).getFlow();
    }
}
