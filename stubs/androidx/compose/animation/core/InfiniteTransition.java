// Stand-in for Compose's InfiniteTransition.
package androidx.compose.animation.core;

public final class InfiniteTransition extends scroll.capture.ScrollFlowHolder {
}
