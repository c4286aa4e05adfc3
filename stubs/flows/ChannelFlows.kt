// Stand-ins for kotlinx's ChannelFlow (context, capacity, onBufferOverflow) and its collectToFun
// lambda (CollectToFun), which has the flow send its values into a producer.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: Any?,
) {
    /** Sends the flow's values into the producer's channel. */
    abstract suspend fun collectTo(producer: channels.ProducerCoroutine)
}

@Suppress("UNUSED_PARAMETER")
class CollectToFun(private val flow: Any?, completion: Continuation<Any?>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(producer: Any?): Any? {
        (flow as ChannelFlow).collectTo(producer as channels.ProducerCoroutine)
        return Unit
    }
}
