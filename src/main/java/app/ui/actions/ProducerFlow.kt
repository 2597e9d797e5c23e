/*
 * Each collect runs block again with the collector as receiver; AbstractFlow checks that emissions
 * stay in the collecting context.
 */
package app.ui.actions

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow that runs [block] on each collection, as the flow { } builder does. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ProducerFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
