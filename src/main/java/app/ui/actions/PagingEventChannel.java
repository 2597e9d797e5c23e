/*
 * Holds the PagingConfig that PagingPager reads when building its Pager.
 */
package app.ui.actions;

import androidx.paging.PagingConfig;

/** Page setting of a paged list (PagingConfig), the same as the other lists. */
public final class PagingEventChannel {
    public final PagingConfig config = new E0.U0_2().config;
}
