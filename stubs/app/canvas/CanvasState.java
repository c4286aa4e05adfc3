// Stand-in for Compose's Applier: moveUp() is up(), back to the parent node.
package app.canvas;

public interface CanvasState {
    void moveUp();
}
