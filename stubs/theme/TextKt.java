// Stand-in: Text under a readable name; an alias of y.t_2.b.
package theme;

import app.ui.Composer;
import modifier.Modifier;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            e2.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            text.TextStyle style, app.ui.Composer composer, int changed, int mask) {
        y.t_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, (Composer) composer, changed, mask);
    }
}
