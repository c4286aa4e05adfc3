// Stand-in for snapshotFlow's flow {} body: emits the block's value, then again each time an
// applied snapshot change gives it a different value.
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import snapshots.SnapshotKt

@Suppress("UNUSED_PARAMETER")
class FlowBuilder(private val block: () -> Any?, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        // Reruns on any applied change, not only ones it read.
        val observer: (Set<Any?>) -> Any? = { changes.trySend(Unit) }
        SnapshotKt.observers.add(observer)
        try {
            var last = block()
            collector.emit(last)
            for (change in changes) {
                val value = block()
                if (value != last) {
                    last = value
                    collector.emit(value)
                }
            }
        } finally {
            SnapshotKt.observers.remove(observer)
        }
    }
}
