/*
 * Holds two small composable bodies selected by kind. Kind 0 shows the theme label of a Level. Any
 * other kind shows a row of dots, an 8-wide spacer and the total star count of a Track. The target
 * field carries that Level or Track and is cast to match the kind.
 */
package app.game.render;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.Track;

import app.levels.LevelCatalog;

import model.Level;

import theme.Colors;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // The second argument is the flags word. When its low two bits equal 2 and the
                // composer is skipping, nothing changed, so the body is skipped.
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Level themes are numbered from 1
                    ContactComposablesKt.drawText((String) LevelCatalog.themes.get(((Level) target).act - 1), Colors.themeLabel, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
                    ContactComposablesKt.dotRow(3, null, 10, composer, 390);
                    SpacerKt.Spacer(composer, SizeKt.width(8));
                    ContactComposablesKt.drawText(String.valueOf(((Track) target).totalStars()), Colors.countText, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
