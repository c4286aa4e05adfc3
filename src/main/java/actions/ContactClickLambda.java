/*
 * Gives a level tile a no-argument click callback: invoking it passes the stored Level to onPick
 * and always returns Unit.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.Level;

/**
 * A level tile's click: hands the level to the pick callback.
 */
public final class ContactClickLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 onPick;
    public final int kind;
    public final Level level;

    public ContactClickLambda(kotlin.jvm.functions.Function1 onPick, int kind, Level level) {
        this.onPick = onPick;
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        // Whatever onPick returns is dropped, so the click reports only Unit.
        onPick.invoke(level);
        return Unit.INSTANCE;
    }
}
