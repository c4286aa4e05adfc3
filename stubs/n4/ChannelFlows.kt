// Stand-ins for kotlinx's ChannelFlow (f_2: context d, capacity e, overflow f) and its
// collectToFun lambda (e_2), which has the flow send its values into a producer.
package n4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class f_2(
    @JvmField val d: CoroutineContext,
    @JvmField val e: Int,
    @JvmField val f: Any?,
) {
    /** Sends the flow's values into the producer's channel. */
    abstract suspend fun collectTo(producer: l4.n_2)
}

@Suppress("UNUSED_PARAMETER")
class e_2(private val flow: Any?, completion: Continuation<Any?>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(producer: Any?): Any? {
        (flow as f_2).collectTo(producer as l4.n_2)
        return Unit
    }
}
