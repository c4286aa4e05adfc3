package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import text.TextStyle;

/**
 * A restart lambda that recomposes the styled text with its two colors and the stored flags.
 */
public final class ColorRenderer implements Function2 {
    public final String label;
    public final TextStyle brush;
    public final long startColor;
    public final long endColor;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ColorRenderer(String label, TextStyle brush, long startColor, long endColor, Modifier modifier, int changed, int $default) {
        this.label = label;
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the change flags get the low bit forced; the default flags pass through unchanged.
        int changed = Resources.updateChangedFlags(this.changedFlags | 1);
        ContactComposablesKt.styledText(label, brush, startColor, endColor, modifier, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
