// Stand-in: the Float converter of Compose's VectorConverters.
package l;

public final class v0_2 {
    public static final g1.d_2 a = new g1.d_2();
}
