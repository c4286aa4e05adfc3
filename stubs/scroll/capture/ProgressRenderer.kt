// Stand-in for the predicate { it > 0f } that InfiniteTransition.run waits on.
package scroll.capture

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ProgressRenderer(kind: Int, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
