// Stand-in for Compose's TraversableNode: a node found by walking the node tree.
package app.nodes;

public interface TraversableNode {
}
