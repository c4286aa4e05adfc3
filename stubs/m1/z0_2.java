// Stand-in for Compose's NodeCoordinator: a node's coordinates in the layout.
package m1;

public class z0_2 {
}
