// Stand-ins for kotlinx flow pieces under shrunk names, handing on to kotlinx's own: f_2 is
// FlowCollector, s_2.c emitAll from a producer's channel, r_2.k collects a SharedFlow, c_2 the
// ripple node's interaction collector (continuations passed by hand).
package m4

import interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ripple.RippleNode

interface f_2 : FlowCollector<Any?>

object s_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(collector: Any?, channel: Any?, consume: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { (collector as f_2).emitAll((channel as l4.n_2).channel.channel) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

object r_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNUSED_PARAMETER")
class c_2(private val node: RippleNode, private val scope: Any?, kind: Int) : f_2 {
    override suspend fun emit(value: Any?) {
        // A press is shown until its release or cancel arrives.
        if (value is PressInteraction) {
            node.interactions.add(value)
        } else {
            node.interactions.remove(value)
        }
    }
}
