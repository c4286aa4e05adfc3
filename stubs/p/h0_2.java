// Stand-in: the Row measure policy, a t_2 laid out horizontally.
package p;

public class h0_2 extends t_2 {
    public h0_2(e_2 arrangement, n0.d_2 alignment) {
        super(false, arrangement, alignment);
    }
}
