// Stand-in: animateFloatAsState's default spring, compared by identity.
package l;

public final class g_2 {
    public static final Object a = new m0_2(1f, 1500f, null);
}
