// Stand-in for Compose's Alignment.Vertical.
package n0;

public class c_2 extends d_2 {
    public c_2(float bias) {
        super(0, bias);
    }
}
