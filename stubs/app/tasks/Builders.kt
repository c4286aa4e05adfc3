// Stand-in for kotlinx.coroutines' launch, coroutineScope and foldCopies as the callers call them.
// It hands on to kotlinx; a launched block gets a ContextScope as its receiver.
package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object Builders {
    /**
     * Context and start mask are ignored; the block always starts with default dispatch.
     */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch { run(block) }

    /** Runs a block given as a Function2 of (scope, continuation), created through its own create(). */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any?): Any? = suspendCoroutine { cont ->
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(ContextScope(cont.context), cont).resume(Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun foldCopies(context: CoroutineContext, added: CoroutineContext, isNew: Boolean): CoroutineContext = context + added
}
