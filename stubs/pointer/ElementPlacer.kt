// Stand-in for foundation's awaitEachGesture: runs the gesture block again and again until
// cancelled.
package pointer

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object ElementPlacer {
    @JvmStatic
    suspend fun runGestures(scope: Any?, block: suspend (Any?) -> Any?) {
        while (true) {
            currentCoroutineContext().ensureActive()
            // Unlike foundation's awaitEachGesture, this does not wait for all pointers to lift
            // before the next round.
            block(scope)
        }
    }
}
