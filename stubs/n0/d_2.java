// Stand-in for Compose's Alignment: biases from -1 (start or top) to 1 (end or bottom).
package n0;

public class d_2 {
    public final float horizontal;
    public final float vertical;

    public d_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public final int offset(int space, float bias) {
        return Math.round(space * (1 + bias) / 2f);
    }
}
