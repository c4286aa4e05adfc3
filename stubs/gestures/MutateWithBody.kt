// Stand-in for foundation's MutatorMutex.mutateWith body: runs block with receiver while holding
// the mutex (priorities are not ranked here).
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MutateWithBody(
    private val priority: Any?,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * A running holder is waited for; MutatorMutex would cancel it at equal or lower priority.
     */
    override suspend fun invoke(scope: Any?): Any? =
        (mutex as Mutex).withLock { (block as suspend (Any?) -> Any?)(receiver) }
}
