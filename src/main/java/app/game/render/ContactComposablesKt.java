/*
 * Small composables that draw captions, rounded outlined buttons, shadowed text and a row of three
 * canvases. Each one opens a restart group and builds a dirty bit set from its arguments. Each
 * argument has a slot where 4 means changed and 2 means unchanged; the composer is asked only when
 * the caller's changed flags leave the slot open. The body is skipped when the mask test shows
 * nothing changed, and otherwise layout nodes are emitted. labelButton and contactButton draw
 * their labels through styledText, and every function ends by storing a renderer object that holds
 * its own arguments as the scope's update callback.
 */
package app.game.render;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.LocalMap;
import app.ui.RecomposeScope;
import app.ui.Resources;

import kotlin.jvm.internal.Intrinsics;

import com.laser247.prism.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.SolidColor;
import graphics.TextShadow;

import helpers.CanvasRestorer;

import interaction.ElementPlacer;

import layouts.Arrangement;
import layouts.ArrangementHorizontal;
import layouts.BoxKt;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import layouts.SpacedBy;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.AlignmentVertical;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiSetters;
import node.NodeConstructor;
import node.NodeSetter;

import theme.Colors;


import shape.Shape;
import shape.ShapeFactory;

import text.TextStyle;

import theme.AppTypography;
import theme.IconKt;
import theme.TextKt;
import theme.TypographyLocals;


public abstract class ContactComposablesKt {
    public static final float[] alphas = {1.0f, 0.1f, 0.85f, 0.12f, 0.6f, 1.0f, 0.25f, 1.0f, 0.7f, 1.0f, 1.0f, 1.0f};

    /**
     * Draws text in the caption style from the current typography with the given color. The text
     * slot uses mask 6 and the color slot mask 48, and 384 is ORed in so the third slot always
     * counts as settled without asking the composer.
     */
    public static final void drawText(String text, long color, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1506481926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int dirty2 = dirty | 384;
        // 147 picks bit 1 plus the unchanged bits 2, 16 and 128. The body is skipped only when
        // text and color both read unchanged, the low bit is clear and the composer currently
        // allows skipping.
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).captionStyle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Re-packs the flags into Text's slots. The text bits stay under 14, and 48 fills
            // Text's second slot. The color bits shift left by 3 into the third slot, e.g. a
            // changed color gives 32 << 3 = 256 and an unchanged one gives 16 << 3 = 128.
            TextKt.Text(text, modifierCompanion, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty2 & 14) | 48 | (dirty2 << 3 & 896), 65528);
            modifier2 = modifierCompanion;
        }
        // A null scope from endRestartGroup means no update callback is stored.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps the caller's original changed value, not dirty, together with the
            // same text and color.
            endRestartGroup.updateScope = new LabelRenderer(text, color, modifier2, changed);
        }
    }

    /**
     * Draws a 52-high button with corner radius 12, a tinted fill, a 1.5-wide border and a
     * centered label. Bits 8 and 16 of defaults mark enabled and color as omitted; they then
     * resolve to true and Colors.primary. Their slots are filled with both bits (3072, 24576), so
     * no comparison is made for them.
     */
    public static final void labelButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-997857192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int colorDefault = defaults & 16;
        if (colorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus both bits of all five slots. The body is skipped only when every slot
        // shows its unchanged bit (9362 = 2+16+128+1024+8192) and the composer may skip. An
        // omitted argument's slot holds 1024|2048, so it also passes.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                color = Colors.primary;
            }
            // A disabled button scales every alpha by 0.28. The fill drops from 0.07 to 0.0196 and
            // the border from 0.65 to 0.182, and the label's shadow uses alpha itself.
            float alpha = enabled ? 1.0f : 0.28f;
            Modifier sized = SizeKt.height(modifier, 52);
            float cornerRadius = 12;
            Modifier background = BackgroundKt.background(ClipKt.clip(sized, ShapeFactory.roundedCornerShape(cornerRadius), 124927), Color.withAlpha(0.07f * alpha, color));
            long borderColor = Color.withAlpha(0.65f * alpha, color);
            SolidColor solidColor = new SolidColor(borderColor);
            Shape borderShape = ShapeFactory.roundedCornerShape(cornerRadius);
            // Modifiers wrap in order: height, clip, background, border, then the click handler.
            // The tinted fill is therefore clipped to the same rounded shape the border follows.
            Modifier clickable = ElementPlacer.clickable(background.then(new BorderModifierNodeElement((float) 1.5d, solidColor, borderShape)), enabled, onClick, 6);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center);
            int keyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materialize(composer, clickable);
            NodeConstructor nodeConstructor = ComposeUiSetters.Constructor;
            // Emits one layout node: a new one while inserting on first composition, otherwise the
            // existing node is reused and only updated through the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Resources.set(composer, rememberBoxMeasurePolicy, ComposeUiSetters.SetMeasurePolicy);
            Resources.set(composer, currentCompositionLocalScope, ComposeUiSetters.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiSetters.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not set again on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Resources.set(composer, materialize, ComposeUiSetters.SetModifier);
            // The label is drawn in the label style, in Colors.selected when enabled and
            // Colors.dim when not, with a shadow in the button color at the button's alpha. dirty
            // & 14 forwards the label's change bits into styledText's first slot, and defaults 16
            // leaves the modifier at its default.
            styledText(label, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelStyle, enabled ? Colors.selected : Colors.dim, Color.withAlpha(alpha, color), null, composer, dirty & 14, 16);
            // Closes the node opened by startNode above.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TextLabelRenderer(label, onClick, modifier, enabled, color, changed, defaults);
        }
    }

    /**
     * Draws a button with the same 52-high rounded, tinted and bordered frame as labelButton at
     * full alpha. It holds a row of an icon, an 11-wide gap and a fixed label. The drawable id's
     * change bit goes into slot 1 (16/32) and onClick's into slot 2 (128/256); the other slots
     * tested by 9363 come only from the caller's changed.
     */
    public static final void contactButton(Function0 onClick, Modifier modifier, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1400090718);
        int dirty = changed | (composer.changed(R.drawable.ic_whatsapp) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = SizeKt.height(modifier, 52);
            float cornerRadius = 12;
            Modifier background = BackgroundKt.background(ClipKt.clip(sized, ShapeFactory.roundedCornerShape(cornerRadius), 124927), Color.withAlpha(0.07f, color));
            long borderColor = Color.withAlpha(0.65f, color);
            SolidColor solidColor = new SolidColor(borderColor);
            Shape borderShape = ShapeFactory.roundedCornerShape(cornerRadius);
            Modifier clickable = ElementPlacer.clickable(background.then(new BorderModifierNodeElement((float) 1.5d, solidColor, borderShape)), false, onClick, 7);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center);
            int keyHash = composer.compoundKeyHash;
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materialize(composer, clickable);
            NodeConstructor nodeConstructor = ComposeUiSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiSetters.SetMeasurePolicy;
            Resources.set(composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiSetters.SetResolvedCompositionLocals;
            Resources.set(composer, currentCompositionLocalScope, setCompositionLocals);
            NodeSetter nodeSetter = ComposeUiSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            NodeSetter setModifier = ComposeUiSetters.SetModifier;
            Resources.set(composer, materialize, setModifier);
            AlignmentVertical top = Alignment.Top;
            // Inside the centered box, a second node is a top-aligned row holding the icon, spacer
            // and text. Its key hash, locals and modifier are set the same way as the box's.
            RowMeasurePolicy rememberMeasurePolicy = RowMeasure.rememberMeasurePolicy(Arrangement.Start, top, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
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
            // dirty >> 3 & 14 moves the drawable's bits from slot 1 down to slot 0 for
            // painterResource, e.g. unchanged gives 16 >> 3 = 2 and changed gives 32 >> 3 = 4. The
            // icon is size 19 and tinted with color.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_whatsapp, composer, dirty >> 3 & 14), SizeKt.size(19), color, composer, 3504);
            SpacerKt.Spacer(composer, SizeKt.width(11));
            // Flags 3078 set both bits of the text and shadow slots, so styledText makes no
            // changed() call for them. Defaults 20 (4 + 16) sends the text color to
            // Colors.selected and the modifier to the empty companion, and color becomes the
            // shadow.
            styledText("CONTACT ON WHATSAPP", ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).labelStyle, 0L, color, null, composer, 3078, 20);
            // Closes the row node, then the box node, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new LevelsButtonContent(onClick, modifier, color, changed);
        }
    }

    /**
     * Draws text with style copied to use color and a TextShadow built from shadowColor at 0.85
     * alpha. Bits 4, 8 and 16 of defaults mark color, shadowColor and modifier as omitted; these
     * resolve to Colors.selected, Colors.primary and the empty Modifier companion. An omitted slot
     * gets both bits and is never compared.
     */
    public static final void styledText(String text, TextStyle style, long color, long shadowColor, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        composer.startRestartGroup(-1949407190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int shadowDefault = defaults & 8;
        if (shadowDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(shadowColor) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? Colors.selected : color;
            if (shadowDefault != 0) {
                shadowColor = Colors.primary;
            }
            modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
            // Only the text and modifier change flags reach Text. (dirty >> 9) & 112 moves the
            // modifier bits from slot 4 (8192/16384) into Text's slot 1, e.g. a changed modifier
            // gives 16384 >> 9 = 32. Color and shadow arrive only inside the copied style.
            TextKt.Text(text, modifier2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(style, color, 0L, null, null, 0L, new TextShadow(Color.withAlpha(0.85f, shadowColor), 0L, 26.0f), 0L, null, 16769022),
                    composer, (dirty & 14) | ((dirty >> 9) & 112), 65532);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ColorRenderer(text, style, color, shadowColor, modifier2, changed, defaults);
        }
    }

    /**
     * Lays out three canvases sized by size in a row, each drawn by a StarPathDrawer given its
     * index and filledCount. The gap is a quarter of size, e.g. size 8 leaves 2 between
     * neighbours. Slot 1 is forced to 48, so only filledCount (slot 0) and size (slot 2) are
     * compared.
     */
    public static final void dotRow(int filledCount, Modifier modifier, int size, Composer composer, int changed) {
        composer.startRestartGroup(-1642318413);
        int dirty = ((changed & 6) == 0 ? (composer.changed(filledCount) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Inverted skip test: the body runs unless filledCount and size both read unchanged, bit 1
        // is clear and the composer may skip.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            ArrangementHorizontal startArrangement = Arrangement.Start;
            float dotSize = size;
            RowMeasurePolicy rememberMeasurePolicy = RowMeasure.rememberMeasurePolicy(new SpacedBy(0.25f * dotSize), Alignment.CenterVertically, composer, 0);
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
            Resources.set(composer, rememberMeasurePolicy, ComposeUiSetters.SetMeasurePolicy);
            Resources.set(composer, currentCompositionLocalScope, ComposeUiSetters.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Resources.set(composer, materialize, ComposeUiSetters.SetModifier);
            composer.startReplaceableGroup(-920966031);
            int index = 0;
            // Exactly three dots. Each one's draw lambda is remembered per index and rebuilt only
            // when the index changes or filledCount was marked changed ((dirty & 14) == 4).
            while (index < 3) {
                Modifier dot = SizeKt.size(dotSize);
                composer.startReplaceableGroup(-719796597);
                boolean changed2 = composer.changed(index) | ((dirty & 14) == 4);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new StarPathDrawer(index, filledCount);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onDraw = (Function1) rememberedValue;
                composer.endGroup(false);
                CanvasKt.Canvas(dot, onDraw, composer, 0);
                index++;
            }
            // Closes the replaceable group around the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PulseSectionRenderer(filledCount, modifier, size, changed);
        }
    }
}
