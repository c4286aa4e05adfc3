// Stand-in for Compose's node setters: each writes one value to a layout node.
package node;

public interface NodeSetter {
    void set(LayoutNode node, Object value);
}
