// Stand-in for Compose's ComposeScrollCaptureCallback: requestImage answers a capture request with
// the part of it that lies in the scrollable viewport.
package scrollcapture;

import geometry.ScrollBounds;

public class ScrollCaptureRunner {
    public final ScrollBounds viewport;

    public ScrollCaptureRunner(ScrollBounds viewport) {
        this.viewport = viewport;
    }

    /**
     * Clips only; Compose also scrolls and draws it.
     */
    public static ScrollBounds requestImage(ScrollCaptureRunner runner, android.view.ScrollCaptureSession session,
            ScrollBounds bounds) {
        ScrollBounds viewport = runner.viewport;
        return new ScrollBounds(Math.max(bounds.left, viewport.left), Math.max(bounds.top, viewport.top),
                Math.min(bounds.right, viewport.right), Math.min(bounds.bottom, viewport.bottom));
    }
}
