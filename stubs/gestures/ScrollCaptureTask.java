// Stand-in for foundation's ContentInViewNode as its launchAnimation sees it: t (pendingRequests)
// queues bring-into-view requests, y (isAnimating) tells whether the scroll animation runs, x is the
// viewport size, z0() launches the animation (ScrollCaptureCoroutine case 5).
package gestures;

import app.tasks.Builders;
import app.tasks.ContextScope;
import scroll.capture.ScrollCaptureCoroutine;
import t0.Offset;
import t0.Rect;

public class ScrollCaptureTask extends app.scroll.ScrollCaptureTask {
    /** Stand-in for BringIntoViewRequestPriorityQueue: a holds the queued BringIntoViewRequest requests. */
    public static final class Requests {
        public final collections.MutableVector a = new collections.MutableVector();

        public void resumeAll() {
            Object[] requests = a.toArray();
            a.clear();
            for (Object request : requests) {
                ((BringIntoViewRequest) request).continuation.resume(kotlin.Unit.INSTANCE);
            }
        }

        public void cancelAll(Throwable cause) {
            Object[] requests = a.toArray();
            a.clear();
            for (Object request : requests) {
                ((BringIntoViewRequest) request).continuation.cancel(cause);
            }
        }
    }

    public final Requests t = new Requests();
    public final ContextScope scope;
    public final ScrollListener animationState = new ScrollListener();
    public final ScrollRequest spec = new ScrollRequest();
    public boolean y;
    public boolean isTracking;
    public long x;

    public ScrollCaptureTask(app.scroll.TaskDispatcher dispatcher, ContextScope scope) {
        super(dispatcher);
        this.scope = scope;
    }

    public final Requests getPendingRequests() {
        return t;
    }

    public final boolean isAnimating() {
        return y;
    }

    public final void setAnimating(boolean value) {
        y = value;
    }

    public final app.scroll.TaskDispatcher getScrollController() {
        return dispatcher;
    }

    /** Whether bounds already lie inside a viewport of the given size. */
    public final boolean y0(Rect bounds, long size) {
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= Offset.getX(size) && bounds.bottom <= Offset.getY(size);
    }

    /** Scrolls so that the newest request's bounds come into view. */
    public final void z0() {
        if (!a().isEmpty()) {
            Rect bounds = (Rect) ((BringIntoViewRequest) a().get(a().size() - 1)).currentBounds.get();
            float height = Offset.getY(x);
            animationState.value = bounds == null ? 0f : bounds.top < 0 ? bounds.top : bounds.bottom > height ? bounds.bottom - height : 0f;
        }
        Builders.launch(scope, null, new ScrollCaptureCoroutine(this, animationState, spec, 5), 3);
    }

    private collections.MutableVector a() {
        return t.a;
    }
}
