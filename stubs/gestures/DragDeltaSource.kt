// Stand-in for foundation's drag-delta source: forEachDelta(action) hands every delta to action
// until the deltas end (the continuation passed by hand).
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class DragDeltaSource {
    @JvmField
    val deltas = Channel<Any?>(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    fun forEachDelta(action: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            for (delta in deltas) {
                (action as (Any?) -> Any?)(delta)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
