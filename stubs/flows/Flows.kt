// Stand-ins for kotlinx flow pieces as the callers use them, handing on to kotlinx's own: Collector
// is a FlowCollector, FlowKt.emitAll emits from a producer's channel, FlowKt.collect collects a
// SharedFlow, RippleInteractionCollector is the ripple node's (continuations passed by hand).
package flows

import interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ripple.RippleNode

interface Collector : FlowCollector<Any?>

object FlowKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun emitAll(collector: Any?, channel: Any?, consume: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { (collector as Collector).emitAll((channel as channels.ProducerCoroutine).channel.channel) })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNUSED_PARAMETER")
class RippleInteractionCollector(private val node: RippleNode, private val scope: Any?, kind: Int) : Collector {
    override suspend fun emit(value: Any?) {
        // A press is shown until its release or cancel arrives.
        if (value is PressInteraction) {
            node.interactions.add(value)
        } else {
            node.interactions.remove(value)
        }
    }
}
