/*
 * Composable lambda that draws a contact button with the click handler, modifier and color
 * captured at construction. The changed argument given to invoke is not read; the flags passed on
 * come from a fixed value run through Resources.updateChangedFlags.
 */
package app.game.render;

import app.ui.Composer;
import app.ui.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class LevelsButtonContent implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final long color;

   public LevelsButtonContent(Function0 onClick, Modifier modifier, long color, int changed) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      int updatedChanged = Resources.updateChangedFlags(27655);
      ContactComposablesKt.contactButton(onClick, modifier, color, currentComposer, updatedChanged);
      return Unit.INSTANCE;
   }
}
