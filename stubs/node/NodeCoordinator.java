// Stand-in for Compose's NodeCoordinator: a node's coordinates in the layout.
package node;

public class NodeCoordinator {
}
