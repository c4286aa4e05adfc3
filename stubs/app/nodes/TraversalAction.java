// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction.
package app.nodes;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
