// Stand-in for Compose's Animatable: a float value animated frame by frame on the host's frame
// clock. Each frame goes through ActionLambda kind 2, which copies the frame's value into state.
// A new animation or snap cancels the caller of the one running, as Compose's mutator does.
package scroll.capture

import app.anim.AnimationRun
import app.anim.AnimationValues
import app.handlers.ActionLambda
import app.ui.BroadcastFrameClock
import app.ui.SnapshotMutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

open class StateController(initial: Any?, @JvmField val threshold: Any?) {
    /** The animation state: its value is what readers see. */
    @JvmField
    val state = AnimationValues(initial)

    /** The value the last animation was started towards. */
    @JvmField
    val current = SnapshotMutableState(initial)

    private var runner: Job? = null

    fun snapshot(): Any? = state.getValue()

    private suspend fun takeOver() {
        val job = coroutineContext[Job]
        val previous = runner
        runner = job
        if (previous != null && previous !== job) {
            previous.cancel(CancellationException("Animation interrupted"))
        }
    }

    suspend fun snapTo(target: Any?) {
        takeOver()
        current.setValue(target)
        state.value.setValue(target)
    }

    suspend fun animateTo(target: Any?, spec: Any?) {
        takeOver()
        current.setValue(target)
        val from = (state.getValue() as Number).toFloat()
        val to = (target as Number).toFloat()
        val animation = spec as ScrollResult
        val run = AnimationRun(from)
        val endState = AnimationValues(from)
        val frame = ActionLambda(this, endState, kotlin.jvm.internal.Ref.BooleanRef(), 2)
        // Without a clock in the context this makes its own; Compose's Animatable throws instead.
        val clock = coroutineContext[BroadcastFrameClock] ?: BroadcastFrameClock()
        try {
            val start = clock.awaitFrame()
            while (true) {
                val time = clock.awaitFrame() - start
                val finished = time >= animation.durationNanos(from, to)
                run.value.setValue(if (finished) to else animation.valueAt(from, to, time))
                frame.invoke(run)
                if (finished || !(run.running.getValue() as Boolean)) {
                    break
                }
            }
        } finally {
            run.running.setValue(false)
            if (runner === coroutineContext[Job]) {
                runner = null
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun moveTo(controller: StateController, target: Any?, spec: Any?) {
            controller.animateTo(target, spec)
        }
    }
}
