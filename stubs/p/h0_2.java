// Stand-in: the Row measure policy, a t_2 laid out horizontally.
package p;

import modifier.Alignment;

public class h0_2 extends t_2 {
    public h0_2(e_2 arrangement, Alignment alignment) {
        super(false, arrangement, alignment);
    }
}
