// Stand-in for foundation's ScrollingLogic along a vertical axis: scrollSource scrolls by a delta
// and returns what it consumed; scroll runs a block under a mutex with a ScrollStepScope.
package app.scroll

import androidx.compose.foundation.MutatePriority
import geometry.Offset
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class TaskDispatcher(@JvmField var scrollSource: Any?) {
    @JvmField
    var reverse = false

    private val mutex = Mutex()

    fun toOffset(delta: Float): Long = Offset.pack(0f, delta)

    fun toFloat(offset: Long): Float = Offset.getY(offset)

    fun reverseIfNeeded(offset: Long): Long =
        if (reverse) Offset.pack(-Offset.getX(offset), -Offset.getY(offset)) else offset

    @Suppress("UNUSED_PARAMETER")
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?) {
        // Priority ignored: calls wait instead of cancelling a lower-priority scroll.
        mutex.withLock { block(ScrollStepScope(this)) }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun dispatchScroll(logic: TaskDispatcher, scope: Any?, offset: Long, source: Int): Long =
            logic.toOffset((scope as (Float) -> Float)(logic.toFloat(offset)))
    }
}
