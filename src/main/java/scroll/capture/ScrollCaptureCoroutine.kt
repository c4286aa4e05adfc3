/*
 * Packs several unrelated suspend bodies into one callable class: each instance stores up to four
 * untyped values plus a case number, and invoke picks a private method by that number, which casts
 * the stored values to the types it expects. The secondary constructors fix the slot order for
 * cases 2 and 1. Case 4 builds a case-3 instance of this same class to handle each sharing
 * command, passing on its replay flow, sink and target. A case number that does not match the
 * stored values fails with a ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scroll.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos
import game.GameState as ScrollConfig
import flows.CanvasWrapper
import flows.TimeoutSource
import geometry.ScrollBounds
import gestures.ScrollCallback
import gestures.ScrollCaptureRequest
import gestures.ScrollCaptureTask
import gestures.ScrollListener
import gestures.ScrollRequest
import graphics.RectConversions
import input.ScrollCaptureBuffer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import model.Level
import pointer.ElementPlacer
import runtime.AnimationBlock
import app.ui.FlowBuilder
import sampling.ScrollSampler
import scrollcapture.ScrollCaptureRunner
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * Suspend body selected by [caseIndex]; the four captured values are read according to that kind.
 */
@Suppress("UNCHECKED_CAST")
class ScrollCaptureCoroutine(
    private val subject: Any?,
    private val holder: Any?,
    private val source: Any?,
    private val target: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 2 puts level and config in subject and holder, and flag and counter in source and
     * target, which is the order runCapture reads them.
     */
    constructor(
        flag: MutableState<in Boolean>,
        level: Level,
        config: ScrollConfig,
        counter: MutableState<in Int?>,
    ) : this(level, config, flag, counter, 2)

    /**
     * Case 1 leaves subject and holder null, since runProgress reads only source and target.
     */
    constructor(state: MutableState<*>, flowHolder: ScrollFlowHolder) : this(null, null, state, flowHolder, 1)

    /**
     * Leaves subject null, which suits cases 3, 5 and 6 because none of them read subject.
     */
    constructor(holder: Any?, source: Any?, target: Any?, caseIndex: Int) : this(null, holder, source, target, caseIndex)

    private suspend fun runLevelSetup(): Any? {
        val controller = holder as StateController
        // Returns early when the controller already holds subject, so moveTo and the callback run
        // only on a change.
        if (subject == controller.current.value) {
            return Unit
        }
        val result = (source as State<*>).value as ScrollResult
        StateController.moveTo(controller, subject, result)
        // The callback is read from its state at run time, so a null value skips the call; it
        // receives the snapshot taken after moveTo.
        val callback = (target as State<*>).value as ((Any?) -> Any?)?
        callback?.invoke(controller.snapshot())
        return Unit
    }

    // Runs until cancelled: one step per frame, waiting for the flow whenever the progress drops to zero.
    private suspend fun runProgress(scope: CoroutineScope): Nothing {
        // Progress starts at 1, so the first pass steps a frame without waiting; the Ref is shared
        // with each ScrollStep so the loop sees the value it leaves.
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        while (true) {
            withInfiniteAnimationFrameNanos(ScrollStep(source as MutableState<*>, target as ScrollFlowHolder, progress, scope, 0))
            // Only an exact 0 makes the loop suspend on first() of a flow built on a TimeoutSource
            // for this scope, after which frame stepping resumes.
            if (progress.element == 0.0f) {
                val canvas = CanvasWrapper(FlowBuilder(TimeoutSource(10, scope), null))
                canvas.first(ProgressRenderer(2, null))
            }
        }
    }

    private suspend fun runCapture(): Any? {
        val flag = source as MutableState<Boolean>
        val counter = target as MutableState<Int?>
        // If the sampler throws or is cancelled, the lines after it do not run, so the flag stays
        // true and the counter is not set.
        flag.value = true
        val resultValue = withContext(Dispatchers.IO, ScrollSampler(subject as Level, holder as ScrollConfig, null))
        flag.value = false
        counter.value = resultValue
        // the count stays visible for three seconds
        delay(3000L)
        // Cancellation during the delay skips this line and leaves the last count in place.
        counter.value = null
        return Unit
    }

    private suspend fun runFlowSink(command: SharingCommand): Any? {
        val sink = source as MutableStateFlow<Float?>
        // STOP takes the empty branch: collectLatest has already cancelled any START collection,
        // and the sink keeps its last value.
        when (command) {
            SharingCommand.START -> (holder as Flow<Float?>).collect(sink)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // target carries the value to reset to; the NO_VALUE marker means none was given,
                // and that case throws because a MutableStateFlow cache cannot be reset.
                val value = target as Float?
                if (target === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                sink.value = value
            }
            else -> {}
        }
        return Unit
    }

    private suspend fun runSubscription(): Any? {
        val started = subject as SharingStarted
        val replay = holder as Flow<Float?>
        val sink = source as MutableStateFlow<Float?>
        // Eagerly collects at once and Lazily waits for the first subscriber; both then collect
        // until the upstream ends or the coroutine is cancelled.
        if (started === SharingStarted.Eagerly) {
            replay.collect(sink)
            return Unit
        }
        if (started === SharingStarted.Lazily) {
            sink.subscriptionCount.first { it > 0 }
            replay.collect(sink)
            return Unit
        }
        // Other strategies turn subscriber-count changes into commands; distinctUntilChanged drops
        // repeats, and collectLatest cancels the previous command's work when a new one arrives.
        started.command(sink.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest(ScrollCaptureCoroutine(replay, sink, target, 3) as suspend (SharingCommand) -> Unit)
        return Unit
    }

    private suspend fun runTask(scope: CoroutineScope): Any? {
        val task = holder as ScrollCaptureTask
        val requests = task.pendingRequests
        val job = scope.coroutineContext.job
        // Stays null on normal return or on any other exception, so cancelAll gets a cause only
        // for cancellation.
        var cancellation: CancellationException? = null
        try {
            task.isAnimating = true
            task.scrollController.scroll(
                MutatePriority.Default,
                AnimationBlock(source as ScrollListener, task, target as ScrollRequest, job, null, 1),
            )
            // resumeAll runs only when scroll returns normally, before finally calls cancelAll
            // with a null cause.
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // pending requests are released on every exit, with the cancellation cause if there was one
            task.isAnimating = false
            requests.cancelAll(cancellation)
            task.isTracking = false
        }
        return Unit
    }

    private suspend fun runLoad(scope: CoroutineScope): Any? {
        val frameProducer = holder as ScrollCaptureBuffer
        val callback = ScrollCallback(frameProducer)
        // The request carries the scope, the two stored lambdas and a callback wrapping the same
        // buffer that runGestures receives.
        val request = ScrollCaptureRequest(
            scope,
            source as (Any?, Any?, Any?) -> Any?,
            target as (Any?) -> Any?,
            callback,
            null,
        )
        ElementPlacer.runGestures(frameProducer, request)
        return Unit
    }

    private suspend fun runBounds(): Any? {
        val runner = subject as ScrollCaptureRunner
        val session = holder as ScrollCaptureSession
        val rect = source as Rect
        // The Android Rect edges are copied into ScrollBounds for requestImage, and the returned
        // bounds are turned back into an Android Rect for the consumer.
        val bounds = ScrollBounds(rect.left, rect.top, rect.right, rect.bottom)
        val result = ScrollCaptureRunner.requestImage(runner, session, bounds)
        (target as Consumer<Rect>).accept(RectConversions.toAndroidRect(result))
        return Unit
    }

    override suspend fun invoke(p1: Any?): Any? {
        // Any number outside 0 to 6 falls through to runBounds; p1 is cast only in cases 1, 3, 5
        // and 6, and the others ignore it.
        return when (caseIndex) {
            0 -> runLevelSetup()
            1 -> runProgress(p1 as CoroutineScope)
            2 -> runCapture()
            3 -> runFlowSink(p1 as SharingCommand)
            4 -> runSubscription()
            5 -> runTask(p1 as CoroutineScope)
            6 -> runLoad(p1 as CoroutineScope)
            else -> runBounds()
        }
    }
}
