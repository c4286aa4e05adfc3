// Stand-in: Compose's InfiniteTransition under its shrunk name.
package l;

public final class g0_2 extends scroll.capture.ScrollFlowHolder {
}
