// Stand-in for foundation's BringIntoViewResponder node: responder is the node that scrolls
// requests into view.
package gestures;

public final class BringIntoViewResponderNode {
    public final gestures.ScrollCaptureTask responder;

    public BringIntoViewResponderNode(gestures.ScrollCaptureTask responder) {
        this.responder = responder;
    }
}
