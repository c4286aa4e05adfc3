package theme;

/**
 * The app's typography under its readable names: bodyStyle, captionStyle and labelStyle.
 */
public class AppTypography {
    public final u1.c0_2 bodyStyle = new u1.c0_2(Colors.text, 15, true, 2f, null);
    public final u1.c0_2 captionStyle = new u1.c0_2(Colors.text, 11, false, 1.5f, null);
    public final u1.c0_2 labelStyle = new u1.c0_2(Colors.text, 14, true, 3f, null);
}
