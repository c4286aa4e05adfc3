/*
 * Builds the playing screen from composables. levelScreen keeps the game state and the hint and
 * overlay holders for each level number, and lays out a full-size box. The box holds a column with
 * the top bar, the board, the act tip and the HUD, and the solved card fades in over that column.
 * hud and stat only read the values and callbacks that levelScreen passes down. Every composable
 * runs in the same order: open a restart group, compare its arguments into dirty flags, then
 * either skip or emit nodes, and finally attach a restart callback that holds the original
 * arguments. Each node opens with startNode and closes with endGroup(true), so its children must
 * be emitted between those two calls.
 */
package app.game.render;

import android.view.View;

import androidx.compose.animation.core.AnimateAsStateEffect;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import app.anim.AnimatedValue;
import app.game.actions.ProgressSetter;
import app.game.actions.TapCallback;
import app.tasks.ContextScope;
import app.ui.CardTapBlocker;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.CoroutineScopeCanceller;
import app.ui.LocalMap;
import app.ui.LocalProvider;
import app.ui.RecomposeScope;
import app.ui.Resources;
import app.ui.SnapshotMutableState;
import app.ui.State;
import app.ui.StructuralEqualityPolicy;
import app.ui.TargetSender;
import channels.ChannelKt;
import channels.SendChannel;
import graphics.Color;
import graphics.SolidColor;
import helpers.CanvasRestorer;
import kotlin.Unit;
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
import layouts.LinearMeasurePolicy;
import layouts.ModifierDefaults;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import layouts.SpacedBy;
import measure.MeasurePolicy;
import model.Level;
import model.Wiring;
import modifier.Alignment;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiSetters;
import node.NodeConstructor;
import node.NodeSetter;
import shape.Shape;
import shape.ShapeFactory;
import state.Track;
import game.GameState;
import text.TextStyle;
import theme.Colors;


import java.util.List;
import java.util.Locale;
import java.util.Map;


import theme.TextKt;
import theme.TypographyLocals;

/**
 * Everything drawn around the grid: the header, the stats HUD and the
 * bottom controls of the playing screen, plus the solved overlay.
 *
 * <p>The level screen composable ({@link #levelScreen}) owns the play
 * state: the tap state, the hinted cell, the hint-busy flag and the
 * solved overlay flag.
 */
public abstract class LevelScreens {
    /**
     * levelScreen picks a tip with index level.act - 1, so act 1 shows the mirror tip and act 4
     * shows the colour tip. An act outside 1 to 4 makes List.get throw IndexOutOfBoundsException.
     */
    public static final List hints = CollectionsKt.listOf(new String[]{"TAP THE MIRRORS TO TURN THEM",
            "SPLITTERS SEND LIGHT BOTH WAYS AT ONCE", "PRISMS FAN WHITE LIGHT INTO RED, GREEN AND BLUE",
            "TARGETS WANT THEIR EXACT COLOUR"});

    /**
     * Emits one column with the label above the value. Only value and valueColor are compared
     * here. The label depends entirely on the caller's changed bits, and all three calls in hud
     * pass them already set (6 or 390).
     */
    public static final void stat(String label, String value, long valueColor, Composer composer, int changed) {
        composer.startRestartGroup(-1979829461);
        // Each compared argument adds one of two bits. value adds 32 when it differs from the last
        // composition and 16 when it is the same; valueColor adds 256 or 128 in the same way.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // valueColor is compared only when the caller left its 0x180 slot empty. The PAR call
        // passes 390, which fills that slot, so its constant colour is never compared.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(valueColor) ? 256 : 128) : dirty;
        // Worked case: hud passes 6, and value and colour are unchanged, so flags = 6|16|128 =
        // 150. Then 150 & 0x93 = 0x92 = 146, and the body is skipped while the composer is
        // skipping. A changed value gives 166 & 0x93 = 0x82 instead, which forces a rerun.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Top arrangement with start alignment puts the label directly above the value, with
            // both left-aligned.
            LinearMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int hash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
            NodeConstructor factory = ComposeUiSetters.Constructor;
            // A new layout node is created only while inserting, on first composition; later
            // passes reuse the existing node. The endGroup(true) further down closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, columnPolicy, ComposeUiSetters.SetMeasurePolicy);
            Resources.set(composer, locals, ComposeUiSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = ComposeUiSetters.SetCompositeKeyHash;
            // The key hash goes to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no setter call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CanvasRestorer.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Resources.set(composer, materialized, ComposeUiSetters.SetModifier);
            // The label is drawn in the accent colour, and the value goes below it in titleMedium
            // from the current typography.
            ContactComposablesKt.drawText(label, Colors.accent, null, composer, 54);
            // flags >> 3 & 0xe moves value's bits (16/32) into Text's first slot (2/4); for
            // example, a changed value gives 32 >> 3 = 4. flags & 0x380 keeps valueColor's bits in
            // the colour slot at the same position.
            TextKt.Text(value, null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium,
                    composer, flags >> 3 & 0xe | flags & 0x380, 65530);
            // Closes the column node opened above.
            composer.endGroup(true);
        }
        // When a restart scope is returned, it gets a LabelRenderer that holds the original
        // arguments and the caller's changed value, not the computed flags.
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new LabelRenderer(label, value, valueColor, changed);
        }
    }

    /**
     * Emits the TAPS/PAR/LIT stats row and the UNDO/RESET/HINT button row. All seven arguments are
     * compared here; levelScreen supplies only the bits for level in changed.
     */
    public static final void hud(Level level, GameState state, boolean hintBusy, boolean playing, Function0 onUndo,
            Function0 onReset, Function0 onHint, Composer composer, int changed) {
        composer.startRestartGroup(1279556557);
        // There are seven argument slots, three bits apart: level 2/4, state 16/32, hintBusy
        // 128/256, playing 1024/2048, then onUndo, onReset and onHint up to 524288/1048576. The
        // higher bit of each pair means the argument differs. level and the callbacks are compared
        // by instance.
        int dirty = changed | (composer.changedInstance(level) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changed(hintBusy) ? 256 : 128) | (composer.changed(playing) ? 2048 : 1024)
                | (composer.changedInstance(onUndo) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536)
                | (composer.changedInstance(onHint) ? 1048576 : 524288);
        // 0x92492 is the lower, unchanged bit of all seven slots. So the body is skipped only when
        // every argument compared equal and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer padding is 20 at the sides and 14 above and below. The 14 is reused later as
            // the gap between the two rows.
            float horizontalPadding = 20;
            float verticalPadding = 14;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.padding(base, horizontalPadding, verticalPadding);
            LinearMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, padded);
            NodeConstructor factory = ComposeUiSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiSetters.SetMeasurePolicy;
            Resources.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeUiSetters.SetResolvedCompositionLocals;
            Resources.set(composer, columnLocals, setLocals);
            NodeSetter setHash = ComposeUiSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CanvasRestorer.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = ComposeUiSetters.SetModifier;
            Resources.set(composer, columnModifier, setModifier);
            // The stats row spans the full width so the weighted spacer before LIT can push LIT to
            // the right edge.
            Modifier statsWidth = SizeKt.fillMaxWidth(base, 1.0F);
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy statsPolicy = RowMeasure.rememberMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int statsHash = composer.compoundKeyHash;
            LocalMap statsLocals = composer.currentCompositionLocalScope();
            Modifier statsModifier = ComposedModifierKt.materialize(composer, statsWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, statsPolicy, setPolicy);
            Resources.set(composer, statsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                CanvasRestorer.setCompositeKeyHash(statsHash, composer, statsHash, setHash);
            }
            Resources.set(composer, statsModifier, setModifier);
            // TAPS switches from success to warning colour once taps exceed par: with par 5, 5
            // taps shows success and 6 taps shows warning. The 6 fills stat's label bits so the
            // literal label is never compared.
            stat("TAPS", String.valueOf(state.taps()), state.taps() <= level.par ? Colors.success : Colors.warning,
                    composer, 6);
            // Fixed gap of 26 between TAPS and PAR.
            SpacerKt.Spacer(composer, SizeKt.width(26));
            String par = String.valueOf(level.par);
            long muted = Colors.muted;
            // PAR always uses the muted colour, whatever the tap count.
            stat("PAR", par, muted, composer, 390);
            // The weighted spacer takes all the remaining width, which right-aligns LIT.
            SpacerKt.Spacer(composer, ModifierDefaults.weight());
            // LIT shows lit over total, for example 3/5, and turns success only when the wiring
            // status reports solved. status() is called three times in this call.
            stat("LIT", state.status().lit + "/" + state.status().total, state.status().solved ? Colors.success : muted,
                    composer, 6);
            // Closes the stats row; the outer column stays open for the button row.
            composer.endGroup(true);
            SpacerKt.Spacer(composer, SizeKt.height(base, verticalPadding));
            // Buttons are spaced 10 apart, and each gets an equal weight, so the three split the
            // row width evenly.
            RowMeasurePolicy buttonsPolicy = RowMeasure.rememberMeasurePolicy(new SpacedBy(10), Alignment.Top, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            LocalMap buttonsLocals = composer.currentCompositionLocalScope();
            Modifier buttonsModifier = ComposedModifierKt.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, buttonsPolicy, setPolicy);
            Resources.set(composer, buttonsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                CanvasRestorer.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
            }
            Resources.set(composer, buttonsModifier, setModifier);
            // UNDO's condition needs play to be running and at least one tap. dirty >> 9 & 0x70
            // moves onUndo's bits (8192/16384) into labelButton's second slot; for example, 8192
            // >> 9 = 16.
            ContactComposablesKt.labelButton("UNDO", onUndo, ModifierDefaults.weight(), playing && state.taps() > 0, muted, composer,
                    dirty >> 9 & 0x70 | 0x6006, 0);
            // RESET's condition leaves out playing, so it is true after solving whenever taps > 0.
            // onReset's bits shift by 12: 65536 >> 12 = 16.
            ContactComposablesKt.labelButton("RESET", onReset, ModifierDefaults.weight(), state.taps() > 0, muted, composer,
                    dirty >> 12 & 0x70 | 0x6006, 0);
            // While a hint is busy, the label becomes an ellipsis and the condition is false.
            // onHint's bits shift by 15 (524288 >> 15 = 16). This label is not a literal, so its
            // low bits are left clear (0x6000 rather than 0x6006).
            ContactComposablesKt.labelButton(hintBusy ? "\u2026" : "HINT", onHint, ModifierDefaults.weight(), playing && !hintBusy, muted, composer,
                    dirty >> 15 & 0x70 | 0x6000, 0);
            // Closes the button row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart callback keeps all seven arguments plus the caller's changed value.
            restart.updateScope = new ContentRenderer(level, state, hintBusy, playing, onUndo, onReset, onHint, changed);
        }
    }

    /**
     * Top-level play screen for one level. level, progress and onBack are null-checked up front,
     * but onNext is not; a null onNext makes solvedOverlay show the cleared message.
     */
    public static final void levelScreen(Level level, Track progress, Function0 onBack, Function0 onNext,
            Composer composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        Float threshold = 0.01F;
        Intrinsics.checkNotNullParameter(level, "level");
        int number = level.number;
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1527309259);
        boolean levelChanged = composer.changedInstance(level);
        // Default star count, kept when the tap count is one or two over par.
        int stars = 2;
        // Only level and onNext are compared here, so progress and onBack count as unchanged only
        // through the caller's bits. Skipping needs dirty & 0x493 == 0x492, which requires the
        // caller to have supplied 16 and 128 for those two arguments.
        int dirty = changed | (levelChanged ? 4 : 2) | (composer.changedInstance(onNext) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Game state is remembered per level number, not per Level instance. A new number
            // builds a fresh GameState, while a different Level object with the same number keeps
            // the existing state.
            composer.startReplaceableGroup(1537783513);
            boolean numberChanged = composer.changed(number);
            Object cachedState = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (numberChanged || cachedState == empty) {
                cachedState = new GameState(level);
                composer.updateRememberedValue(cachedState);
            }
            GameState state = (GameState) cachedState;
            composer.endGroup(false);
            // The host View is captured by the effect, tap and undo handlers built below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // Remembered once with no key, so the same coroutine scope, held in a
            // CoroutineScopeCanceller, serves every level shown from this call site.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                ContextScope created = Resources.rememberCoroutineScope(composer);
                CoroutineScopeCanceller holder = new CoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            ContextScope scope = ((CoroutineScopeCanceller) cachedScope).coroutineScope;
            // The hinted cell starts as null. It and the two flags after it are rebuilt whenever
            // the level number changes, so moving to another level clears the hint, the busy flag
            // and the overlay.
            composer.startReplaceableGroup(1537787781);
            boolean numberChangedForHint = composer.changed(number);
            Object cachedHintCell = composer.rememberedValue();
            if (numberChangedForHint || cachedHintCell == empty) {
                cachedHintCell = Resources.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedHintCell);
            }
            SnapshotMutableState hintCell = (SnapshotMutableState) cachedHintCell;
            composer.endGroup(false);
            composer.startReplaceableGroup(1537790016);
            boolean numberChangedForBusy = composer.changed(number);
            Object cachedBusy = composer.rememberedValue();
            if (numberChangedForBusy || cachedBusy == empty) {
                cachedBusy = Resources.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedBusy);
            }
            SnapshotMutableState hintBusy = (SnapshotMutableState) cachedBusy;
            composer.endGroup(false);
            composer.startReplaceableGroup(1537792064);
            boolean numberChangedForSolved = composer.changed(number);
            Object cachedShowSolved = composer.rememberedValue();
            if (numberChangedForSolved || cachedShowSolved == empty) {
                cachedShowSolved = Resources.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowSolved);
            }
            SnapshotMutableState showSolved = (SnapshotMutableState) cachedShowSolved;
            composer.endGroup(false);
            boolean solved = state.status().solved;
            Boolean solvedKey = solved;
            composer.startReplaceableGroup(1537795756);
            // The effect block is rebuilt when any value it captures changes. However,
            // LaunchedEffect receives only solvedKey as its key.
            boolean effectChanged = composer.changed(solved) | composer.changedInstance(view) | composer.changedInstance(level) | composer.changed(state)
                    | composer.changed(hintCell) | composer.changed(showSolved);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new LevelEffect(solved, view, progress, level, state, hintCell, showSolved, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endGroup(false);
            Resources.LaunchedEffect(composer, solvedKey, effect);
            long background = Colors.background;
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            // The root box fills the screen with the background colour. The column is its first
            // child, and the overlay is added after it, so the overlay is drawn on top.
            Modifier rootModifier = BackgroundKt.background(fillMax, background);
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart);
            int rootHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentCompositionLocalScope();
            Modifier rootMaterialized = ComposedModifierKt.materialize(composer, rootModifier);
            NodeConstructor factory = ComposeUiSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiSetters.SetMeasurePolicy;
            Resources.set(composer, rootPolicy, setPolicy);
            NodeSetter setLocals = ComposeUiSetters.SetResolvedCompositionLocals;
            Resources.set(composer, rootLocals, setLocals);
            NodeSetter setHash = ComposeUiSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                CanvasRestorer.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            NodeSetter setModifier = ComposeUiSetters.SetModifier;
            Resources.set(composer, rootMaterialized, setModifier);
            LinearMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMax);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, columnPolicy, setPolicy);
            Resources.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CanvasRestorer.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Resources.set(composer, columnModifier, setModifier);
            // The number is padded to two digits: 5 becomes 05, while 12 and 123 stay as they are.
            // The title is upper-cased with Locale.ROOT so the device language cannot change the
            // case mapping.
            String numberText = StringsKt.padStart(String.valueOf(number), 2, '0');
            String title = level.title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            // The bar text joins number and title with two spaces; for example, number 5 with
            // title Split gives "05  SPLIT". The extra argument is a remembered ScreenRenderer
            // lambda built for this level.
            LevelsScreenKt.TopBar(numberText + "  " + title, onBack, ComposableLambdaKt.rememberComposableLambda(1922355476, new ScreenRenderer(0, level), composer),
                    composer, 432);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The board box takes weight 1 in the column, so it gets the height left after the top
            // bar, tip and HUD. It has 14 of horizontal padding and none vertically.
            Modifier boardArea = PaddingKt.padding(
                    SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F), 1.0F), 14, 0);
            MeasurePolicy boardPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center);
            int boardHash = composer.compoundKeyHash;
            LocalMap boardLocals = composer.currentCompositionLocalScope();
            Modifier boardModifier = ComposedModifierKt.materialize(composer, boardArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, boardPolicy, setPolicy);
            Resources.set(composer, boardLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boardHash)) {
                CanvasRestorer.setCompositeKeyHash(boardHash, composer, boardHash, setHash);
            }
            Resources.set(composer, boardModifier, setModifier);
            // Pieces, status, the turn map from turnsState and the hinted cell are all read here,
            // in levelScreen's composition, and then passed to the pulse layer.
            Map pieces = state.pieces();
            Wiring status = state.status();
            Map turns = (Map) state.turnsState.getValue();
            Integer hinted = (Integer) hintCell.getValue();
            composer.startReplaceableGroup(-1262314715);
            // The tap handler is rebuilt when solved, state, view or the hint holder changes. So
            // once the level is solved, a handler built with solved = true replaces the previous
            // one.
            boolean tapChanged = composer.changed(solved) | composer.changed(state) | composer.changedInstance(view) | composer.changed(hintCell);
            Object cachedTap = composer.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new TapFeedbackHandler(solved, state, view, hintCell);
                composer.updateRememberedValue(cachedTap);
            }
            Function1 onTap = (Function1) cachedTap;
            composer.endGroup(false);
            // levelFlags keeps only level's bits (0xe). drawPulseLayer, hud and solvedOverlay each
            // take these bits in their first slot.
            int levelFlags = dirty & 0xe;
            // fillMax is reused as the board modifier, so the pulse layer fills the padded,
            // weighted box.
            PulseDrawing.drawPulseLayer(level, pieces, status, turns, hinted, fillMax, onTap, composer, levelFlags | 0x30000);
            composer.endGroup(true);
            // For example, act 3 reads index 2, the prism tip.
            int tipIndex = level.act - 1;
            String tip = (String) LevelScreens.hints.get(tipIndex);
            TextStyle tipStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
            long tipColor = Colors.accent;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The tip spans the full width with 24 of side padding and 6 above and below, centred
            // between the board and the HUD.
            Modifier tipModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 24, 6);
            TextAlign centered = new TextAlign(3);
            // Overlay alpha target; it drops to 0 below unless the overlay flag is on.
            float targetAlpha = 1.0F;
            TextKt.Text(tip, tipModifier, tipColor, 0L, 0L, centered, 0L, 0, false, 0, 0, tipStyle, composer, 432, 65016);
            // busy and playing are plain values passed to hud, and playing is simply the inverse
            // of solved.
            boolean busy = (Boolean) hintBusy.getValue();
            boolean playing = !solved;
            composer.startReplaceableGroup(1738697862);
            // Undo, reset and hint are each remembered and rebuilt only when the values they
            // capture change. That way hud receives the same callback instances across unrelated
            // recompositions and can skip.
            boolean undoChanged = composer.changed(state) | composer.changedInstance(view);
            Object cachedUndo = composer.rememberedValue();
            if (undoChanged || cachedUndo == empty) {
                cachedUndo = new TapCallback(state, 2, view);
                composer.updateRememberedValue(cachedUndo);
            }
            Function0 onUndo = (Function0) cachedUndo;
            composer.endGroup(false);
            composer.startReplaceableGroup(1738702262);
            boolean resetChanged = composer.changed(state) | composer.changed(hintCell);
            Object cachedReset = composer.rememberedValue();
            if (resetChanged || cachedReset == empty) {
                // Reset captures state and the hint-cell holder. Replay, further down, uses the
                // same class with the overlay flag holder instead.
                cachedReset = new ResetStateAction(state, hintCell, 0);
                composer.updateRememberedValue(cachedReset);
            }
            Function0 onReset = (Function0) cachedReset;
            composer.endGroup(false);
            composer.startReplaceableGroup(1738704540);
            boolean hintChanged = composer.changedInstance(scope) | composer.changed(hintBusy) | composer.changedInstance(level) | composer.changed(state)
                    | composer.changed(hintCell);
            Object cachedHint = composer.rememberedValue();
            if (hintChanged || cachedHint == empty) {
                // The hint action captures the remembered coroutine scope and the busy-flag
                // holder, which hud turns into the ellipsis label.
                LaunchTapEffectAction hintAction = new LaunchTapEffectAction(scope, hintBusy, level, state, hintCell);
                composer.updateRememberedValue(hintAction);
                cachedHint = hintAction;
            }
            Function0 onHint = (Function0) cachedHint;
            composer.endGroup(false);
            // hud receives only level's bits and compares the other six arguments itself.
            hud(level, state, busy, playing, onUndo, onReset, onHint, composer, levelFlags);
            // Closes the column. The overlay that follows is a second child of the root box, drawn
            // above the column.
            composer.endGroup(true);
            // Fade the solved overlay in and out.
            if (!(Boolean) showSolved.getValue()) {
                targetAlpha = 0.0F;
            }
            // A 280 ms tween drives the fade. A tween is not a SpringSpec, so the threshold
            // rewrite further down leaves it unchanged.
            Object spec = AnimationSpecKt.tween(280, null, 6);
            if (spec == AnimateAsStateKt.defaultAnimation) {
                composer.startReplaceableGroup(1125598679);
                boolean thresholdChanged = composer.changed(0.01F);
                Object cachedSpring = composer.rememberedValue();
                if (thresholdChanged || cachedSpring == empty) {
                    cachedSpring = AnimationSpecKt.spring(0.0F, threshold, 3);
                    composer.updateRememberedValue(cachedSpring);
                }
                spec = (SpringSpec) cachedSpring;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1125708605);
                composer.endGroup(false);
            }
            Float target = targetAlpha;
            TwoWayConverter converter = VectorConvertersKt.FloatConverter;
            // This holder starts as null. While it stays null, the alpha read below falls back to
            // the animatable's own state.
            Object cachedAnimatedState = composer.rememberedValue();
            if (cachedAnimatedState == empty) {
                cachedAnimatedState = Resources.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedAnimatedState);
            }
            State animatedState = (SnapshotMutableState) cachedAnimatedState;
            // The animatable is created once, starting at the first target. On first composition
            // the overlay flag is still false, so the animation starts at 0 and the overlay starts
            // hidden.
            Object cachedAnimatable = composer.rememberedValue();
            if (cachedAnimatable == empty) {
                cachedAnimatable = new AnimatedValue(target, converter, threshold);
                composer.updateRememberedValue(cachedAnimatable);
            }
            AnimatedValue animatable = (AnimatedValue) cachedAnimatable;
            SnapshotMutableState listener = Resources.rememberUpdatedState(null, composer);
            // A spring whose visibility threshold is not 0.01 is copied with the same damping and
            // stiffness but threshold 0.01. This matches the 0.01 cut-off that decides whether the
            // overlay is composed.
            if (spec instanceof SpringSpec) {
                SpringSpec spring = (SpringSpec) spec;
                if (!Intrinsics.areEqual(spring.visibilityThreshold, threshold)) {
                    float damping = spring.dampingRatio;
                    float stiffness = spring.stiffness;
                    spec = new SpringSpec(damping, stiffness, threshold);
                }
            }
            SnapshotMutableState specState = Resources.rememberUpdatedState(spec, composer);
            // The channel is remembered once. The LaunchedEffect keyed on it is therefore launched
            // a single time and stays alive across target changes.
            Object cachedChannel = composer.rememberedValue();
            if (cachedChannel == empty) {
                cachedChannel = ChannelKt.Channel(-1, 0, 6);
                composer.updateRememberedValue(cachedChannel);
            }
            SendChannel channel = (SendChannel) cachedChannel;
            boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(target);
            Object cachedSend = composer.rememberedValue();
            // After each composition, the SideEffect runs a TargetSender built from the channel
            // and the current target. The sender is rebuilt when the target changes, for example
            // from 0 to 1 when the overlay flag turns on.
            if (sendChanged || cachedSend == empty) {
                cachedSend = new TargetSender(channel, 1, target);
                composer.updateRememberedValue(cachedSend);
            }
            Resources.SideEffect((Function0) cachedSend, composer);
            // The animation block gets the channel, the animatable, the spec state and the
            // listener. Its key is the constant channel, so a new spec reaches it through
            // specState without a relaunch.
            boolean animateChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState)
                    | composer.changed(listener);
            Object cachedAnimate = composer.rememberedValue();
            if (animateChanged || cachedAnimate == empty) {
                cachedAnimate = new AnimateAsStateEffect(channel, animatable, specState, listener, null);
                composer.updateRememberedValue(cachedAnimate);
            }
            Resources.LaunchedEffect(composer, channel, (Function2) cachedAnimate);
            State alpha = (State) animatedState.getValue();
            if (alpha == null) {
                alpha = animatable.state;
            }
            composer.startReplaceableGroup(288816394);
            // The overlay stays in composition while alpha is above 0.01. It remains visible
            // through the fade-out and is removed only once nearly transparent.
            if (((Number) alpha.getValue()).floatValue() > 0.01F) {
                // taps feeds the summary text, and stars is graded against the par of state.level.
                int taps = state.taps();
                int tapsForStars = state.taps();
                Level played = state.level;
                // Three stars at or under par, one when more than two taps over it.
                if (tapsForStars <= played.par) {
                    stars = 3;
                } else if (state.taps() > played.par + 2) {
                    stars = 1;
                }
                composer.startReplaceableGroup(288821815);
                boolean replayChanged = composer.changed(showSolved) | composer.changed(state);
                Object cachedReplay = composer.rememberedValue();
                if (replayChanged || cachedReplay == empty) {
                    // Replay captures the overlay flag holder, unlike the reset button, which
                    // captures the hint holder.
                    cachedReplay = new ResetStateAction(state, showSolved, 1);
                    composer.updateRememberedValue(cachedReplay);
                }
                Function0 onReplay = (Function0) cachedReplay;
                composer.endGroup(false);
                composer.startReplaceableGroup(288826723);
                // The layer block is rebuilt only when a different alpha State object is passed
                // in.
                boolean alphaChanged = composer.changed(alpha);
                Object cachedLayer = composer.rememberedValue();
                if (alphaChanged || cachedLayer == empty) {
                    cachedLayer = new ProgressSetter(alpha, 1);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.endGroup(false);
                // onBack doubles as the LEVELS action. The flags combine three parts. First,
                // level's bits. Second, onNext's bits shifted << 3 from 0x400/0x800 into
                // solvedOverlay's 0x2000/0x4000 slot (2048 << 3 = 16384). Third, 0x30000, which
                // fills the onLevels slot.
                solvedOverlay(level, taps, stars, onReplay, onNext, onBack,
                        GraphicsLayerModifierKt.graphicsLayer(base, layerBlock), composer,
                        levelFlags | 0xe000 & dirty << 3 | 0x30000);
            }
            // Closes the overlay's replaceable group even when nothing was emitted in it, then
            // closes the root box.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart callback keeps the four arguments and the caller's changed value.
            restart.updateScope = new SectionRenderer(level, progress, onBack, onNext, changed);
        }
    }

    /**
     * Dims the whole screen and shows a centred card containing the title, star dots, tap summary,
     * then either the next-level button or the cleared message, then the replay and levels
     * buttons. The modifier carries levelScreen's fade layer.
     */
    public static final void solvedOverlay(Level level, int taps, int stars, Function0 onReplay, Function0 onNext,
            Function0 onLevels, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-5115747);
        // level, taps, stars and onReplay are always compared. onNext is compared only when the
        // caller's 0x6000 bits are empty, and onLevels only when 0x30000 is empty. levelScreen
        // always fills both, so neither is compared on that path.
        int dirty = (composer.changedInstance(level) ? 4 : 2) | changed | (composer.changed(taps) ? 32 : 16)
                | (composer.changed(stars) ? 256 : 128) | (composer.changedInstance(onReplay) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onLevels) ? 131072 : 65536) : dirty)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Same skip rule as hud: all seven slots must hold their unchanged bit (0x92492), and bit
        // 0 must be clear.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The incoming modifier comes first, so the fade layer covers the whole dimmed layer.
            // The background is the screen colour at 90% alpha.
            Modifier dimmed = BackgroundKt.background(modifier.then(SizeKt.FillWholeMaxSize),
                    Color.withAlpha(0.9F, Colors.background));
            composer.startReplaceableGroup(1380568035);
            // The pointer handler is remembered once, and pointerInput is keyed on Unit, so
            // recomposition never restarts it.
            Object cachedBlock = composer.rememberedValue();
            if (cachedBlock == ComposerCompanion.Empty) {
                cachedBlock = new CardTapBlocker(2, null);
                composer.updateRememberedValue(cachedBlock);
            }
            Function2 pointerBlock = (Function2) cachedBlock;
            composer.endGroup(false);
            Modifier overlayModifier = SuspendingPointerInputFilterKt.pointerInput(dimmed, Unit.INSTANCE, pointerBlock);
            // Centre alignment places the card in the middle of the dimmed layer.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, overlayModifier);
            NodeConstructor factory = ComposeUiSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiSetters.SetMeasurePolicy;
            Resources.set(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ComposeUiSetters.SetResolvedCompositionLocals;
            Resources.set(composer, boxLocals, setLocals);
            NodeSetter setHash = ComposeUiSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CanvasRestorer.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = ComposeUiSetters.SetModifier;
            Resources.set(composer, boxModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The card is 86% of the width with corners of 16. The background is applied after the
            // clip, so it follows the rounded shape.
            Modifier cardWidth = SizeKt.fillMaxWidth(base, 0.86F);
            float corner = 16;
            Modifier card = BackgroundKt.background(
                    ClipKt.clip(cardWidth, ShapeFactory.roundedCornerShape(corner), 124927), Colors.panel);
            long borderColor = Color.withAlpha(0.5F, Colors.border);
            Shape shape = ShapeFactory.roundedCornerShape(corner);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border is 1.5 wide, uses the border colour at half alpha and has the same corner
            // shape. The padding of 28 is applied after the border, so it sits inside the card.
            Modifier cardModifier = PaddingKt.padding(card.then(new BorderModifierNodeElement(
                    (float) 1.5, borderBrush, shape)), 28);
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            // The card's contents are centred horizontally.
            LinearMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, columnPolicy, setPolicy);
            Resources.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CanvasRestorer.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Resources.set(composer, columnModifier, setModifier);
            LocalProvider typography = TypographyLocals.LocalTypography;
            // The title is followed by an 18 gap, the star dots and another 18 gap.
            ContactComposablesKt.styledText("SOLVED", ((Typography) composer.consume(typography)).titleLarge, 0L, 0L, null, composer, 6, 28);
            float gap = 18;
            SpacerKt.Spacer(composer, SizeKt.height(base, gap));
            int shifted = flags >> 6;
            // shifted = flags >> 6 moves stars' bits (128/256) into dotRow's first slot, so a
            // changed star count gives 256 >> 6 = 4.
            ContactComposablesKt.dotRow(stars, null, 26, composer, shifted & 0xe | 0x180);
            SpacerKt.Spacer(composer, SizeKt.height(base, gap));
            int par = level.par;
            // Exactly par reads "PERFECT — 5 TAPS". Any other count, over or under par, reads like
            // "7 TAPS · PAR 5" or "4 TAPS · PAR 5".
            String summary = taps == par ? "PERFECT \u2014 " + taps + " TAPS" : taps + " TAPS \u00b7 PAR " + par;
            TextStyle summaryStyle = ((Typography) composer.consume(typography)).bodyMedium;
            long muted = Colors.muted;
            TextKt.Text(summary, null, muted, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, summaryStyle, composer, 384,
                    65018);
            SpacerKt.Spacer(composer, SizeKt.height(base, 26));
            // A null onNext shows the cleared message instead of the button. Each branch has its
            // own replaceable group key, so switching branches replaces the content rather than
            // reusing it.
            if (onNext != null) {
                composer.startReplaceableGroup(-1932266911);
                // flags >> 9 & 0x70 moves onNext's bits into labelButton's callback slot: 16384 >>
                // 9 = 32.
                ContactComposablesKt.labelButton("NEXT LEVEL", onNext, SizeKt.fillMaxWidth(base, 1.0F), false, 0L,
                        composer, flags >> 9 & 0x70 | 0x186, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1932172454);
                ContactComposablesKt.styledText("ALL 40 CLEARED", ((Typography) composer.consume(typography)).titleMedium, 0L, 0L, null, composer, 6, 28);
                composer.endGroup(false);
            }
            float spacing = 10;
            // There is a 10 gap above the button row, and the same 10 spacing between REPLAY and
            // LEVELS, which split the width by equal weights.
            SpacerKt.Spacer(composer, SizeKt.height(base, spacing));
            Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowMeasure.rememberMeasurePolicy(new SpacedBy(spacing), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, rowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Resources.set(composer, rowPolicy, setPolicy);
            Resources.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CanvasRestorer.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Resources.set(composer, rowModifier, setModifier);
            // onReplay's bits (1024/2048) reach labelButton's callback slot through shifted: 2048
            // >> 6 = 32. onLevels shifts by 12 from 65536/131072.
            ContactComposablesKt.labelButton("REPLAY", onReplay, ModifierDefaults.weight(), false, muted, composer, shifted & 0x70 | 0x6006, 8);
            ContactComposablesKt.labelButton("LEVELS", onLevels, ModifierDefaults.weight(), false, muted, composer, flags >> 12 & 0x70 | 0x6006, 8);
            // Closes the button row, the card column and the dimming box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart callback keeps all seven arguments and the caller's changed value.
            restart.updateScope = new CellGridRenderer(level, taps, stars, onReplay, onNext, onLevels, modifier, changed);
        }
    }
}
