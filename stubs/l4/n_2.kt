// Stand-in for kotlinx's ProducerCoroutine: f0 starts block with the receiver in the context; the
// channel is closed when the block ends.
package l4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

class n_2(@JvmField val context: CoroutineContext, channel: Any?) {
    @JvmField
    val channel = channel as b_2

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f0(start: Int, receiver: Any?, block: Any?) {
        CoroutineScope(context).launch(start = CoroutineStart.ATOMIC) {
            try {
                (block as suspend (Any?) -> Any?)(receiver)
                channel.channel.close()
            } catch (e: Throwable) {
                channel.channel.close(e)
                throw e
            }
        }
    }
}
