// Stand-in for merged kotlinx.coroutines statics: m is launch, c is coroutineScope, f is foldCopies.
// It hands on to kotlinx; a launched block gets a j4.v_2 scope as its receiver.
package j4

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

object x_2 {
    @JvmStatic
    fun m(scope: Any?, context: Any?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch { run(block) }

    /** Runs a block given as a Function2 of (scope, continuation), created through its own create(). */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any?): Any? = suspendCoroutine { cont ->
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(o4.d_2(cont.context), cont).resume(Unit)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } })
            .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun f(context: CoroutineContext, added: CoroutineContext, isNew: Boolean): CoroutineContext = context + added
}
