// Stand-in for material's ripple animation: animate(continuation) runs it to its end (the
// continuation passed by hand).
package ripple

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class RippleAnimation(private val durationMillis: Long) {
    fun animate(continuation: Continuation<Any?>): Any? =
        (suspend { delay(durationMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}
