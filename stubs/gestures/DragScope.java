// Stand-in for foundation's DragScope.
package gestures;

public interface DragScope {
    void dragBy(Object delta);
}
