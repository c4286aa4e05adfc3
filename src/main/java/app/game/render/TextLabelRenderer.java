/*
 * Replays ContactComposablesKt.labelButton against the Composer passed to invoke, with the
 * captured text, click callback, modifier, enabled flag and colour.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class TextLabelRenderer implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;
    /**
     * Passed to labelButton as its last argument, exactly as captured.
     */
    public final int defaultFlags;

    public TextLabelRenderer(String text, Function0 onClick, Modifier modifier, boolean enabled, long color, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the changed flags are rewritten, with bit 0 set before
        // Resources.updateChangedFlags. The second argument of invoke is not read.
        int changed = Resources.updateChangedFlags(this.changedFlags | 1);
        ContactComposablesKt.labelButton(text, onClick, modifier, enabled, color, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
