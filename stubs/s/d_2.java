// Stand-in for foundation's BringIntoViewResponder node: q is the node that scrolls requests into
// view.
package s;

public final class d_2 {
    public final gestures.ScrollCaptureTask q;

    public d_2(gestures.ScrollCaptureTask responder) {
        this.q = responder;
    }
}
