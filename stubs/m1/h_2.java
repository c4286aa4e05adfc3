// Stand-in for Compose's node setters: each writes one value to a layout node.
package m1;

public interface h_2 {
    void set(j_2 node, Object value);
}
