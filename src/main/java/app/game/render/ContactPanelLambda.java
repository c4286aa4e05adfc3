/*
 * Wraps LevelsScreenKt.LevelsScreen as a two-argument composable lambda that holds progress,
 * onBack and onPick. invoke casts the composer, ignores the second argument's value and calls the
 * screen with flags derived from 439.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.Track;

public final class ContactPanelLambda implements Function2 {
    public final Track $progress;
    public final Function0 $onBack;
    public final Function1 $onPick;

    public ContactPanelLambda(Track progress, Function0 onBack, Function1 onPick, int changed) {
        this.$progress = progress;
        this.$onBack = onBack;
        this.$onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Resources.updateChangedFlags(439);
        LevelsScreenKt.LevelsScreen(this.$progress, this.$onBack, this.$onPick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
