/*
 * Wraps LevelsScreenKt.TopBar as a two-argument composable lambda carrying label, onBack, content
 * and the changed flags captured at construction, and passes them through on invoke.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabeledContentLambda implements Function2 {
    public final String label;
    public final Function0 onBack;
    public final Function2 content;
    public final int $changed;

    public LabeledContentLambda(String label, Function0 onBack, Function2 content, int changed) {
        this.label = label;
        this.onBack = onBack;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags converts them for
        // the TopBar call.
        int updateChangedFlags = Resources.updateChangedFlags(this.$changed | 1);
        LevelsScreenKt.TopBar(this.label, this.onBack, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
