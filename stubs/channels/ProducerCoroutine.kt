// Stand-in for kotlinx's ProducerCoroutine: start starts block with the receiver in the context; the
// channel is closed when the block ends.
package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

class ProducerCoroutine(@JvmField val context: CoroutineContext, channel: Any?) {
    @JvmField
    val channel = channel as BufferedChannel

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun start(start: Int, receiver: Any?, block: Any?) {
        // Always ATOMIC; kotlinx starts with the mode passed in.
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
