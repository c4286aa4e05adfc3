// Stand-in for Compose's layout node: it holds its modifier, its measure policy and its children,
// and measures, places, draws and hit-tests them with android.graphics.
package node;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.compose.ui.graphics.painter.Painter;
import app.tasks.ContextScope;
import app.ui.Composer;
import app.ui.Resources;
import gestures.PointerInputNode;
import graphics.Color;
import graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

import measure.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import layouts.BoxKt;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

public class LayoutNode extends app.placement.ScrollStep {

    /** What a leaf node shows: a spacer, a canvas, text, an image or an icon. */
    public static final class Content implements MeasurePolicy {
        public static final int SPACER = 0;
        public static final int CANVAS = 1;
        public static final int TEXT = 2;
        public static final int IMAGE = 3;
        public static final int ICON = 4;

        public final int kind;
        public final Object value;
        public String text;
        public text.TextStyle style;
        public long color;
        public boolean centered;
        List<String> lines;
        TextPaint paint;

        public Content(int kind, Object value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public int[] measure(LayoutNode node, int minWidth, int maxWidth, int minHeight, int maxHeight) {
            int width = minWidth;
            int height = minHeight;
            if (kind == TEXT) {
                paint = style.paint(node.density, color);
                lines = wrap(text, paint, maxWidth);
                float widest = 0;
                for (String line : lines) {
                    widest = Math.max(widest, paint.measureText(line));
                }
                Paint.FontMetrics metrics = paint.getFontMetrics();
                width = (int) Math.ceil(widest);
                height = (int) Math.ceil((metrics.descent - metrics.ascent) * lines.size());
            } else if (kind == IMAGE || kind == ICON) {
                Drawable drawable = ((Painter) value).drawable;
                width = kind == ICON ? Math.round(24 * node.density) : drawable.getIntrinsicWidth();
                height = kind == ICON ? width : drawable.getIntrinsicHeight();
                if (maxWidth != INFINITE && width > maxWidth) {
                    height = height * maxWidth / Math.max(1, width);
                    width = maxWidth;
                }
            }
            return new int[] {clamp(width, minWidth, maxWidth), clamp(height, minHeight, maxHeight)};
        }

        void draw(LayoutNode node, Canvas canvas, int width, int height) {
            if (kind == CANVAS) {
                node.paintScope(canvas, width, height, null);
                ((Function1) value).invoke(node.scope);
            } else if (kind == TEXT) {
                Paint.FontMetrics metrics = paint.getFontMetrics();
                float y = -metrics.ascent;
                for (String line : lines) {
                    float x = centered ? (width - paint.measureText(line)) / 2f : 0;
                    canvas.drawText(line, x, y, paint);
                    y += metrics.descent - metrics.ascent;
                }
            } else if (kind == IMAGE || kind == ICON) {
                Drawable drawable = ((Painter) value).drawable;
                float scale = Math.min(width / (float) Math.max(1, drawable.getIntrinsicWidth()),
                        height / (float) Math.max(1, drawable.getIntrinsicHeight()));
                int w = Math.round(drawable.getIntrinsicWidth() * scale);
                int h = Math.round(drawable.getIntrinsicHeight() * scale);
                if (kind == ICON) {
                    w = width;
                    h = height;
                    drawable.setTint(Color.argb(color));
                }
                drawable.setBounds((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
                drawable.draw(canvas);
            }
        }

        /**
         * Lines break only at spaces here, so a newline starts no new line and a word wider than
         * maxWidth stays whole and overflows. Compose text starts a new line at each newline and
         * splits words that are too wide.
         */
        static List<String> wrap(String text, Paint paint, int maxWidth) {
            ArrayList<String> lines = new ArrayList<>();
            String line = "";
            for (String word : text.split(" ")) {
                String joined = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && maxWidth != INFINITE && paint.measureText(joined) > maxWidth) {
                    lines.add(line);
                    line = word;
                } else {
                    line = joined;
                }
            }
            lines.add(line);
            return lines;
        }
    }

    /** A tap or drag target: the node, the element that takes it, and the point in its box. */
    public static final class Hit {
        public final LayoutNode node;
        public final Modifier element;
        public final float x;
        public final float y;

        Hit(LayoutNode node, Modifier element, float x, float y) {
            this.node = node;
            this.element = element;
            this.x = x;
            this.y = y;
        }
    }

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object policy = new Content(Content.SPACER, null);
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public Object locals;
    public int hash;
    public float density = 1f;
    public float fontScale = 1f;

    // x and y are the position in the parent's content box, width and height the size.
    /** Per element, its box {left, top, width, height} within the node. */
    int[][] boxes = new int[0][];
    int[] content = new int[4];
    /** Pointer input nodes of this node, one per pointerInput element. */
    final ArrayList<PointerInputNode> pointers = new ArrayList<>();
    public float scroll;
    public int contentExtent;
    node.DrawScope scope;

    public static void emit(Composer composer, Object policy, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiSetters.Constructor);
        } else {
            composer.useNode();
        }
        Resources.set(composer, policy, ComposeUiSetters.SetMeasurePolicy);
        Resources.set(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, ComposeUiSetters.SetModifier);
        composer.endGroup(true);
    }

    /** A box node whose children the content composes. */
    public static void emitBox(Composer composer, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiSetters.Constructor);
        } else {
            composer.useNode();
        }
        Resources.set(composer, BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart), ComposeUiSetters.SetMeasurePolicy);
        Resources.set(composer, ModifierCompanion.INSTANCE, ComposeUiSetters.SetModifier);
        content.run();
        composer.endGroup(true);
    }

    public final List<Modifier> elements() {
        return modifier.elements();
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    final int px(float dp) {
        return Math.round(dp * density);
    }

    public final float weight() {
        for (Modifier element : elements()) {
            if (element.kind == Modifier.WEIGHT) {
                return element.a;
            }
        }
        return 0;
    }

    public final Modifier parentData(int kind) {
        for (Modifier element : elements()) {
            if (element.kind == kind) {
                return element;
            }
        }
        return null;
    }

    // Measuring

    public final void measure(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        List<Modifier> elements = elements();
        boxes = new int[elements.size() + 1][];
        int[] size = measureFrom(0, minWidth, maxWidth, minHeight, maxHeight);
        width = size[0];
        height = size[1];
        int left = 0;
        int top = 0;
        for (int i = 0; i <= elements.size(); i++) {
            int[] box = boxes[i];
            left += box[0];
            top += box[1];
            boxes[i] = new int[] {left, top, box[2], box[3]};
        }
        content = boxes[elements.size()];
    }

    /** Measures from element i inward; boxes[i] gets the offset and size of that element's box. */
    private int[] measureFrom(int i, int minW, int maxW, int minH, int maxH) {
        List<Modifier> elements = elements();
        if (i == elements.size()) {
            int[] size = ((MeasurePolicy) policy).measure(this, minW, maxW, minH, maxH);
            boxes[i] = new int[] {0, 0, size[0], size[1]};
            return size;
        }
        Modifier element = elements.get(i);
        int[] size;
        int offsetX = 0;
        int offsetY = 0;
        switch (element.kind) {
            case Modifier.FILL: {
                if (element.a > 0 && maxW != MeasurePolicy.INFINITE) {
                    minW = maxW = clamp(Math.round(maxW * element.a), minW, maxW);
                }
                if (element.b > 0 && maxH != MeasurePolicy.INFINITE) {
                    minH = maxH = clamp(Math.round(maxH * element.b), minH, maxH);
                }
                size = measureFrom(i + 1, minW, maxW, minH, maxH);
                break;
            }
            case Modifier.SIZE: {
                if (!Float.isNaN(element.a)) {
                    minW = maxW = clamp(px(element.a), minW, maxW);
                }
                if (!Float.isNaN(element.b)) {
                    minH = maxH = clamp(px(element.b), minH, maxH);
                }
                size = measureFrom(i + 1, minW, maxW, minH, maxH);
                break;
            }
            case Modifier.PADDING: {
                int horizontal = px(element.a) + px(element.c);
                int vertical = px(element.b) + px(element.d);
                int[] inner = measureFrom(i + 1, Math.max(0, minW - horizontal),
                        maxW == MeasurePolicy.INFINITE ? maxW : Math.max(0, maxW - horizontal), Math.max(0, minH - vertical),
                        maxH == MeasurePolicy.INFINITE ? maxH : Math.max(0, maxH - vertical));
                offsetX = px(element.a);
                offsetY = px(element.b);
                size = new int[] {clamp(inner[0] + horizontal, minW, maxW), clamp(inner[1] + vertical, minH, maxH)};
                break;
            }
            case Modifier.ASPECT: {
                // With an unbounded width, this stub takes the height bound as the width. A ratio
                // of 2 under a maxH of 100 gives 100 by 50, where Compose's aspectRatio fills the
                // height for 200 by 100.
                int w = maxW != MeasurePolicy.INFINITE ? maxW : Math.max(minW, maxH == MeasurePolicy.INFINITE ? minH : maxH);
                int h = Math.round(w / element.a);
                if (maxH != MeasurePolicy.INFINITE && h > maxH) {
                    h = maxH;
                    w = Math.round(h * element.a);
                }
                w = clamp(w, minW, maxW);
                h = clamp(h, minH, maxH);
                size = measureFrom(i + 1, w, w, h, h);
                break;
            }
            default:
                size = measureFrom(i + 1, minW, maxW, minH, maxH);
                break;
        }
        int[] inner = boxes[i + 1];
        inner[0] = offsetX;
        inner[1] = offsetY;
        boxes[i] = new int[] {0, 0, size[0], size[1]};
        return size;
    }

    // Drawing

    public final void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0);
        canvas.restore();
    }

    final void drawFrom(Canvas canvas, int i) {
        List<Modifier> elements = elements();
        if (i == elements.size()) {
            canvas.save();
            canvas.translate(content[0], content[1]);
            if (policy instanceof Content) {
                ((Content) policy).draw(this, canvas, content[2], content[3]);
            }
            if (policy instanceof lazy.LazyDslKt.LazyListPolicy) {
                canvas.clipRect(0, 0, content[2], content[3]);
            }
            for (LayoutNode child : children) {
                child.draw(canvas);
            }
            canvas.restore();
            return;
        }
        Modifier element = elements.get(i);
        int[] box = boxes[i];
        RectF rect = new RectF(box[0], box[1], box[0] + box[2], box[1] + box[3]);
        switch (element.kind) {
            case Modifier.BACKGROUND: {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.argb((Long) element.first));
                canvas.drawRect(rect, paint);
                drawFrom(canvas, i + 1);
                break;
            }
            case Modifier.BORDER: {
                drawFrom(canvas, i + 1);
                float stroke = element.a * density;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(Color.argb(SolidColor.colorOf(element.first)));
                rect.inset(stroke / 2, stroke / 2);
                float radius = ((shape.Shape) element.second).radius() * density;
                canvas.drawRoundRect(rect, radius, radius, paint);
                break;
            }
            case Modifier.CLIP: {
                canvas.save();
                float radius = ((shape.Shape) element.first).radius() * density;
                Path path = new Path();
                path.addRoundRect(rect, radius, radius, Path.Direction.CW);
                canvas.clipPath(path);
                drawFrom(canvas, i + 1);
                canvas.restore();
                break;
            }
            // Only the layer's alpha and translationY take effect in this stub, while Compose's
            // graphicsLayer also applies the other properties it sets, such as scale, rotation and
            // translationX.
            case Modifier.LAYER: {
                graphics.GraphicsLayerScope layer = new graphics.GraphicsLayerScope(density);
                ((Function1) element.first).invoke(layer);
                if (layer.alpha <= 0f) {
                    break;
                }
                canvas.save();
                canvas.translate(0, layer.translationY);
                if (layer.alpha < 1f) {
                    canvas.saveLayerAlpha(rect, Math.round(layer.alpha * 255));
                }
                drawFrom(canvas, i + 1);
                canvas.restore();
                if (layer.alpha < 1f) {
                    canvas.restore();
                }
                break;
            }
            case Modifier.DRAW_WITH_CONTENT: {
                canvas.save();
                canvas.translate(box[0], box[1]);
                int save = canvas.getSaveCount();
                paintScope(canvas, box[2], box[3], () -> {
                    canvas.save();
                    canvas.translate(-box[0], -box[1]);
                    drawFrom(canvas, i + 1);
                    canvas.restore();
                });
                ((Function1) element.first).invoke(scope);
                canvas.restoreToCount(save);
                canvas.restore();
                break;
            }
            default:
                drawFrom(canvas, i + 1);
                break;
        }
    }

    /** Readies the draw scope over the canvas, with the given size and content drawing. */
    final void paintScope(Canvas canvas, int width, int height, Runnable drawContent) {
        if (scope == null) {
            scope = new node.DrawScope();
        }
        scope.reset(canvas, width, height, drawContent);
    }

    /** Adds this node and those under it, each as {policy, {left, top, right, bottom}} of its content. */
    public final void collect(List<Object[]> out, float left, float top) {
        float x0 = left + x + content[0];
        float y0 = top + y + content[1];
        out.add(new Object[] {policy, new float[] {x0, y0, x0 + content[2], y0 + content[3]}});
        for (LayoutNode child : children) {
            child.collect(out, x0, y0);
        }
    }

    // Input

    /** The topmost element under the point (given in the parent's content box) that takes input. */
    public final Hit hit(float px, float py, boolean drag) {
        float lx = px - x;
        float ly = py - y;
        List<Modifier> elements = elements();
        int[] inner = content;
        if (lx >= inner[0] && ly >= inner[1] && lx < inner[0] + inner[2] && ly < inner[1] + inner[3]) {
            float cx = lx - inner[0];
            float cy = ly - inner[1];
            for (int c = children.size() - 1; c >= 0; c--) {
                Hit hit = children.get(c).hit(cx, cy, drag);
                if (hit != null) {
                    return hit;
                }
            }
            if (drag && policy instanceof lazy.LazyDslKt.LazyListPolicy) {
                return new Hit(this, null, cx, cy);
            }
        }
        for (int i = elements.size() - 1; i >= 0; i--) {
            Modifier element = elements.get(i);
            int[] box = boxes[i];
            boolean inside = lx >= box[0] && ly >= box[1] && lx < box[0] + box[2] && ly < box[1] + box[3];
            if (!inside || drag) {
                continue;
            }
            if (element.kind == Modifier.POINTER_INPUT
                    || element.kind == Modifier.CLICKABLE && element.a != 0) {
                return new Hit(this, element, lx - box[0], ly - box[1]);
            }
        }
        return null;
    }

    /** Starts the pointer input of each pointerInput element, relaunching those whose key changed. */
    public final void attach(ContextScope scope) {
        int index = 0;
        for (Modifier element : elements()) {
            if (element.kind != Modifier.POINTER_INPUT) {
                continue;
            }
            PointerInputNode pointer = index < pointers.size() ? pointers.get(index) : null;
            if (pointer == null || !java.util.Objects.equals(pointer.key, element.first)) {
                if (pointer != null) {
                    pointer.cancel();
                }
                pointer = new PointerInputNode(element.first, element.second);
                if (index < pointers.size()) {
                    pointers.set(index, pointer);
                } else {
                    pointers.add(pointer);
                }
                pointer.start(scope);
            }
            pointer.pointerInputScope.size = ((long) boxes[elements().indexOf(element)][2] << 32)
                    | (boxes[elements().indexOf(element)][3] & 0xffffffffL);
            index++;
        }
        while (pointers.size() > index) {
            pointers.remove(pointers.size() - 1).cancel();
        }
        for (LayoutNode child : children) {
            child.attach(scope);
        }
    }

    /** Leaves the composition: pointer input stops. */
    public final void detach() {
        for (PointerInputNode pointer : pointers) {
            pointer.cancel();
        }
        pointers.clear();
    }

    /** The pointer input node of a pointerInput element of this node. */
    public final PointerInputNode pointer(Modifier element) {
        int index = 0;
        for (Modifier each : elements()) {
            if (each == element) {
                return index < pointers.size() ? pointers.get(index) : null;
            }
            if (each.kind == Modifier.POINTER_INPUT) {
                index++;
            }
        }
        return null;
    }
}
