// Stand-in for Compose's Alignment.Horizontal.
package n0;

public class b_2 extends d_2 {
    public b_2(float bias) {
        super(bias, 0);
    }
}
