// Stand-ins for kotlinx channels as the callers use them, handing on to kotlinx's own Channel:
// SendChannel, ReceiveChannel, BufferedChannel, its ChannelIterator, and ChannelKt.Channel makes
// one.
package channels

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface SendChannel {
    fun trySend(element: Any?)
}

interface ReceiveChannel {
    fun cancel(cause: CancellationException?)
}

open class BufferedChannel(capacity: Int) : SendChannel, ReceiveChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    override fun trySend(element: Any?) {
        channel.trySend(element)
    }

    override fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
    }
}

class ChannelIterator(channel: BufferedChannel) {
    private val iterator = channel.channel.iterator()

    /** hasNext, with the continuation passed by hand. */
    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

object ChannelKt {
    /**
     * Overflow is ignored, so kotlinx's default SUSPEND applies whatever is asked.
     */
    @JvmStatic
    fun Channel(capacity: Int, overflow: Any?, mask: Int): Any = BufferedChannel(capacity)
}
