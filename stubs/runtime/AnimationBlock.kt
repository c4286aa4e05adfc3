// Stand-in for the scroll block of ContentInViewNode.launchAnimation: scrolls by the distance left
// in the animation state through ActionLambda kind 3, which cancels the job when the scroll is not
// consumed.
package runtime

import app.handlers.ActionLambda
import app.tasks.ScrollTicket
import gestures.ScrollCaptureTask
import gestures.ScrollListener
import gestures.ScrollRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

@Suppress("UNUSED_PARAMETER")
class AnimationBlock(
    private val listener: ScrollListener,
    private val task: ScrollCaptureTask,
    private val request: ScrollRequest,
    private val job: Job,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val beforeFrame = ActionLambda(task, ScrollTicket { job.cancel(it) }, scope, 3)
        val delta = listener.value
        listener.value = 0f
        if (delta != 0f) {
            beforeFrame.invoke(delta)
        }
        return Unit
    }
}
