// Stand-in for Compose's MutableInteractionSource: a is the flow of interactions, a(interaction)
// emits one (the continuation passed by hand).
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class i_2 {
    @JvmField
    val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun a(interaction: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { a.emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}
