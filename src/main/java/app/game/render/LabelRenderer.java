/*
 * One class serves two replayable calls, chosen by kind. The String-value constructor sets kind 0
 * and replays LevelScreens.stat, and the Modifier constructor sets kind 1 and replays
 * ContactComposablesKt.drawText. The differing argument of each call is kept in the shared value
 * field and cast back in invoke.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class LabelRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final long color;
    /**
     * Holds a String when kind is 0 and a Modifier otherwise. The cast in invoke only succeeds if
     * kind matches the constructor that was used.
     */
    public final Object value;
    public final int changedFlags;

    public LabelRenderer(String label, String value, long color, int changed) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changedFlags = changed;
    }

    public LabelRenderer(String label, long color, Modifier modifier, int changed) {
        this.kind = 1;
        this.label = label;
        this.color = color;
        this.value = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the drawText path.
        switch (kind) {
            case 0:
                String valueStr = (String) this.value;
                Composer composer = (Composer) obj;
                int changed = Resources.updateChangedFlags(changedFlags | 1);
                LevelScreens.stat(label, valueStr, color, composer, changed);
                break;
            default:
                Modifier modifier = (Modifier) this.value;
                Composer composer2 = (Composer) obj;
                int changed2 = Resources.updateChangedFlags(changedFlags | 1);
                ContactComposablesKt.drawText(label, color, modifier, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
