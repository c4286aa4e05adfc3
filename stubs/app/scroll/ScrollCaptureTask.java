// Stand-in for foundation's ContentInViewNode: forward is reverseDirection, dispatcher the
// ScrollingLogic it scrolls through.
package app.scroll;

public class ScrollCaptureTask {
    public boolean forward;
    public final TaskDispatcher dispatcher;

    public ScrollCaptureTask(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
