// Stand-in for material3's Typography, holding the app's styles: the display title, the large and
// the medium title, the body and the small label.
package androidx.compose.material3;

import text.TextStyle;

public final class Typography extends theme.AppTypography {
    public final TextStyle displayLarge = new TextStyle(theme.Colors.text, 52, true, 14f, null);
    public final TextStyle titleLarge = new TextStyle(theme.Colors.text, 26, true, 4f, null);
    public final TextStyle titleMedium = new TextStyle(theme.Colors.text, 16, true, 1f, null);
    public final TextStyle bodyMedium = new TextStyle(theme.Colors.text, 14, false, 0.5f, null);
    public final TextStyle labelSmall = new TextStyle(theme.Colors.text, 11, false, 1.5f, null);
}
