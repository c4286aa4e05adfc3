/*
 * Coroutine body that brings each rotatable cell's displayed angle in line with its rotation plus
 * a per-cell offset. It walks board.cells, computes a target angle per cell and keeps one animated
 * value per cell index in the snapshot map. It starts a separate coroutine for each value that is
 * off target. A later run after rotations or offsets change launches only for cells whose current
 * value differs from the new target.
 */
package app.game.render;

import androidx.compose.animation.core.AnimatableKt;
import app.anim.AnimatedValue;
import app.tasks.Builders;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.Cell;
import model.CellType;
import model.Level;
import snapshots.SnapshotStateMap;

public final class TileRotationSync extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Level board;
   public final Map offsets;
   public final SnapshotStateMap animators;

   public TileRotationSync(Level board, Map offsets, SnapshotStateMap animators, Continuation continuation) {
      super(2, continuation);
      this.board = board;
      this.offsets = offsets;
      this.animators = animators;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TileRotationSync sync = (TileRotationSync) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      sync.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      Map offsets = this.offsets;
      SnapshotStateMap animators = this.animators;
      TileRotationSync sync = new TileRotationSync(board, offsets, animators, continuation);
      sync.scope = scope;
      return sync;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      // Animate every rotatable cell toward the angle given by its rotation and offset.
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) board.cells).entrySet()) {
         int index = ((Number) entry.getKey()).intValue();
         Cell cell = (Cell) entry.getValue();
         // step is the angle per rotation unit for the cell type; a step of 0 or a non-rotatable
         // cell leaves nothing to animate.
         float step = PulseDrawing.angleForDirection(cell.type);
         float baseAngle = 0.0F;
         if (step == 0.0F || !cell.isRotatable()) {
            continue;
         }
         CellType type = cell.type;
         if (type == CellType.MIRROR || type == CellType.SPLITTER) {
            // Mirrors and splitters are drawn from a -45 degree base, so their targets are shifted
            // by that amount.
            baseAngle = -45.0F;
         }
         int rotation = cell.rotation;
         Integer offsetKey = new Integer(index);
         Integer offset = (Integer) this.offsets.get(offsetKey);
         // Example: with a step of 90, rotation 3 and an offset of 1, a mirror targets (3 + 1) *
         // 90 - 45 = 315; a missing offset counts as 0.
         float target = (rotation + (offset != null ? offset.intValue() : 0)) * step + baseAngle;
         Integer animatorKey = new Integer(index);
         SnapshotStateMap animators = this.animators;
         Object animator = animators.get(animatorKey);
         if (animator == null) {
            // A cell seen for the first time gets an animated value already at its target, so it
            // appears in place without spinning, and the equality check below skips it.
            animator = AnimatableKt.Animatable(target);
            animators.put(animatorKey, animator);
         }
         AnimatedValue animatable = (AnimatedValue) animator;
         if (((Number) animatable.current.getValue()).floatValue() == target) {
            continue;
         }
         // Each off-target cell animates in its own coroutine, so tiles turn concurrently and the
         // loop finishes without waiting.
         Builders.launch(scope, null, new OffsetAnimation(animatable, target, null), 3);
      }
      return Unit.INSTANCE;
   }
}
