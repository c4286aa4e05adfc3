package app.game.render;

import kotlin.Unit;

/**
 * Content wrapper that forwards its stored arguments to the contact button.
 */
public final class LevelsButtonContent implements z3.e_2 {
   public final z3.a_2 onLevels;
   public final n0.l_2 modifier;
   public final long color;

   public LevelsButtonContent(z3.a_2 onLevels, n0.l_2 modifier, long color, int changed) {
      this.onLevels = onLevels;
      this.modifier = modifier;
      this.color = color;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      b0.q_2 currentComposer = (b0.q_2) composer;
      // Uses fixed change flags, so the arguments passed in changed are ignored.
      int updatedChanged = b0.d_2.N(27655);
      ContactComposablesKt.contactButton(onLevels, (modifier.Modifier) modifier, color, currentComposer, updatedChanged);
      return Unit.INSTANCE;
   }
}
