/*
 * Single-argument callback whose behavior is picked by kind, with its three captured objects cast
 * per kind. Kind 0 turns a pointer position into a grid cell index and passes it to the function
 * held in a state. Any other kind launches a TapRunnable coroutine built from an animation value
 * and a completion callback.
 */
package app.game.render;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.anim.AnimatedValue;
import app.tasks.Builders;
import app.tasks.ContextScope;
import app.ui.SnapshotMutableState;
import app.ui.State;

import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Level;

public final class TapHandler implements Function1 {
   public final int kind;
   public final Object board;
   public final Object callback;
   public final Object target;

   public TapHandler(Object board, Object callback, Object target, int kind) {
      this.kind = kind;
      this.board = board;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object callback = this.callback;
      Object board = this.board;
      switch (kind) {
         case 0:
            {
               PointerInputScope pointerScope = (PointerInputScope) board;
               Level level = (Level) callback;
               State onCellTap = (SnapshotMutableState) target;
               Offset tap = (Offset) arg;
               // Map the tap position onto the centered, uniformly scaled grid.
               long size = pointerScope.size;
               // The packed size holds width in the upper 32 bits and height in the lower; the
               // grid uses the smaller per-cell scale so it fits both ways.
               float scaleX = (float) (int) (size >> 32) / level.width;
               int rows = level.height;
               float rowCount = rows;
               float scale = Math.min(scaleX, (int) (size & 0xffffffffL) / rowCount);
               long boardSize = pointerScope.size;
               int columns = level.width;
               // Example: an 800 x 1200 area and an 8 x 10 level give scales 100 and 120, so scale
               // 100, offsetX 0 and offsetY (1200 - 1000) / 2 = 100; a tap at (350, 430) lands on
               // column 3, row 3.
               float offsetX = ((int) (boardSize >> 32) - columns * scale) / 2.0F;
               float offsetY = ((int) (boardSize & 0xffffffffL) - rowCount * scale) / 2.0F;
               int column = (int) ((Offset.getX(tap.packedValue) - offsetX) / scale);
               long position = tap.packedValue;
               int row = (int) ((Offset.getY(position) - offsetY) / scale);
               // Raw coordinates are checked against the offsets too, because the int cast
               // truncates toward zero and a point just left of or above the grid would otherwise
               // map to column or row 0; the row-major index for column 3, row 3 on an 8-wide
               // level is 27.
               if (Offset.getX(position) >= offsetX && Offset.getY(position) >= offsetY && column >= 0 && column < columns && row >= 0 && row < rows) {
                  int padding = PulseDrawing.stable;
                  ((Function1) onCellTap.getValue()).invoke(row * columns + column);
               }
               return unit;
            }
         default:
            {
               ContextScope scope = (ContextScope) board;
               AnimatedValue animatable = (AnimatedValue) callback;
               Function0 onDone = (Function0) target;
               // The launch returns at once; TapRunnable runs in scope with the animation value
               // and onDone.
               Builders.launch(scope, null, new TapRunnable(animatable, onDone, null, 0), 3);
               return unit;
            }
      }
   }
}
