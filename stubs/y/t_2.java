// Stand-in for material3's Text(text, modifier, color, ..., textAlign, ..., style); mask bit 2 set
// takes the style's colour.
package y;

import app.ui.Composer;
import modifier.Modifier;

public final class t_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, e2.f_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            Composer composer, int changed, int mask) {
        m1.j_2.Content content = new m1.j_2.Content(m1.j_2.Content.TEXT, null);
        content.text = text;
        content.style = style;
        content.color = (mask & 4) != 0 ? 0 : color;
        content.centered = textAlign != null && textAlign.value == 3;
        m1.j_2.emit(composer, content, modifier);
    }
}
