// Stand-in for Compose's Alignment companion: d TopStart, h Center, m Top, n CenterVertically,
// o Start, p CenterHorizontally.
package n0;

public final class a_2 {
    public static final d_2 d = new d_2(-1, -1);
    public static final d_2 h = new d_2(0, 0);
    public static final modifier.AlignmentVertical m = new modifier.AlignmentVertical(-1);
    public static final modifier.AlignmentVertical n = new modifier.AlignmentVertical(0);
    public static final b_2 o = new b_2(-1);
    public static final b_2 p = new b_2(0);
}
