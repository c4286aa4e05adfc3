// Stand-in for Compose's withInfiniteAnimationFrameNanos: waits for the next frame of the host's
// clock and runs the block with its time.
@file:JvmName("InfiniteAnimation")

package androidx.compose.ui.platform

import app.ui.BroadcastFrameClock
import kotlin.coroutines.coroutineContext

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    val clock = coroutineContext[BroadcastFrameClock] ?: BroadcastFrameClock()
    return onFrame(clock.awaitFrame())
}
