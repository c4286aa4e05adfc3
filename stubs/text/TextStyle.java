// Stand-in for Compose's TextStyle: colour, size, weight, letter spacing and shadow, and the paint
// they make. copy() takes the colour and shadow (mask bits 0 and 13 clear).
package text;

import android.graphics.Typeface;
import android.text.TextPaint;
import graphics.Color;

public final class TextStyle {
    public final long color;
    public final float fontSize;
    public final boolean bold;
    public final float letterSpacing;
    public final graphics.TextShadow shadow;

    public TextStyle(long color, float fontSize, boolean bold, float letterSpacing, graphics.TextShadow shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
    }

    /**
     * Ignores size, weight, spacing, line height and alignment, which Compose's copy applies when
     * given.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, graphics.TextShadow shadow, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, style.fontSize, style.bold, style.letterSpacing,
                (mask & (1 << 13)) != 0 ? style.shadow : shadow);
    }

    /** The paint for this style at the given density; a colour other than 0 replaces the style's. */
    public final TextPaint paint(float density, long color) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(color != 0 ? color : this.color));
        paint.setTextSize(fontSize * density);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setLetterSpacing(letterSpacing / fontSize);
        if (shadow != null) {
            paint.setShadowLayer(Math.max(0.1f, shadow.blurRadius), 0, 0, Color.argb(shadow.color));
        }
        return paint;
    }
}
