package app.game.render;

import app.ui.Composer;
import app.ui.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.Track;

/**
 * Restart lambda for LevelsScreen. The changed argument is not stored; a fixed flag of 439 is
 * always used instead.
 */
public final class ContactPanelLambda implements Function2 {
    public final Track $state;
    public final Function0 $onClick;
    public final Function1 $itemContent;

    public ContactPanelLambda(Track state, Function0 onClick, Function1 itemContent, int changed) {
        this.$state = state;
        this.$onClick = onClick;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 439 is the same every time, so restarts never reuse the caller's flags.
        int updateChangedFlags = Resources.updateChangedFlags(439);
        LevelsScreenKt.LevelsScreen(this.$state, this.$onClick, this.$itemContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
