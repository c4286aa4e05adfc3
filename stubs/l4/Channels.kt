// Stand-ins for kotlinx channels under shrunk names, handing on to kotlinx's own Channel:
// f_2 is Channel, p_2 ReceiveChannel, b_2 BufferedChannel, a_2 its iterator, i_2.a makes one.
package l4

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

interface f_2 {
    fun trySend(element: Any?)
}

interface p_2 {
    fun b(cause: CancellationException?)
}

open class b_2(capacity: Int) : f_2, p_2 {
    @JvmField
    val channel: Channel<Any?> = Channel(capacity)

    override fun trySend(element: Any?) {
        channel.trySend(element)
    }

    override fun b(cause: CancellationException?) {
        channel.cancel(cause)
    }
}

class a_2(channel: b_2) {
    private val iterator = channel.channel.iterator()

    /** hasNext, with the continuation passed by hand. */
    fun b(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}

object i_2 {
    @JvmStatic
    fun a(capacity: Int, overflow: Any?, mask: Int): Any = b_2(capacity)
}
