// Stand-in: LocalTypography under a readable name; an alias of y.v_2.a.
package theme;

public final class TypographyLocals {
    public static final app.ui.CompositionLocal LocalTypography = y.v_2.a;
}
