// Stand-in for Compose's PointerInputScope as detectTapAndPress reads it: taps holds the packed
// positions of taps not yet handled.
package input

import kotlinx.coroutines.channels.Channel

class ScrollCaptureBuffer {
    @JvmField
    val taps = Channel<Long>(Channel.UNLIMITED)
}
