// Stand-in for Compose's DragAndDropEvent: event is the platform DragEvent.
package app.events;

public final class CanvasWrapper {
    public final Object event;

    public CanvasWrapper(Object event) {
        this.event = event;
    }
}
