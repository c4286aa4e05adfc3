// Stand-in for Compose's node constructor: a Function0 that makes a layout node.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
