package sampling

import game.GameState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.Level

/**
 * The hint, run by ScrollCaptureCoroutine case 2 on the IO dispatcher: a cell of a layout that
 * solves the level in the fewest further taps and differs from the pieces now; null when the level
 * is solved or no layout solves it. The completion is unused: each run is a plain suspend call.
 */
class ScrollSampler(
    private val level: Level,
    private val state: GameState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(p1: CoroutineScope): Int? {
        // search gives null when no layout solves the level; found[0] is the taps still needed and
        // found[1] the cell to tap.
        val found = LayoutSearch.search(level, state.pieces()) ?: return null
        // A level that is already solved comes back as {0, -1}, so a negative cell gives no hint.
        return if (found[1] < 0) null else found[1]
    }
}
