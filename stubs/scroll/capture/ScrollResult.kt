// Stand-in for Compose's AnimationSpec: the value at a play time, and how long it runs.
package scroll.capture

interface ScrollResult {
    fun valueAt(from: Float, to: Float, playTimeNanos: Long): Float

    fun durationNanos(from: Float, to: Float): Long
}
