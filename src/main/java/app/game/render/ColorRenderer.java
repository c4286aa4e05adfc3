/*
 * Captures the arguments of ContactComposablesKt.styledText so the call can be replayed later.
 * invoke casts its first argument to the Composer and passes the captured label, style, both
 * colours, modifier and flag words back in the same order.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import text.TextStyle;

/**
 * A restart lambda that recomposes the styled text with its colour, shadow colour and the stored
 * flags.
 */
public final class ColorRenderer implements Function2 {
    public final String label;
    public final TextStyle style;
    public final long color;
    public final long shadowColor;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Passed to styledText as captured. changedFlags, by contrast, gets bit 0 set and goes through
     * Resources.updateChangedFlags on each replay.
     */
    public final int defaultFlags;

    public ColorRenderer(String label, TextStyle style, long color, long shadowColor, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.style = style;
        this.color = color;
        this.shadowColor = shadowColor;
        this.modifier = modifier;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = Resources.updateChangedFlags(this.changedFlags | 1);
        ContactComposablesKt.styledText(label, style, color, shadowColor, modifier, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
