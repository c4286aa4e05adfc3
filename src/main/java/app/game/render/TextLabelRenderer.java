package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/**
 * A restart lambda that recomposes the label button with the arguments it captured.
 */
public final class TextLabelRenderer implements Function2 {
    public final String text;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final int flags;
    public final int changedFlags;

    public TextLabelRenderer(String stateValue, Function0 gameState, Modifier modifier, boolean enabled, long onAdvance, int changed, int $default) {
        this.text = stateValue;
        this.content = gameState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = onAdvance;
        this.flags = changed;
        this.changedFlags = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before the stored flags are passed back for the recomposed
        // call.
        int changed = Resources.updateChangedFlags(this.flags | 1);
        ContactComposablesKt.labelButton(text, content, modifier, enabled, color, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
