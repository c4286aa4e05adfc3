// Stand-in for material3's Typography, holding the app's styles: a the display title, g the large
// title, h the medium title, k the body and o the small label.
package y;

public final class u_2 extends theme.AppTypography {
    public final u1.c0_2 a = new u1.c0_2(theme.Colors.text, 52, true, 14f, null);
    public final u1.c0_2 g = new u1.c0_2(theme.Colors.text, 26, true, 4f, null);
    public final u1.c0_2 h = new u1.c0_2(theme.Colors.text, 16, true, 1f, null);
    public final u1.c0_2 k = new u1.c0_2(theme.Colors.text, 14, false, 0.5f, null);
    public final u1.c0_2 o = new u1.c0_2(theme.Colors.text, 11, false, 1.5f, null);
}
