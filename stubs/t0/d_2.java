// Stand-in for Compose's Rect(left a, top b_3, right c, bottom d).
package t0;

public class d_2 {
    public final float a;
    public final float b_3;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b_3 = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b_3 == b_3 && ((d_2) other).c == c
                && ((d_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b_3, c, d);
    }
}
