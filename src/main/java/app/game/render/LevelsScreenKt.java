/*
 * Builds the level-selection screen on a custom composer. LevelsScreen lays out a full-size column
 * with a background, a TopBar titled LEVELS whose trailing slot gets a lambda built from progress,
 * and a lazy column whose content lambda is built from progress and onPick. LevelItem draws one
 * tile for a Level, using the Track to decide whether it is unlocked and how many stars it has.
 * TopBar draws a back button, a title and trailing content in a row. Each function opens a restart
 * group, skips its body when the change bits and the composer allow, emits nodes in a fixed order,
 * and at the end stores a lambda in the returned scope that holds its original arguments and
 * change bits.
 */
package app.game.render;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.LocalMap;
import app.ui.RecomposeScope;
import app.ui.Resources;

import graphics.Color;
import graphics.SolidColor;
import helpers.CanvasRestorer;
import interaction.ElementPlacer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaKt;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnMeasure;
import layouts.HorizontalOrVertical;
import layouts.LinearMeasurePolicy;
import layouts.ModifierDefaults;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import layouts.SpacedBy;
import lazy.LazyDslKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiSetters;
import node.NodeConstructor;
import node.NodeSetter;
import shape.Shape;
import shape.ShapeFactory;
import state.Track;
import model.Level;
import theme.Colors;

import java.util.List;

import theme.TextKt;
import theme.TypographyLocals;

public abstract class LevelsScreenKt {
  public static final List<String> romanNumerals =
      CollectionsKt.listOf(new String[]{"I", "II", "III", "IV"});

  public static final void LevelsScreen(
      Track progress,
      Function0 onBack,
      Function1 onPick,
      Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(progress, "progress");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    Intrinsics.checkNotNullParameter(onPick, "onPick");
    // Every path, including the skip path, must reach endRestartGroup below, so the start and end
    // stay paired.
    composer.startRestartGroup(1250826418);
    // Only the caller's bits decide skipping here. With 0x93 masking bits 1, 2, 16 and 128, the
    // body is skipped when bits 2, 16 and 128 are set, bit 1 is clear, and the composer reports
    // that it may skip.
    if ((changed & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
          Colors.background);
      LinearMeasurePolicy column = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
      int compositeKeyHash = composer.compoundKeyHash;
      LocalMap locals = composer.currentCompositionLocalScope();
      Modifier resolved = ComposedModifierKt.materialize(composer, modifier);
      NodeConstructor nodeConstructor = ComposeUiSetters.Constructor;
      // Node emission always follows one order: start the node, create it when inserting or reuse
      // the existing one otherwise, apply the measure policy, locals, key hash and modifier, then
      // close it with endGroup(true).
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      Resources.set(composer, column, ComposeUiSetters.SetMeasurePolicy);
      Resources.set(composer, locals, ComposeUiSetters.SetResolvedCompositionLocals);
      NodeSetter setCompositeKey = ComposeUiSetters.SetCompositeKeyHash;
      // The key hash is written only on first insertion or when the remembered value differs, so
      // an unchanged hash costs no setter call.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        CanvasRestorer.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
      }
      Resources.set(composer, resolved, ComposeUiSetters.SetModifier);
      // 390 is 6 plus 384, which fills both the title slot and the content slot of TopBar's change
      // bits, so TopBar runs its own change check only for onBack.
      TopBar("LEVELS", onBack, ComposableLambdaKt.rememberComposableLambda(804795061,
          new ScreenRenderer(1, progress), composer), composer, 390);
      float padding = 20;
      // Twenty units of padding on each of the four sides; the list items are then spaced 26
      // apart.
      PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
      HorizontalOrVertical verticalArrangement = new SpacedBy(26);
      // This replaceable group wraps only the remember step and is closed with endGroup(false)
      // because it emits no node; the later endGroup(true) closes the column node.
      composer.startReplaceableGroup(-776819606);
      // The grid content lambda is remembered across recompositions and made again when progress
      // or onPick changes.
      boolean invalid = composer.changed(progress) | composer.changedInstance(onPick);
      Object cached = composer.rememberedValue();
      if (invalid || cached == ComposerCompanion.Empty) {
        cached = new ContactListContent(progress, onPick);
        composer.updateRememberedValue(cached);
      }
      Function1 listContent = (Function1) cached;
      composer.endGroup(false);
      // listContent is the remembered lambda, so an unchanged progress and onPick hand the
      // LazyColumn the same instance.
      LazyDslKt.LazyColumn(null, null, contentPadding, verticalArrangement, null, null, false, listContent, composer, 24960);
      composer.endGroup(true);
    }
    // endRestartGroup may return null; when it does not, the scope receives a lambda holding the
    // original progress, callbacks and change bits.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope = new ContactPanelLambda(progress, onBack, onPick, changed);
    }
  }

  public static final void LevelItem(
      Level level,
      Track progress,
      Modifier modifier,
      Function0 onClick,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-1695582324);
    // Each argument adds one of two bits to its slot: the lower bit when unchanged (2, 16, 128,
    // 1024) and the upper bit when changed. The mask 0x493 tests bits 1, 2, 16, 128 and 1024, so
    // with changed 0 and no argument changed the result is 1170 and the body is skipped if the
    // composer allows.
    if (((changed | (composer.changedInstance(level) ? 4 : 2) | (composer.changed(progress) ? 32 : 16)
        | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Calling getClass on a null progress throws a NullPointerException here, before anything
      // reads it.
      progress.getClass();
      Intrinsics.checkNotNullParameter(level, "level");
      int n = level.number;
      // A level is unlocked when it is the first one or the previous one has an entry
      boolean unlocked = n == 1 || progress.completed.containsKey(n - 1);
      int stars = progress.starsFor(level);

      // Stars are checked first and lock state second. Three stars give full highlight, one or two
      // give highlight at 0.55 alpha, an unlocked level with no stars gets the plain border, and a
      // locked one gets the border at 0.5 alpha; a negative star count falls through to the lock
      // test.
      long borderColor;
      if (stars == 3) {
        borderColor = Colors.highlight;
      } else if (stars > 0) {
        borderColor = Color.withAlpha(0.55F, Colors.highlight);
      } else if (unlocked) {
        borderColor = Colors.border;
      } else {
        borderColor = Color.withAlpha(0.5F, Colors.border);
      }

      Modifier sized = AspectRatioKt.aspectRatio(modifier);
      float corner = 10;
      Shape shadeShape = ShapeFactory.roundedCornerShape(corner);
      // Clipping before the background keeps the fill inside the radius-10 corners; the 1.5-wide
      // border then uses the same corner radius.
      Modifier clipped = ClipKt.clip(sized, shadeShape, 124927);
      Modifier background = BackgroundKt.background(clipped,
          unlocked ? Colors.tile : Colors.tileLocked);
      Shape shape = ShapeFactory.roundedCornerShape(corner);
      SolidColor brush = new SolidColor(borderColor);
      Modifier modifier2 = background.then(new BorderModifierNodeElement((float) 1.5, brush, shape));
      Modifier mod = ElementPlacer.clickable(modifier2, unlocked, onClick, 6);
      MeasurePolicy rememberBox = BoxKt.rememberBoxMeasurePolicy(Alignment.Center);
      int hash = composer.compoundKeyHash;
      LocalMap locals = composer.currentCompositionLocalScope();
      Modifier resolved = ComposedModifierKt.materialize(composer, mod);
      NodeConstructor nodeConstructor = ComposeUiSetters.Constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      Resources.set(composer, rememberBox, ComposeUiSetters.SetMeasurePolicy);
      Resources.set(composer, locals, ComposeUiSetters.SetResolvedCompositionLocals);
      NodeSetter setCompositeKey = ComposeUiSetters.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
        CanvasRestorer.setCompositeKeyHash(hash, composer, hash, setCompositeKey);
      }
      Resources.set(composer, resolved, ComposeUiSetters.SetModifier);
      // Each branch has its own group key, so the composer can tell the locked and unlocked child
      // layouts apart.
      if (!unlocked) {
        composer.startReplaceableGroup(324665893);
        // Locked tiles show only a muted bullet character, with no number or stars.
        TextKt.Text("\u2022", null, Colors.muted, 0L,
            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 390, 65530);
        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(324780500);
        LinearMeasurePolicy column = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
        int columnHash = composer.compoundKeyHash;
        LocalMap columnLocals = composer.currentCompositionLocalScope();
        // The inner column gets the bare Modifier companion, so it has no size, padding or
        // background of its own and is centred by the box policy.
        Modifier columnModifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor);
        } else {
          composer.useNode();
        }
        Resources.set(composer, column, ComposeUiSetters.SetMeasurePolicy);
        Resources.set(composer, columnLocals, ComposeUiSetters.SetResolvedCompositionLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
          CanvasRestorer.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKey);
        }
        Resources.set(composer, columnModifier, ComposeUiSetters.SetModifier);
        // The number is padded to two characters with a leading zero, so 7 shows as "07" and 12
        // stays "12". It switches to the highlight text colour once any star is earned.
        TextKt.Text(StringsKt.padStart(String.valueOf(n), 2, '0'), null,
            stars > 0 ? Colors.highlightText : Colors.text, 0L,
            0L, new TextAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 0,
            65018);
        float height = 5;
        SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, height));
        // The stars value is drawn as a dot row, placed 5 units below the number.
        ContactComposablesKt.dotRow(stars, null, 7, composer, 384);
        // endGroup(true) closes the inner column node and endGroup(false) closes the replaceable
        // group; the box node is closed after the branch, so both branches share it.
        composer.endGroup(true);
        composer.endGroup(false);
      }

      composer.endGroup(true);
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The rerun lambda keeps the caller's original changed value, not the bits merged in the
      // skip test.
      scope.updateScope = new SectionRenderer(level, progress, modifier, onClick, changed);
    }
  }

  public static final void TopBar(
      String title,
      Function0 onBack,
      Function2 content,
      Composer composer,
      int changed) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(onBack, "onBack");
    composer.startRestartGroup(523480138);
    int flags = changed;
    // Each slot's own check runs only when the caller left that slot's bits at zero; otherwise the
    // caller's bits are used as given. For example, LevelsScreen passes 390, which fills the title
    // and content slots, so only onBack is compared.
    if ((changed & 6) == 0) {
      flags = changed | (composer.changed(title) ? 4 : 2);
    }

    if ((changed & 0x30) == 0) {
      flags |= composer.changedInstance(onBack) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      flags |= composer.changedInstance(content) ? 256 : 128;
    }

    // This is the same skip rule as LevelsScreen, but on the merged flags: 146 = 2 + 16 + 128,
    // meaning title, onBack and content are each marked unchanged and bit 1 is clear.
    if ((flags & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The row fills the width, is 64 high and has 18 units of horizontal padding with none
      // vertically.
      Modifier rowModifier = PaddingKt.padding(
          SizeKt.height(
              SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
              64), 18, 0);
      RowMeasurePolicy rowPolicy = RowMeasure.rememberMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
      int rowHash = composer.compoundKeyHash;
      LocalMap rowLocals = composer.currentCompositionLocalScope();
      Modifier rowResolved = ComposedModifierKt.materialize(composer, rowModifier);
      NodeConstructor nodeConstructor = ComposeUiSetters.Constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      Resources.set(composer, rowPolicy, ComposeUiSetters.SetMeasurePolicy);
      Resources.set(composer, rowLocals, ComposeUiSetters.SetResolvedCompositionLocals);
      NodeSetter setCompositeKey = ComposeUiSetters.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
        CanvasRestorer.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKey);
      }

      Resources.set(composer, rowResolved, ComposeUiSetters.SetModifier);
      // A 40 by 40 box, clipped to radius-10 corners, holds the back arrow and takes onBack as its
      // click action.
      float buttonSize = (float) 40;
      Modifier button = SizeKt.height(SizeKt.width(buttonSize),
          buttonSize);
      float corner = (float) 10;
      Shape buttonShape = ShapeFactory.roundedCornerShape(corner);
      button = ClipKt.clip(button,
          buttonShape, 124927);
      button = ElementPlacer.clickable(button,
          false, onBack, 7);
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center);
      int boxHash = composer.compoundKeyHash;
      LocalMap boxLocals = composer.currentCompositionLocalScope();
      Modifier boxResolved = ComposedModifierKt.materialize(composer, button);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }

      Resources.set(composer, boxPolicy, ComposeUiSetters.SetMeasurePolicy);
      Resources.set(composer, boxLocals, ComposeUiSetters.SetResolvedCompositionLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
        CanvasRestorer.setCompositeKeyHash(boxHash, composer, boxHash, setCompositeKey);
      }

      Resources.set(composer, boxResolved, ComposeUiSetters.SetModifier);
      TextKt.Text("\u2190", null, Colors.accent, 0L,
          0L, null, 0L, 0, false, 0, 0, ((Typography)
              composer.consume(TypographyLocals.LocalTypography)).titleMedium, composer, 390, 65530);
      composer.endGroup(true);
      // The gap between the button and the title reuses corner, so it is 10 wide.
      SpacerKt.Spacer(composer,
          SizeKt.width(corner));
      TextKt.Text(title, null,
          Colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium,
          composer, flags & 14 | 384, 65530);
      // The weighted spacer takes the remaining width and pushes the trailing content to the row's
      // end.
      SpacerKt.Spacer(composer, ModifierDefaults.weight());
      // Shifting by 6 moves the content slot's bits into the lowest slot; for example, content
      // marked unchanged as 128 gives 128 >> 6 & 14 = 2.
      content.invoke(composer, flags >> 6 & 14);
      // This closes the row node; the back-button box was already closed after its arrow text.
      composer.endGroup(true);
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope = new LabeledContentLambda(title, onBack, content, changed);
    }
  }

}
