// Stand-in for Compose's detectTapGestures(onTap): registers the tap listener with the pointer
// input scope until cancelled. The continuation is passed by hand.
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

object TapGestureDetectorKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectTapGestures(scope: Any?, onTap: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            val taps = (scope as PointerInputScope).taps
            val listener = onTap as (Any?) -> Any?
            taps.add(listener)
            try {
                awaitCancellation()
            } finally {
                taps.remove(listener)
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
