/*
 * Composes the intro and main-menu screen from one remembered animation value that runs from 0 to
 * 1 and drives the staged fades. showIntro remembers a coroutine scope and that value, launches a
 * sync effect built from playIntro and onIntroFinished, and derives four fractions from the
 * progress that feed graphics-layer and draw blocks. The root box holds a background canvas and a
 * tap gesture. It also holds a centered column with the logo, the PRISM title and the play, levels
 * and contact buttons, and a bottom footer row showing stars. Each remembered block is rebuilt
 * only when the values it captures change, and the restart scope re-calls showIntro with the same
 * arguments.
 */
package app.game.render;

import android.content.Context;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TransitionAnimationState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.anim.AnimatedValue;
import app.tasks.ContextScope;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.CoroutineScopeCanceller;
import app.ui.LocalMap;
import app.ui.RecomposeScope;
import app.ui.Resources;

import com.laser247.prism.R;

import graphics.ColorKt;
import helpers.CanvasRestorer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnMeasure;
import layouts.LinearMeasurePolicy;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiSetters;
import node.NodeConstructor;
import node.NodeSetter;
import state.Track;
import text.TextStyle;
import theme.Colors;
import theme.TypographyLocals;

public abstract class IntroScreenKt {
   /**
    * Color handed to the contact button in showIntro, built once from a packed color value.
    */
   public static final long whatsAppGreen = ColorKt.colorOf(4280669030L);

   /**
    * Restartable composable: changed carries the caller's parameter-change bits, which are merged
    * with this call's own checks into dirty; progress supplies completion and star data, and
    * onPlay and onLevels go to the first two buttons.
    */
   public static final void showIntro(Track progress, boolean playIntro, Function0 onIntroFinished, Function0 onPlay, Function0 onLevels,
         Composer composer, int changed) {
      composer.startRestartGroup(-973689109);
      // Bits 32 and 256 record whether playIntro and onIntroFinished changed since the last
      // composition; 16 and 128 mean unchanged.
      int dirty = changed | (composer.changed(playIntro) ? 32 : 16) | (composer.changedInstance(onIntroFinished) ? 256 : 128);
      // The whole body is skipped only when the masked bits report no relevant change and the
      // composer allows skipping; otherwise everything below is emitted again in the same group
      // order.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // The coroutine scope is wrapped in a canceller and remembered on first composition, so
         // the same scope survives recompositions and later passes read it back from the slot.
         Object scopeHolder = composer.rememberedValue();
         Object empty = ComposerCompanion.Empty;
         if (scopeHolder == empty) {
            ContextScope newScope = Resources.rememberCoroutineScope(composer);
            CoroutineScopeCanceller scopeWrapper = new CoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(scopeWrapper);
            scopeHolder = scopeWrapper;
         }
         ContextScope scope = ((CoroutineScopeCanceller) scopeHolder).coroutineScope;
         composer.startReplaceableGroup(523337600);
         Object animationHolder = composer.rememberedValue();
         if (animationHolder == empty) {
            // Starting at 1 when playIntro is false puts every fraction below at its end value at
            // once, so the menu shows without an intro and playing is false.
            animationHolder = AnimatableKt.Animatable(playIntro ? 0.0F : 1.0F);
            composer.updateRememberedValue(animationHolder);
         }
         AnimatedValue introAnimation = (AnimatedValue) animationHolder;
         composer.endGroup(false);
         composer.startReplaceableGroup(523340135);
         // The sync effect is rebuilt when playIntro, the animation holder or onIntroFinished
         // changes, so it never holds stale values.
         boolean introChanged = (dirty & 0x70) == 32 | composer.changedInstance(introAnimation);
         int finishedBits = dirty & 0x380;
         boolean syncChanged = introChanged | finishedBits == 256;
         Object syncHolder = composer.rememberedValue();
         if (syncChanged || syncHolder == empty) {
            syncHolder = new IntroProgressSync(playIntro, introAnimation, onIntroFinished, null);
            composer.updateRememberedValue(syncHolder);
         }
         Function2 syncEffect = (Function2) syncHolder;
         composer.endGroup(false);
         // Keyed on Unit.INSTANCE, a key that never changes, so the effect starts when the screen
         // enters composition and is not relaunched when a new syncEffect is remembered.
         Resources.LaunchedEffect(composer, Unit.INSTANCE, syncEffect);
         float introProgress = ((Number) introAnimation.getValue()).floatValue();
         boolean playing;
         // playing stays true until the animation reaches exactly 1.
         if (introProgress < 1.0F) {
            playing = true;
         } else {
            playing = false;
         }
         // An endless 3600 ms linear loop, independent of the intro progress, handed to the
         // background drawing.
         TransitionAnimationState idleTransition = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("idle", composer), AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(3600, EasingKt.LinearEasing, 2)), "idle", composer);
         // Each part of the intro fades over its own slice of the overall progress.
         float titleIn = EasingKt.FastOutSlowInEasing.transform(RangesKt.coerceIn((introProgress - 0.0F) / 0.36F, 0.0F, 1.0F));
         // Background chrome fades in between 0.56 and 0.88; at 0.72, (0.72 - 0.56) / 0.32 = 0.5.
         float chromeIn = RangesKt.coerceIn((introProgress - 0.56F) / 0.32F, 0.0F, 1.0F);
         // Inverted, so it falls from 1 to 0 between 0.64 and 1.0: at 0.82 the inner fraction is
         // 0.5 and 1 - 0.5 = 0.5 goes into the easing; at progress 1 it is 0.
         float logoOut = EasingKt.LinearOutSlowInEasing.transform(1.0F - RangesKt.coerceIn((introProgress - 0.64F) / 0.36F, 0.0F, 1.0F));
         // Title text, buttons and footer share this fraction, rising from 0.76 to 1.0; at 0.88,
         // 0.12 / 0.24 = 0.5.
         float controlsIn = RangesKt.coerceIn((introProgress - 0.76F) / 0.24000001F, 0.0F, 1.0F);
         long background = Colors.background;
         FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
         Modifier backgroundModifier = BackgroundKt.background(fillMaxSize, background);
         Boolean playingKey = playing;
         composer.startReplaceableGroup(523365561);
         // Rebuilt when onIntroFinished, playing, the scope or the animation instance changes, so
         // the gesture never holds an old callback or flag.
         boolean tapChanged = finishedBits == 256 | (composer.changed(playing) | composer.changedInstance(scope) | composer.changedInstance(introAnimation));
         Object tapHolder = composer.rememberedValue();
         Object tapGesture;
         boolean running;
         // Both branches leave running equal to playing; it is the flag handed to the backdrop and
         // button handlers below.
         if (!tapChanged && tapHolder != empty) {
            tapGesture = tapHolder;
            running = playing;
         } else {
            tapGesture = new IntroTapGesture(running = playing, scope, introAnimation, onIntroFinished, null);
            composer.updateRememberedValue(tapGesture);
         }
         Function2 tapBlock = (Function2) tapGesture;
         composer.endGroup(false);
         // Keyed on playingKey, so the pointer-input block restarts whenever playing flips.
         Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(backgroundModifier, playingKey, tapBlock);
         Alignment topStart = Alignment.TopStart;
         MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart);
         int rootHash = composer.compoundKeyHash;
         LocalMap rootLocals = composer.currentCompositionLocalScope();
         Modifier rootModifier = ComposedModifierKt.materialize(composer, tapModifier);
         NodeConstructor constructor = ComposeUiSetters.Constructor;
         // Emits the root box node: a new layout node on insertion, the existing one otherwise,
         // then its measure policy, composition locals, key hash and modifier are applied; the
         // same sequence repeats for each nested layout below.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiSetters.SetMeasurePolicy;
         Resources.set(composer, rootPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeUiSetters.SetResolvedCompositionLocals;
         Resources.set(composer, rootLocals, setLocals);
         NodeSetter setHash = ComposeUiSetters.SetCompositeKeyHash;
         // The key hash is written only on insertion or when the stored value differs, so a steady
         // pass does not update the node.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            CanvasRestorer.setCompositeKeyHash(rootHash, composer, rootHash, setHash);
         }
         NodeSetter setModifier = ComposeUiSetters.SetModifier;
         Resources.set(composer, rootModifier, setModifier);
         composer.startReplaceableGroup(1958844969);
         // The backdrop block captures the chrome fraction, the running flag and the idle
         // animation, so it is recreated whenever any of them changes.
         boolean backdropChanged = composer.changed(chromeIn) | composer.changed(running) | composer.changed(idleTransition);
         Object backdropHolder = composer.rememberedValue();
         if (backdropChanged || backdropHolder == empty) {
            backdropHolder = new ProgressBackground(chromeIn, running, idleTransition);
            composer.updateRememberedValue(backdropHolder);
         }
         Function1 drawBackdrop = (Function1) backdropHolder;
         composer.endGroup(false);
         // Drawn first inside the root box, so it lies behind the column and the footer.
         CanvasKt.Canvas(fillMaxSize, drawBackdrop, composer, 6);
         Modifier columnModifier = PaddingKt.padding(fillMaxSize, 32, 0);
         AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
         LinearMeasurePolicy columnPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
         int columnHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentCompositionLocalScope();
         Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Resources.set(composer, columnPolicy, setMeasurePolicy);
         Resources.set(composer, columnLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            CanvasRestorer.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }
         Resources.set(composer, columnMaterialized, setModifier);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // Logo box takes 78% of the column width with 30 of bottom padding, and its layer block
         // receives logoOut.
         Modifier logoBoxModifier = PaddingKt.paddingBottom(SizeKt.fillMaxWidth(base, 0.78F),
               30);
         composer.startReplaceableGroup(669193461);
         boolean logoOutChanged = composer.changed(logoOut);
         Object logoOutHolder = composer.rememberedValue();
         if (logoOutChanged || logoOutHolder == empty) {
            logoOutHolder = new DrawBlock(logoOut, 1);
            composer.updateRememberedValue(logoOutHolder);
         }
         Function1 logoOutLayer = (Function1) logoOutHolder;
         composer.endGroup(false);
         Modifier logoBoxLayered = GraphicsLayerModifierKt.graphicsLayer(logoBoxModifier, logoOutLayer);
         MeasurePolicy logoBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart);
         int logoBoxHash = composer.compoundKeyHash;
         LocalMap logoBoxLocals = composer.currentCompositionLocalScope();
         Modifier logoBoxMaterialized = ComposedModifierKt.materialize(composer, logoBoxLayered);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Resources.set(composer, logoBoxPolicy, setMeasurePolicy);
         Resources.set(composer, logoBoxLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), logoBoxHash)) {
            CanvasRestorer.setCompositeKeyHash(logoBoxHash, composer, logoBoxHash, setHash);
         }
         Resources.set(composer, logoBoxMaterialized, setModifier);
         Painter logoPainter = PainterResources_androidKt.painterResource(R.drawable.logo_laser247, composer, 0);
         Modifier logoModifier = SizeKt.fillMaxWidth(base, 1.0F);
         composer.startReplaceableGroup(-1767146036);
         boolean progressChanged = composer.changed(introProgress);
         Object progressLayerHolder = composer.rememberedValue();
         if (progressChanged || progressLayerHolder == empty) {
            // The layer block sees the raw progress while the drawWithContent block sees titleIn;
            // both apply to the same Image.
            progressLayerHolder = new DrawBlock(introProgress, 2);
            composer.updateRememberedValue(progressLayerHolder);
         }
         Function1 progressLayer = (Function1) progressLayerHolder;
         composer.endGroup(false);
         Modifier logoLayered = GraphicsLayerModifierKt.graphicsLayer(logoModifier, progressLayer);
         composer.startReplaceableGroup(-1767143450);
         boolean titleInChanged = composer.changed(titleIn);
         Object titleDrawHolder = composer.rememberedValue();
         if (titleInChanged || titleDrawHolder == empty) {
            titleDrawHolder = new DrawBlock(titleIn, 3);
            composer.updateRememberedValue(titleDrawHolder);
         }
         Function1 titleDraw = (Function1) titleDrawHolder;
         composer.endGroup(false);
         ImageKt.Image(logoPainter, DrawModifierKt.drawWithContent(logoLayered, titleDraw), null, null, 0.0F, composer, 48);
         composer.startReplaceableGroup(-1767135383);
         BoxScope boxScope = BoxScope.INSTANCE;
         // The overlay canvas exists only while progress is below 0.4, just past the 0.36 point
         // where titleIn reaches 1; after that the group is empty.
         if (introProgress < 0.4F) {
            Modifier overlayModifier = boxScope.matchParentSize();
            composer.startReplaceableGroup(-1767132828);
            boolean overlayChanged = composer.changed(titleIn);
            Object overlayHolder = composer.rememberedValue();
            if (overlayChanged || overlayHolder == empty) {
               overlayHolder = new DrawBlock(titleIn, 4);
               composer.updateRememberedValue(overlayHolder);
            }
            Function1 drawOverlay = (Function1) overlayHolder;
            composer.endGroup(false);
            CanvasKt.Canvas(overlayModifier, drawOverlay, composer, 0);
         }
         // Closes the conditional group, then endGroup(true) closes the logo box node.
         composer.endGroup(false);
         composer.endGroup(true);
         TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).displayLarge;
         composer.startReplaceableGroup(669222303);
         // Title text and button column each get their own layer block fed with controlsIn, so
         // both fade together.
         boolean titleAlphaChanged = composer.changed(controlsIn);
         Object titleAlphaHolder = composer.rememberedValue();
         if (titleAlphaChanged || titleAlphaHolder == empty) {
            titleAlphaHolder = new DrawBlock(controlsIn, 5);
            composer.updateRememberedValue(titleAlphaHolder);
         }
         Function1 titleAlpha = (Function1) titleAlphaHolder;
         composer.endGroup(false);
         ContactComposablesKt.styledText("PRISM", titleStyle, 0L, 0L, GraphicsLayerModifierKt.graphicsLayer(base, titleAlpha), composer, 6, 12);
         SpacerKt.Spacer(composer, SizeKt.height(base, 52));
         composer.startReplaceableGroup(669225759);
         boolean buttonsAlphaChanged = composer.changed(controlsIn);
         Object buttonsAlphaHolder = composer.rememberedValue();
         if (buttonsAlphaChanged || buttonsAlphaHolder == empty) {
            buttonsAlphaHolder = new DrawBlock(controlsIn, 6);
            composer.updateRememberedValue(buttonsAlphaHolder);
         }
         Function1 buttonsAlpha = (Function1) buttonsAlphaHolder;
         composer.endGroup(false);
         Modifier buttonsModifier = GraphicsLayerModifierKt.graphicsLayer(base, buttonsAlpha);
         LinearMeasurePolicy buttonsPolicy = ColumnMeasure.rememberColumnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int buttonsHash = composer.compoundKeyHash;
         LocalMap buttonsLocals = composer.currentCompositionLocalScope();
         Modifier buttonsMaterialized = ComposedModifierKt.materialize(composer, buttonsModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Resources.set(composer, buttonsPolicy, setMeasurePolicy);
         Resources.set(composer, buttonsLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
            CanvasRestorer.setCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
         }
         Resources.set(composer, buttonsMaterialized, setModifier);
         int completed = progress.completedCount();
         String playLabel;
         // A completed entry under key 1 switches the label to CONTINUE with the next number
         // padded to two digits: completedCount 4 gives "CONTINUE  05"; otherwise the label is
         // PLAY.
         if (progress.completed.containsKey(1)) {
            completed++;
            playLabel = "CONTINUE  " + StringsKt.padStart(String.valueOf(completed), 2, '0');
         } else {
            playLabel = "PLAY";
         }
         composer.startReplaceableGroup(-1767114939);
         boolean playChanged = composer.changed(running);
         Object playHolder = composer.rememberedValue();
         // Click handlers capture running, so each is rebuilt when playing changes; the contact
         // handler also captures the Context.
         if (playChanged || playHolder == empty) {
            playHolder = new ClickHandler(running, onPlay, 1);
            composer.updateRememberedValue(playHolder);
         }
         Function0 playClick = (Function0) playHolder;
         composer.endGroup(false);
         ContactComposablesKt.labelButton(playLabel, playClick, SizeKt.fillMaxWidth(base, 1.0F), false, 0L, composer, 384, 24);
         float buttonGap = 14;
         SpacerKt.Spacer(composer, SizeKt.height(base, buttonGap));
         composer.startReplaceableGroup(-1767109337);
         boolean levelsChanged = composer.changed(running);
         Object levelsHolder = composer.rememberedValue();
         if (levelsChanged || levelsHolder == empty) {
            levelsHolder = new ClickHandler(running, onLevels, 0);
            composer.updateRememberedValue(levelsHolder);
         }
         Function0 levelsClick = (Function0) levelsHolder;
         composer.endGroup(false);
         ContactComposablesKt.labelButton("LEVELS", levelsClick, SizeKt.fillMaxWidth(base, 1.0F), false, Colors.accent, composer, 24966, 8);
         SpacerKt.Spacer(composer, SizeKt.height(base, buttonGap));
         composer.startReplaceableGroup(-1767100174);
         boolean contactChanged = composer.changed(running) | composer.changedInstance(context);
         Object contactHolder = composer.rememberedValue();
         if (contactChanged || contactHolder == empty) {
            contactHolder = new ClickHandler(running, context, 2);
            composer.updateRememberedValue(contactHolder);
         }
         Function0 contactClick = (Function0) contactHolder;
         composer.endGroup(false);
         ContactComposablesKt.contactButton(contactClick, SizeKt.fillMaxWidth(base, 1.0F), IntroScreenKt.whatsAppGreen, composer, 27654);
         // Closes the buttons column, then the centered column.
         composer.endGroup(true);
         composer.endGroup(true);
         // The footer aligns to the bottom center of the root box, 28 above the edge, and fades
         // with controlsIn.
         Modifier footerModifier = PaddingKt.paddingBottom(boxScope.alignBottomCenter(), 28);
         composer.startReplaceableGroup(1958941824);
         boolean footerChanged = composer.changed(controlsIn);
         Object footerHolder = composer.rememberedValue();
         if (footerChanged || footerHolder == empty) {
            footerHolder = new DrawBlock(controlsIn, 0);
            composer.updateRememberedValue(footerHolder);
         }
         Function1 footerAlpha = (Function1) footerHolder;
         composer.endGroup(false);
         Modifier footerLayered = GraphicsLayerModifierKt.graphicsLayer(footerModifier, footerAlpha);
         AlignmentVertical centerVertically = Alignment.CenterVertically;
         RowMeasurePolicy rowPolicy = RowMeasure.rememberMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int rowHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentCompositionLocalScope();
         Modifier rowMaterialized = ComposedModifierKt.materialize(composer, footerLayered);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Resources.set(composer, rowPolicy, setMeasurePolicy);
         Resources.set(composer, rowLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            CanvasRestorer.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }
         Resources.set(composer, rowMaterialized, setModifier);
         // Three dots when any star is earned and none otherwise; the text beside them shows the
         // total against 120, e.g. "17 / 120".
         ContactComposablesKt.dotRow(progress.totalStars() > 0 ? 3 : 0, null, 11, composer, 384);
         SpacerKt.Spacer(composer, SizeKt.width(10));
         ContactComposablesKt.drawText(progress.totalStars() + " / 120", Colors.textSecondary, null, composer, 48);
         composer.endGroup(true);
         // Closes the root box node, balancing the startNode near the top.
         composer.endGroup(true);
      }
      // A non-null scope means this call can be restarted; the update lambda re-invokes showIntro
      // with the original arguments and changed bits.
      RecomposeScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope = new TwoArgAction(progress, playIntro, onIntroFinished, onPlay, onLevels, changed);
      }
   }
}
