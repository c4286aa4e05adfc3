// Stand-in: a node setter under a readable name; an alias of m1.h_2.
package node;

public interface NodeSetter extends m1.h_2 {
}
