/*
 * Thirteen suspend bodies live in one SuspendLambda subclass, chosen by the kind field. They cover
 * starting a recomposer loop, tap, press and drag gesture handling, emitting an interaction,
 * posting snapshot apply notifications for each channel element, producing a channel from a
 * ChannelFlow, queuing bring-into-view requests, and ripple press animation. invoke asks create
 * for a fresh instance that copies the captured values, then starts that copy's invokeSuspend,
 * which runs a small state machine kept in label. The fields param, capturedFirst and
 * capturedSecond hold different types for each kind, so the constructors, create and the casts in
 * invokeSuspend must agree kind by kind. Kind 4 builds a kind 3 instance as its inner body, and
 * kinds 5 and 10 hand work to ForwardingLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.GlobalSnapshotManager
import app.tasks.Builders
import app.tasks.ContextScope
import app.tasks.RequestContinuation
import channels.BufferedChannel
import channels.ChannelIterator
import channels.ChannelKt
import channels.ProducerCoroutine
import channels.ReceiveChannel
import flows.ChannelFlow
import flows.CollectToFun
import flows.Collector
import flows.FlowKt
import flows.RippleInteractionCollector
import geometry.Rect
import gestures.BoundsRequest
import gestures.BringIntoViewRequest
import gestures.BringIntoViewResponderNode
import gestures.DragDeltaSource
import gestures.DragScope
import gestures.DraggableNode
import gestures.MutateWithBody
import gestures.OnPressLambda
import gestures.PointerInputNode
import gestures.PressGestureScopeImpl
import gestures.TapGestureDetectorKt
import interaction.Interaction
import interaction.MutableInteractionSource
import interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import node.DelegatableNodeKt
import node.NodeCoordinator
import ripple.RippleAnimation
import ripple.RippleNode
import ripple.StateLayerRippleNode
import snapshots.GlobalSnapshot
import snapshots.SnapshotKt

/**
 * Several two-argument suspend lambdas sharing one class; [kind] selects which body runs.
 */
class ContinuationLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state of the body: 0 before the first run and 1 once it has handed itself to a
     * suspending call. Any other value makes the body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor. create passes it to the new instance, except that values outside 0
     * to 11 become 12, and invokeSuspend switches on it.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0, 1, 3, 5, 6, 9 and 12 this receives the first invoke argument through create.
     * Kinds 2, 4, 7, 10 and 11 keep a captured value here instead. Kind 8 overwrites it with its
     * channel before each suspension.
     */
    @JvmField
    var param: Any? = null

    /**
     * Mutable so that kind 8 can keep its channel iterator here across suspensions. For the other
     * kinds it holds a captured value whose type the matching branch casts to.
     */
    @JvmField
    var capturedFirst: Any? = null

    /**
     * Read-only after construction; its type varies by kind, for example the BufferedChannel of
     * kind 8 or the bounds provider of kind 10.
     */
    @JvmField
    val capturedSecond: Any?

    constructor(param: Any?, capturedFirst: Any?, capturedSecond: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.param = param
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Used by create for the kinds whose param comes from the invoke argument, which create
     * assigns after construction. Kind 4 also uses it to build its inner kind 3 body with a null
     * completion.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Kind 8 keeps its channel in capturedSecond, which leaves capturedFirst free for the iterator
     * and param free for the channel copy saved at each suspension.
     */
    constructor(channel: BufferedChannel, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 8
        this.capturedSecond = channel
    }

    /**
     * Kind 6; the block is invoked later with node.pointerInputScope as its receiver argument.
     */
    constructor(node: PointerInputNode, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 6
        this.capturedFirst = node
        this.capturedSecond = block
    }

    /**
     * Kind 10 stores the responder node in param, so create carries it over and ignores the invoke
     * argument.
     */
    constructor(node: BringIntoViewResponderNode, childCoordinates: NodeCoordinator, boundsProvider: () -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 10
        this.param = node
        this.capturedFirst = childCoordinates
        this.capturedSecond = boundsProvider
    }

    /**
     * Builds a fresh instance from this one's captured values and starts it with a successful Unit
     * result, so this instance works as a template and its own label is never advanced. p2 must be
     * the caller's continuation.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Example: a kind 1 template invoked with a PointerInputScope yields a new kind 1 instance
        // whose param is that scope, while a kind 7 template invoked the same way keeps its
        // OnPressLambda in param and drops the value. Any kind not listed here is recreated as
        // kind 12, whose body is the else branch of invokeSuspend.
        val created = when (kind) {
            0 -> ContinuationLambda(capturedFirst, capturedSecond, continuation, 0).also { it.param = value }
            1 -> ContinuationLambda(capturedFirst, capturedSecond, continuation, 1).also { it.param = value }
            2 -> ContinuationLambda(param, capturedFirst, capturedSecond, continuation, 2)
            3 -> ContinuationLambda(capturedFirst, capturedSecond, continuation, 3).also { it.param = value }
            4 -> ContinuationLambda(param, capturedFirst, capturedSecond, continuation, 4)
            5 -> ContinuationLambda(capturedFirst, capturedSecond, continuation, 5).also { it.param = value }
            6 -> ContinuationLambda(capturedFirst as PointerInputNode, capturedSecond as (Any?, Any?) -> Any?, continuation).also { it.param = value }
            7 -> ContinuationLambda(param, capturedFirst, capturedSecond, continuation, 7)
            8 -> ContinuationLambda(capturedSecond as BufferedChannel, continuation)
            9 -> ContinuationLambda(capturedFirst, capturedSecond, continuation, 9).also { it.param = value }
            10 -> ContinuationLambda(param as BringIntoViewResponderNode, capturedFirst as NodeCoordinator, capturedSecond as () -> Any?, continuation)
            11 -> ContinuationLambda(param, capturedFirst, capturedSecond, continuation, 11)
            else -> ContinuationLambda(capturedFirst, capturedSecond, continuation, 12).also { it.param = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * Most branches run as a two-state machine. On label 0 a branch reads its captured values,
     * sets label to 1 and calls a suspending function with this as its continuation, returning
     * COROUTINE_SUSPENDED if that call does. The later resume re-enters with label 1, checks the
     * result and finishes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // This body returns COROUTINE_SUSPENDED unconditionally after handing itself to
            // runner.runRecomposeAndApplyChanges, so only a resume from that call completes it.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                // The runner and the clock come from the template through create, while the scope
                // is the invoke argument.
                result.throwOnFailure()
                val scope = param as CoroutineScope
                val runner = capturedFirst as Recomposer
                val clock = capturedSecond as BroadcastFrameClock
                label = 1
                runner.runRecomposeAndApplyChanges(scope, clock, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // param is the PointerInputScope passed to invoke, and the level and state
                    // come from the template.
                    val scope = param as PointerInputScope
                    val first = capturedFirst as model.Level
                    val second = capturedSecond as MutableState
                    // A new TapHandler is built on every run from the scope and the two captured
                    // values. A direct return from detectTapGestures falls through to Unit without
                    // suspending.
                    val gesture = app.game.render.TapHandler(scope, first, second, 0)
                    label = 1
                    if (TapGestureDetectorKt.detectTapGestures(scope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // param is the captured interaction source rather than the invoke argument,
                    // because create copies param for kind 2.
                    val interactions = param as MutableInteractionSource
                    val interaction = capturedFirst as Interaction
                    label = 1
                    if (interactions.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The handle is released after interactions.emit finishes, whether the body completed
                // directly or was resumed. A failure rethrown above skips the release.
                val handle = capturedSecond as DisposableHandle?
                handle?.dispose()
                return Unit
            }
            3 -> {
                // The flag is read before the label check so that both the first run and the
                // resume path can reset it.
                val dragging = (capturedFirst as DraggableNode).dragging
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val scope = param as ContextScope
                    // The flag goes true before the block runs. It goes false again on a normal
                    // finish, on a throw from the block, or when the resumed result is a failure.
                    dragging.setValue(true)
                    try {
                        val block = capturedSecond as (Any?, Any?) -> Any?
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        dragging.setValue(false)
                        throw e
                    }
                }
                dragging.setValue(false)
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // param holds the DraggableNode captured at construction. Its mutex and drag
                    // scope go with the priority to MutateWithBody.
                    val owner = param as DraggableNode
                    val mutex = owner.mutex
                    val dragScope = owner.dragScope
                    val priority = capturedFirst as MutatePriority
                    // The inner lambda is kind 3 with owner as capturedFirst, so its dragging flag
                    // is owner.dragging. It has no completion because it is started through its own
                    // create.
                    val inner = ContinuationLambda(owner, capturedSecond, null, 3)
                    label = 1
                    // MutateWithBody receives the inner kind 3 body together with the priority,
                    // mutex and drag scope, and the whole is run through Builders.coroutineScope
                    // with this as its continuation.
                    if (Builders.coroutineScope(MutateWithBody(priority, mutex, inner, dragScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = param as DragScope
                    val source = capturedFirst as DragDeltaSource
                    // The ForwardingLambda gets the drag scope and the captured PointerInputNode
                    // and is passed to source.forEachDelta as its action.
                    val action = ForwardingLambda(scope, 11, capturedSecond as PointerInputNode)
                    label = 1
                    if (source.forEachDelta(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val scope = param as ContextScope
                    val node = capturedFirst as PointerInputNode
                    // node.coroutineScope is assigned before the block starts, so the block can already read
                    // the scope through node.
                    node.coroutineScope = scope
                    val block = capturedSecond as (Any?, Any?) -> Any?
                    val nodeScope = node.pointerInputScope
                    label = 1
                    if (block.invoke(nodeScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // param is the captured OnPressLambda, capturedFirst is the press scope, and
                    // capturedSecond is the pointer change whose position becomes the press
                    // position.
                    val source = param as OnPressLambda
                    val event = capturedFirst as PressGestureScopeImpl
                    val offset = (capturedSecond as PointerInputChange).position
                    label = 1
                    // Runs a fresh copy of the source lambda with the new arguments.
                    val copy = OnPressLambda(source.onPress, this)
                    copy.pressScope = event
                    copy.position = offset
                    // The copy has this body as its completion, so a suspension inside the copy
                    // suspends this body, and finishing the copy resumes it here with label 1.
                    if (copy.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                // Loops over the channel. For each received element it clears
                // GlobalSnapshotManager.sent and, if the global snapshot has modified state, calls
                // SnapshotKt.sendApplyNotifications. The channel is cancelled when the loop ends
                // or fails.
                val channel: ReceiveChannel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the channel and the iterator come back from param and
                    // capturedFirst, where they were stored before the suspension.
                    channel = param as ReceiveChannel
                } else {
                    result.throwOnFailure()
                    channel = capturedSecond as BufferedChannel
                }
                try {
                    var iterator: ChannelIterator
                    var hasNext: Any?
                    if (label != 0) {
                        iterator = capturedFirst as ChannelIterator
                        result.throwOnFailure()
                        // The resumed result carries the Boolean answer of the hasNext call that
                        // suspended.
                        hasNext = result.getOrNull()
                    } else {
                        iterator = ChannelIterator(channel as BufferedChannel)
                        // The channel and iterator are saved before label is set to 1, so the
                        // resume path can rebuild the loop state, because locals do not survive a
                        // suspension.
                        param = channel
                        capturedFirst = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        // The element itself is discarded; only its arrival triggers the snapshot
                        // check.
                        iterator.next()
                        GlobalSnapshotManager.sent.set(false)
                        // Applies pending global snapshot changes, if there are any.
                        val changes = synchronized(SnapshotKt.lock) {
                            (SnapshotKt.globalSnapshot.get() as GlobalSnapshot).modified?.hasChanges() == true
                        }
                        // The lock is held only while reading modified, so sendApplyNotifications
                        // runs after the lock is released.
                        if (changes) {
                            SnapshotKt.sendApplyNotifications()
                        }
                        param = channel
                        capturedFirst = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to the channel as it is. Any other failure
                    // is wrapped in a new CancellationException with the failure as its cause, and
                    // the original throwable is rethrown in both cases.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // Reached when hasNext returns false; the channel is then cancelled with no cause.
                channel.cancel(null)
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // param is the invoke scope, capturedFirst the downstream collector, and
                    // capturedSecond the ChannelFlow whose context, capacity and overflow policy
                    // shape the producer.
                    val scope = param as CoroutineScope
                    val collector = capturedFirst as Collector
                    val flow = capturedSecond as ChannelFlow
                    val context = flow.context
                    val capacity = flow.capacity
                    // Capacity -3 is mapped to -2 before the channel is built, and every other
                    // capacity passes through unchanged, for example 64 stays 64.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.onBufferOverflow
                    val producer = CollectToFun(flow, null, 0)
                    val channel = ChannelKt.Channel(produceCapacity, overflow, 4)
                    val combined: CoroutineContext = Builders.foldCopies(scope.coroutineContext, context, true)
                    val defaultDispatcher = Dispatchers.Default
                    // The scope context is folded with the flow context. If the result is not
                    // Dispatchers.Default itself and has no ContinuationInterceptor,
                    // Dispatchers.Default is added so that the producer has a dispatcher.
                    val newContext = if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) combined + defaultDispatcher else combined
                    val coroutine = ProducerCoroutine(newContext, channel)
                    coroutine.start(3, coroutine, producer)
                    label = 1
                    // ProducerCoroutine owns the new channel and is started with CollectToFun over
                    // the flow before FlowKt.emitAll receives that coroutine and the collector.
                    val emitted = FlowKt.emitAll(collector, coroutine, true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                // Kind 10 returns Unit at once when the bounds are null or responder.isMaxVisible accepts
                // them. Otherwise it parks on a cancellable continuation until the queued request
                // is resumed or cancelled.
                val node = param as BringIntoViewResponderNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val responder = node.responder
                    // request.get() is read twice: once to decide whether to queue at all, and
                    // again as the bounds used to order the queue.
                    val request = BoundsRequest(node, capturedFirst as NodeCoordinator, capturedSecond as () -> Any?)
                    // label is set before any possible suspension, so a later resume of the
                    // continuation re-enters this body with label 1.
                    label = 1
                    val bounds = request.get() as Rect?
                    var outcome: Any?
                    if (bounds != null && !responder.isMaxVisible(bounds, responder.viewportSize)) {
                        // The cancellable continuation wraps the intercepted form of this body, so
                        // its resume comes back through the dispatcher.
                        val continuation = RequestContinuation(1, intercepted())
                        continuation.initCancellability()
                        val pending = BringIntoViewRequest(request, continuation)
                        val queue = responder.pendingRequests
                        val requests = queue.requests
                        val current = request.get() as Rect?
                        if (current == null) {
                            // If the bounds became null between the two reads, the continuation is
                            // resumed at once and the request is not queued.
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before insertion, so
                            // cancelling this continuation, including cancellation caused by a
                            // later call, runs the ForwardingLambda with the queue and this
                            // request.
                            continuation.onCancellation(ForwardingLambda(queue, 9, pending))
                            // Starts at the last index, requests.size - 1, which is -1 for an
                            // empty queue and sends the request straight to the insert at position
                            // 0.
                            var index = IntRange(0, requests.size - 1).last
                            // Inserts the request after the last queued request whose bounds contain it.
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val existing = (requests.content[index] as BringIntoViewRequest).currentBounds.get() as Rect?
                                        if (existing != null) {
                                            val intersection = Rect(
                                                Math.max(current.left, existing.left),
                                                Math.max(current.top, existing.top),
                                                Math.min(current.right, existing.right),
                                                Math.min(current.bottom, existing.bottom)
                                            )
                                            // Example: current (0,0,10,10) and existing
                                            // (0,0,20,20) intersect in (0,0,10,10), which equals
                                            // current, so the new request goes directly after the
                                            // existing one.
                                            if (intersection == current) {
                                                index++
                                                requests.add(index, pending)
                                                return@insert
                                            }
                                            // Example: an existing (5,5,30,30) gives the
                                            // intersection (5,5,10,10), equal to neither rect, so
                                            // every queued request from the end down to this index
                                            // is cancelled with the interruption cause. An
                                            // existing (2,2,8,8) inside current equals the
                                            // intersection and is passed over.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.size - 1
                                                if (last >= index) {
                                                    while (true) {
                                                        (requests.content[last] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        // Requests with null bounds are skipped. Reaching index 0
                                        // without finding a containing request falls through to
                                        // insertion at the front.
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.add(0, pending)
                            }
                            // Processing is started only when responder.isAnimating is false.
                            if (!responder.isAnimating) {
                                // This runs after the queue insertion, so the animation sees the
                                // new request in the queue when it starts.
                                responder.launchAnimation()
                            }
                        }
                        // getResult returns COROUTINE_SUSPENDED while the request waits; any other
                        // value is normalized to Unit.
                        outcome = continuation.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 11 always calls interactions.remove and invalidateDraw exactly once, whether the animation
            // completes, throws or fails on resume.
            11 -> {
                val interaction = capturedSecond as PressInteraction
                val node = capturedFirst as StateLayerRippleNode
                val interactions = node.pressedInteractions
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        interactions.remove(interaction)
                        DelegatableNodeKt.invalidateDraw(node)
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        // param is the captured RippleAnimation, because create keeps param for
                        // kind 11 instead of replacing it with the invoke argument.
                        val animation = param as RippleAnimation
                        label = 1
                        if (animation.animate(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        interactions.remove(interaction)
                        DelegatableNodeKt.invalidateDraw(node)
                        throw e
                    }
                }
                interactions.remove(interaction)
                DelegatableNodeKt.invalidateDraw(node)
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                // This else branch serves kind 12. It collects the interaction source's flow with
                // a RippleInteractionCollector bound to the captured RippleNode and the invoke
                // scope.
                val scope = param as CoroutineScope
                val flow = (capturedFirst as MutableInteractionSource).interactions
                val collector = RippleInteractionCollector(capturedSecond as RippleNode, scope, 2)
                label = 1
                FlowKt.collect(flow, collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
