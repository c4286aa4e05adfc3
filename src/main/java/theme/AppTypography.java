package theme;

import text.TextStyle;

/**
 * The app's typography under its readable names: bodyStyle, captionStyle and labelStyle.
 */
public class AppTypography {
    /**
     * All three share Colors.text and a null last argument; only the size, flag and float differ.
     */
    public final TextStyle bodyStyle = new TextStyle(Colors.text, 15, true, 2f, null);
    public final TextStyle captionStyle = new TextStyle(Colors.text, 11, false, 1.5f, null);
    public final TextStyle labelStyle = new TextStyle(Colors.text, 14, true, 3f, null);
}
