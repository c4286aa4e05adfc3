// Stand-in for material's ripple animation: a(continuation) runs it to its end (the continuation
// passed by hand).
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class j_2(private val durationMillis: Long) {
    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { delay(durationMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}
