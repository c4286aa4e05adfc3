// Stand-in: Arrangement under a readable name; Start and Top are p.i_2's a and b.
package layouts;

public final class Arrangement {
    public static final ArrangementHorizontal Start = p.i_2.a;
    public static final p.e_2 Top = p.i_2.b;
}
