// Stand-in for foundation's bring-into-view Request: currentBounds gives the bounds, continuation is the caller's
// continuation.
package gestures;

public final class BringIntoViewRequest {
    public final BoundsRequest currentBounds;
    public final j4.f_2 continuation;

    public BringIntoViewRequest(BoundsRequest request, j4.f_2 continuation) {
        this.currentBounds = request;
        this.continuation = continuation;
    }
}
