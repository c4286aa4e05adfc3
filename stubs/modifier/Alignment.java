// Stand-in: the Alignment companion under a readable name; aliases of n0.a_2's values.
package modifier;

public final class Alignment {
    public static final n0.d_2 Center = n0.a_2.h;
    public static final AlignmentVertical Top = n0.a_2.m;
    public static final AlignmentVertical CenterVertically = n0.a_2.n;
    public static final n0.b_2 Start = n0.a_2.o;
}
