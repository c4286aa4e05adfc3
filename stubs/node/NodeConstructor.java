// Stand-in: the node constructor under a readable name; an alias of m1.n_2.
package node;

public interface NodeConstructor extends m1.n_2 {
}
