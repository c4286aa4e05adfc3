// Stand-in for Compose's DragAndDropNode: a node with its owner view and its bounds in the root.
package app.dragdrop;

public class DragAndDropNode implements app.nodes.TraversableNode {
    public Object owner;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
