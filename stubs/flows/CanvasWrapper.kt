// Stand-in for kotlinx's SafeFlow (what flow {} returns): collecting runs the builder block with
// the collector.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanvasWrapper(private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // No context check, unlike SafeFlow.
        block(collector)
    }
}
