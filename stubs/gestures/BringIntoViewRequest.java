// Stand-in for foundation's bring-into-view Request: currentBounds gives the bounds, continuation
// is the caller's continuation.
package gestures;

import app.tasks.RequestContinuation;

public final class BringIntoViewRequest {
    public final BoundsRequest currentBounds;
    public final RequestContinuation continuation;

    public BringIntoViewRequest(BoundsRequest request, RequestContinuation continuation) {
        this.currentBounds = request;
        this.continuation = continuation;
    }
}
