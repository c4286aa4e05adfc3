// Stand-in for Compose's MonotonicFrameClock: while anything waits for a frame, a frame is posted
// on the main looper every 16 ms; each frame resumes the waiters, then runs the host's frame work.
package app.ui

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class BroadcastFrameClock : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<BroadcastFrameClock>

    override val key: CoroutineContext.Key<*> get() = Key

    private val handler = Handler(Looper.getMainLooper())
    private val waiters = ArrayList<CancellableContinuation<Long>>()
    private var posted = false

    /** Runs at the end of each frame: the host composes, lays out and redraws there. */
    @JvmField
    var onFrame: Runnable? = null

    suspend fun awaitFrame(): Long = suspendCancellableCoroutine { continuation ->
        waiters.add(continuation)
        schedule()
    }

    fun schedule() {
        if (!posted) {
            posted = true
            // A fixed 16 ms delay, not tied to the display's vsync like Compose's Choreographer
            // clock.
            handler.postDelayed({ frame() }, 16)
        }
    }

    private fun frame() {
        posted = false
        val time = SystemClock.uptimeMillis() * 1_000_000L
        val ready = ArrayList(waiters)
        waiters.clear()
        for (waiter in ready) {
            if (waiter.isActive) {
                waiter.resume(time) { }
            }
        }
        onFrame?.run()
    }
}
