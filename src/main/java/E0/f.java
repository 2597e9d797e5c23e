/*
 * Holds a shared flow that replays the latest value to new collectors. Because a full buffer drops
 * the oldest value, tryEmit never fails.
 */
package E0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Shrunk refresh trigger of a paged list: emitting on l asks for a refresh. */
public class f {
    public final MutableSharedFlow<Object> l = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
