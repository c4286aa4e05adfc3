/*
 * Replays ContactComposablesKt.dotRow with the captured style, modifier and count. The Composer
 * comes from invoke, and the stored flags pass through Resources.updateChangedFlags with bit 0
 * set.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class PulseSectionRenderer implements Function2 {
    public final int style;
    public final Modifier modifier;
    public final int count;
    public final int flags;

    public PulseSectionRenderer(int style, Modifier modifier, int count, int changed) {
        this.style = style;
        this.modifier = modifier;
        this.count = count;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = Resources.updateChangedFlags(flags | 1);
        // The second argument of invoke is not read.
        ContactComposablesKt.dotRow(style, modifier, count, composer, changed);
        return Unit.INSTANCE;
    }
}
