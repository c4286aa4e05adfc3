// Stand-in for Compose's AndroidComposeView: the view that composes the content, lays it out and
// draws it, composes again on the frame after a state change, and turns touches into taps and
// drags for the node under the finger.
package app.platform;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.GlobalSnapshotManager;
import app.tasks.Builders;
import app.tasks.ContextScope;
import app.ui.BroadcastFrameClock;
import app.ui.Composer;
import app.ui.Recomposer;
import gestures.PointerInputNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import layouts.BoxKt;
import modifier.Alignment;
import node.LayoutNode;

public class ComposeHostView extends android.view.View {
    public final Composer composer = new Composer();
    public final LayoutNode root = new LayoutNode();
    private final BroadcastFrameClock clock = new BroadcastFrameClock();
    private final ContextScope scope;
    private final Recomposer recomposer;
    private Function2 content;
    private boolean invalid;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    private LayoutNode dragged;
    private final app.platform.DragDropTracker dragAndDropManager = new app.platform.DragDropTracker();

    public ComposeHostView(Context context) {
        super(context);
        scope = new ContextScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)).plus(clock));
        composer.effectScope = scope;
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, this);
        root.policy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart);
        clock.onFrame = this::frame;
        recomposer = new Recomposer(this::invalidateComposition);
        GlobalSnapshotManager.start(scope);
        Builders.launch(scope, null, new app.ui.ContinuationLambda(recomposer, clock, null, 0), 3);
    }

    public final Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    public final void invalidateComposition() {
        invalid = true;
        clock.schedule();
    }

    /** Leaves the composition: effects are cancelled and remembered values forgotten. */
    public final void dispose() {
        recomposer.stop();
        kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
        composer.dispose();
    }

    private void frame() {
        if (invalid) {
            compose();
        } else {
            layoutTree();
        }
    }

    private void compose() {
        invalid = false;
        if (content != null) {
            composer.compose(root, content);
        }
        layoutTree();
    }

    private void layoutTree() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        setDensity(root, getResources().getDisplayMetrics().density);
        root.measure(getWidth(), getWidth(), getHeight(), getHeight());
        root.attach(scope);
        invalidate();
    }

    private static void setDensity(LayoutNode node, float density) {
        node.density = density;
        for (LayoutNode child : node.children) {
            setDensity(child, density);
        }
    }

    /** The texts on screen, each as {text, {left, top, right, bottom}} in pixels. */
    public final java.util.List<Object[]> texts() {
        java.util.ArrayList<Object[]> nodes = new java.util.ArrayList<>();
        root.collect(nodes, 0, 0);
        java.util.ArrayList<Object[]> texts = new java.util.ArrayList<>();
        for (Object[] node : nodes) {
            if (node[0] instanceof LayoutNode.Content && ((LayoutNode.Content) node[0]).kind == LayoutNode.Content.TEXT) {
                texts.add(new Object[] {((LayoutNode.Content) node[0]).text, node[1]});
            }
        }
        return texts;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        layoutTree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    /**
     * Compose's view turns each MotionEvent into pointer input for the pointer nodes under it;
     * this stub only tells a tap from a drag by the touch slop, scrolls the node hit at the down
     * point by the vertical movement, and runs a tap on ACTION_UP when no drag started.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastY = downY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    LayoutNode.Hit hit = root.hit(downX, downY, true);
                    dragged = hit != null ? hit.node : null;
                }
                if (dragging && dragged != null) {
                    // The scroll offset is written to the node directly, with no nested scroll,
                    // and no fling follows on ACTION_UP, unlike Compose's scrollable.
                    dragged.scroll += lastY - event.getY();
                    layoutTree();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        LayoutNode.Hit hit = root.hit(x, y, false);
        if (hit == null) {
            return;
        }
        if (hit.element.kind == modifier.Modifier.CLICKABLE) {
            ((Function0) hit.element.first).invoke();
        } else {
            PointerInputNode pointer = hit.node.pointer(hit.element);
            if (pointer != null) {
                pointer.pointerInputScope.tap(hit.x, hit.y);
            }
        }
    }
}
