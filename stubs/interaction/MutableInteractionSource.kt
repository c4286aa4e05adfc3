// Stand-in for Compose's MutableInteractionSource: interactions is their flow, emit(interaction)
// emits one (the continuation passed by hand).
package interaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource {
    /**
     * A full buffer makes emit suspend here; Compose's source drops the oldest instead.
     */
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { interactions.emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}
