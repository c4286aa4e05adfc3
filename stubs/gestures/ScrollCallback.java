// Stand-in for foundation's PressGestureScopeImpl over a pointer input scope.
package gestures;

public final class ScrollCallback extends PressGestureScopeImpl {
    public final input.ScrollCaptureBuffer scope;

    public ScrollCallback(input.ScrollCaptureBuffer scope) {
        this.scope = scope;
    }
}
