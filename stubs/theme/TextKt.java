// Stand-in for material3's Text(text, modifier, color, ..., textAlign, ..., style); mask bit 2 set
// takes the style's colour.
package theme;

import androidx.compose.ui.text.style.TextAlign;
import modifier.Modifier;
import node.LayoutNode;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            app.ui.Composer composer, int changed, int mask) {
        // This stub ignores fontSize, letterSpacing, lineHeight, overflow, softWrap and line
        // limits, which material3's Text applies.
        LayoutNode.Content content = new LayoutNode.Content(LayoutNode.Content.TEXT, null);
        content.text = text;
        content.style = style;
        content.color = (mask & 4) != 0 ? 0 : color;
        content.centered = textAlign != null && textAlign.value == 3;
        LayoutNode.emit(composer, content, modifier);
    }
}
