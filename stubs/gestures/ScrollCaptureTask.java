// Stand-in for foundation's ContentInViewNode as its launchAnimation sees it: pendingRequests queues
// bring-into-view requests, isAnimating tells whether the scroll animation runs, viewportSize is the
// viewport's size, launchAnimation() launches the animation (ScrollCaptureCoroutine case 5).
package gestures;

import app.tasks.Builders;
import app.tasks.ContextScope;
import geometry.Offset;
import geometry.Rect;
import scroll.capture.ScrollCaptureCoroutine;

public class ScrollCaptureTask extends app.scroll.ScrollCaptureTask {
    /** Stand-in for BringIntoViewRequestPriorityQueue: a holds the queued BringIntoViewRequest requests. */
    public static final class Requests {
        public final collections.MutableVector requests = new collections.MutableVector();

        public void resumeAll() {
            Object[] queued = requests.toArray();
            requests.clear();
            for (Object request : queued) {
                ((BringIntoViewRequest) request).continuation.resume(kotlin.Unit.INSTANCE);
            }
        }

        public void cancelAll(Throwable cause) {
            Object[] queued = requests.toArray();
            requests.clear();
            for (Object request : queued) {
                ((BringIntoViewRequest) request).continuation.cancel(cause);
            }
        }
    }

    private final Requests pendingRequests = new Requests();
    public final ContextScope scope;
    public final ScrollListener animationState = new ScrollListener();
    public final ScrollRequest spec = new ScrollRequest();
    private boolean animating;
    public boolean isTracking;
    public long viewportSize;

    public ScrollCaptureTask(app.scroll.TaskDispatcher dispatcher, ContextScope scope) {
        super(dispatcher);
        this.scope = scope;
    }

    public final Requests getPendingRequests() {
        return pendingRequests;
    }

    public final boolean isAnimating() {
        return animating;
    }

    public final void setAnimating(boolean value) {
        animating = value;
    }

    public final app.scroll.TaskDispatcher getScrollController() {
        return dispatcher;
    }

    /** Whether bounds already lie inside a viewport of the given size. */
    public final boolean isMaxVisible(Rect bounds, long size) {
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= Offset.getX(size) && bounds.bottom <= Offset.getY(size);
    }

    /** Scrolls so that the newest request's bounds come into view. */
    public final void launchAnimation() {
        if (!queued().isEmpty()) {
            Rect bounds = (Rect) ((BringIntoViewRequest) queued().get(queued().size() - 1)).currentBounds.get();
            float height = Offset.getY(viewportSize);
            // Only the vertical distance of the last queued request is worked out, and the spec is
            // never consulted, unlike Compose, which asks its BringIntoViewSpec.
            animationState.value = bounds == null ? 0f : bounds.top < 0 ? bounds.top : bounds.bottom > height ? bounds.bottom - height : 0f;
        }
        Builders.launch(scope, null, new ScrollCaptureCoroutine(this, animationState, spec, 5), 3);
    }

    private collections.MutableVector queued() {
        return pendingRequests.requests;
    }
}
