/*
 * Holds one end's latest access hint and the flow publishing it.
 */
package app.ui.actions;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The latest access hint of one end of a paged list, and the flow it is published on. */
public final class RemoteHints {
    public AccessHint hint;
    /**
     * Replay one, drop oldest: late collectors get the last hint and emit never suspends.
     */
    public final MutableSharedFlow<AccessHint> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
