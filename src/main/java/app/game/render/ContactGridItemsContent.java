/*
 * Builds one lazy-list item, the section for the levels whose act equals the item index plus one.
 * It filters LevelCatalog.levels to that act and counts how many level numbers appear in
 * progress.completed. It then emits a column with a header row and the levels in rows of five. The
 * header holds a numeral, a theme name and a done/total count. Each level is shown by
 * LevelsScreenKt.LevelItem with a remembered click callback built from onPick and the level. The
 * item index selects entries in LevelsScreenKt.romanNumerals and LevelCatalog.themes, so both need
 * an entry for every index the list requests.
 */
package app.game.render;

import actions.ContactClickLambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.CompositionLocal;
import app.ui.LocalMap;
import app.ui.Resources;

import app.levels.LevelCatalog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import helpers.CanvasRestorer;

import kotlin.Unit;

import layouts.Arrangement;
import layouts.ArrangementHorizontal;
import layouts.ColumnMeasure;
import layouts.ColumnMeasurePolicy;
import layouts.ModifierDefaults;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import layouts.SpacedBy;

import lazy.LazyItemScope;

import model.Level;

import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiSetters;
import node.NodeConstructor;
import node.NodeSetter;

import theme.Colors;

import state.Track;

import text.TextStyle;

import theme.AppTypography;
import theme.TextKt;
import theme.TypographyLocals;


import java.util.ArrayList;
import java.util.List;

public final class ContactGridItemsContent implements Function4 {
    /**
     * Progress read here for the completed count and passed unchanged to every LevelItem.
     */
    public final Track $progress;
    /**
     * Captured in each level's remembered click callback.
     */
    public final Function1 $onPick;

    public ContactGridItemsContent(Track progress, Function1 onPick) {
        this.$progress = progress;
        this.$onPick = onPick;
    }

    /**
     * Arguments arrive untyped: the item scope, the item index, the composer and the changed
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Only the index is compared (bits 16/32). The body is skipped when the index reads
        // unchanged, the caller's flags carry 128, bit 1 is clear and the composer may skip;
        // progress plays no part in the test.
        if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int world = index + 1;
            Iterable allLevels = LevelCatalog.levels;
            ArrayList worldLevels = new ArrayList<>();
            for (Object element : allLevels) {
                if (((Level) element).act == world) {
                    worldLevels.add(element);
                }
            }
            int count;
            // An empty act gives count 0 and later shows as "0/0"; since 0 equals the size, it is
            // colored Colors.primary.
            if (worldLevels.isEmpty()) {
                count = 0;
            } else {
                int n = worldLevels.size();
                count = 0;
                int i = 0;
                while (i < n) {
                    Object element = worldLevels.get(i);
                    i++;
                    int id = ((Level) element).number;
                    // Counts the levels whose id is in progress.completed. A negative count can only
                    // mean int overflow, which is reported instead of wrapping.
                    if (this.$progress.completed.containsKey(id) && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The outer node is a top-aligned column holding the header row, a 12-high spacer and
            // the level rows.
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialize = ComposedModifierKt.materialize(composer, companion);
            NodeConstructor nodeConstructor = ComposeUiSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiSetters.SetMeasurePolicy;
            Resources.set(composer, rememberColumnMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiSetters.SetResolvedCompositionLocals;
            Resources.set(composer, currentCompositionLocalScope, setCompositionLocals);
            NodeSetter nodeSetter = ComposeUiSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeUiSetters.SetModifier;
            Resources.set(composer, materialize, setModifier);
            AlignmentVertical top = Alignment.Top;
            RowMeasurePolicy rememberMeasurePolicy = RowMeasure.rememberMeasurePolicy(Arrangement.Start, top, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Resources.set(composer, rememberMeasurePolicy, setMeasurePolicy);
            Resources.set(composer, currentCompositionLocalScope2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CanvasRestorer.setCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter);
            }
            Resources.set(composer, materialize2, setModifier);
            // Numeral and theme are looked up by the 0-based item index, while the level filter
            // uses index + 1.
            String numeral = LevelsScreenKt.romanNumerals.get(index);
            CompositionLocal localTypography = TypographyLocals.LocalTypography;
            // Defaults 28 (4 + 8 + 16) leave color, shadow and modifier to styledText's defaults.
            ContactComposablesKt.styledText(numeral, ((AppTypography) composer.consume(localTypography)).bodyStyle, 0L, 0L, null, composer, 0, 28);
            float spacing = 12;
            SpacerKt.Spacer(composer, SizeKt.width(spacing));
            String themeName = (String) LevelCatalog.themes.get(index);
            TextStyle bodyStyle = ((AppTypography) composer.consume(localTypography)).bodyStyle;
            TextKt.Text(themeName, null, Colors.label, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 65530);
            SpacerKt.Spacer(composer, ModifierDefaults.weight());
            // Shows completed/total, e.g. 3 of 5 done gives "3/5" in Colors.dim and 5 of 5 gives
            // "5/5" in Colors.primary.
            ContactComposablesKt.drawText(count + "/" + worldLevels.size(), count == worldLevels.size() ? Colors.primary : Colors.dim, null, composer, 0);
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
            composer.startReplaceableGroup(-580395170);
            // split the world's levels into rows of five
            int size = worldLevels.size();
            // Sizes the row list up front: 12 levels give 2 full rows plus 1 partial row, so
            // capacity 3 and rows of 5, 5 and 2.
            int fullRows = size / 5;
            int partialRow = size % 5 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            // rowStart >= 0 ends the loop if adding 5 ever overflows int. Each chunk copies min(5,
            // remaining) levels starting at rowStart.
            for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 5) {
                int rowSize = size - rowStart;
                if (5 <= rowSize) {
                    rowSize = 5;
                }
                ArrayList chunk = new ArrayList<>(rowSize);
                for (int i = 0; i < rowSize; i++) {
                    chunk.add(worldLevels.get(i + rowStart));
                }
                rows.add(chunk);
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable rowLevels = (List) rowObject;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                ArrangementHorizontal startArrangement = Arrangement.Start;
                float gap = 10;
                // Each row fills the width, centers its cells vertically and puts a gap of 10
                // between level cells.
                RowMeasurePolicy rememberMeasurePolicy2 = RowMeasure.rememberMeasurePolicy(new SpacedBy(gap), Alignment.CenterVertically, composer, 6);
                int keyHash3 = composer.compoundKeyHash;
                LocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier materialize3 = ComposedModifierKt.materialize(composer, fillMaxWidth);
                NodeConstructor nodeConstructor2 = ComposeUiSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                Resources.set(composer, rememberMeasurePolicy2, ComposeUiSetters.SetMeasurePolicy);
                Resources.set(composer, currentCompositionLocalScope3, ComposeUiSetters.SetResolvedCompositionLocals);
                NodeSetter nodeSetter2 = ComposeUiSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    CanvasRestorer.setCompositeKeyHash(keyHash3, composer, keyHash3, nodeSetter2);
                }
                Resources.set(composer, materialize3, ComposeUiSetters.SetModifier);
                composer.startReplaceableGroup(-1699072379);
                for (Level level : (Iterable<Level>) rowLevels) {
                    Modifier weightModifier = ModifierDefaults.weight();
                    composer.startReplaceableGroup(1134130411);
                    Function1 onPick = this.$onPick;
                    // The click callback is rebuilt only when onPick or this level object differs
                    // from the last composition; otherwise the remembered instance is passed to
                    // LevelItem again.
                    boolean changed2 = composer.changed(onPick) | composer.changedInstance(level);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ContactClickLambda(onPick, 3, level);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    LevelsScreenKt.LevelItem(level, this.$progress, weightModifier, onClick, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // A 10-high spacer follows every row, including the last one.
                SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            }
            // Closes the replaceable group around the rows, then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
