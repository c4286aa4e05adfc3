// Stand-in: TextStyle under its shrunk name.
package u1;

public final class c0_2 extends text.TextStyle {
    public c0_2(long color, float fontSize, boolean bold, float letterSpacing, graphics.TextShadow shadow) {
        super(color, fontSize, bold, letterSpacing, shadow);
    }
}
