// Stand-in for ComposeUiNode's companion: the node constructor and the setters of its measure
// policy, composition locals, key hash and modifier.
package node;

import modifier.Modifier;

public final class ComposeUiSetters {
    public static final NodeConstructor Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> node.policy = value;
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> node.locals = value;
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> node.hash = (Integer) value;
    public static final NodeSetter SetModifier = (node, value) -> node.modifier = (Modifier) value;
}
