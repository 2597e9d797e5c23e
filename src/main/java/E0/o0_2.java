/*
 * Builds a Pager once from the config, initial key and source factory, and keeps only its
 * PagingData flow in f.
 */
package E0;

import androidx.paging.Pager;

import kotlinx.coroutines.flow.Flow;

/** Shrunk name of Pager; f is its flow of PagingData. */
public final class o0_2 {
    public final Flow f;

    public o0_2(T0_2 sourceFactory, Object initialKey, U0_2 config) {
        this.f = new Pager(config.config, initialKey, sourceFactory.provider).getFlow();
    }
}
