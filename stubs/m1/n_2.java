// Stand-in for Compose's node constructor: a Function0 that makes a layout node.
package m1;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
