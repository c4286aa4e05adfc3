// Stand-in for detectTapAndPress's per-gesture block: waits for a tap, calls onPress with the press
// scope and the position, then onTap with the position.
package gestures

import geometry.Offset
import input.ScrollCaptureBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class ScrollCaptureRequest(
    private val scope: Any?,
    private val onPress: (Any?, Any?, Any?) -> Any?,
    private val onTap: (Any?) -> Any?,
    private val pressScope: ScrollCallback,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(buffer: Any?): Any? {
        val position = Offset((buffer as ScrollCaptureBuffer).taps.receive())
        suspendCoroutineUninterceptedOrReturn<Any?> { onPress(pressScope, position, it) }
        onTap(position)
        return Unit
    }
}
