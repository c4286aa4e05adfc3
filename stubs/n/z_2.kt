// Stand-in for foundation's drag-delta source: f(action) hands every delta to action until the
// deltas end (the continuation passed by hand).
package n

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class z_2 {
    @JvmField
    val deltas = Channel<Any?>(Channel.UNLIMITED)

    @Suppress("UNCHECKED_CAST")
    fun f(action: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            for (delta in deltas) {
                (action as (Any?) -> Any?)(delta)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
