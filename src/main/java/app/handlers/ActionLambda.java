/*
 * Bundles up to three captured objects with an integer kind into one single-argument function
 * whose invoke picks one of eight behaviours by kind: registering a back callback group against a
 * lifecycle, registering a registry holder under a unique key, clamping a running animation to its
 * bounds, dispatching a scroll delta and cancelling when it is not fully consumed, placing a child
 * at an offset, placing measured items with a selected one last, hit-testing drag-and-drop nodes
 * during a traversal, and filtering focus-search candidates. The captured objects must match the
 * types the chosen kind casts them to, or invoke throws ClassCastException.
 */
package app.handlers;

import android.view.DragEvent;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.anim.AnimatedValue;
import app.anim.AnimationRun;
import app.anim.AnimationSteps;
import app.anim.AnimationValues;

import app.backnav.BackDispatcher;
import app.backnav.BoundCallback;
import app.backnav.LifecycleCancellable;

import kotlin.Unit;

import app.dragdrop.DragAndDropNode;

import app.events.CanvasWrapper;

import app.focus.FocusTarget;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.geometry.OffsetUtils;

import app.items.MeasuredItem;

import app.modifiers.OffsetNode;

import app.nodes.MeasureContext;
import app.nodes.NodeUtils;
import app.nodes.TraversableNode;
import app.nodes.TraversalAction;

import app.placement.PlacementHelper;
import app.placement.ScrollStep;

import app.platform.ComposeHostView;
import app.platform.DragDropTracker;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.saveable.RegistryDisposal;
import app.saveable.RegistryHolder;
import app.saveable.StateHolder;

import app.scroll.ScrollCaptureTask;
import app.scroll.ScrollStepScope;
import app.scroll.TaskDispatcher;

import app.tasks.ScrollTicket;

import app.ui.EffectScope;
import app.ui.MutableState;
import app.ui.SnapshotValue;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Values 0 to 6 select the matching case in invoke; any other value, such as the 7 set by the
     * focus constructor, runs the focus-filter branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5: list holds the items to place, item is the one placed after all the others and
     * may be null, and state is read after placement.
     */
    public ActionLambda(ArrayList list, MeasuredItem item, boolean flag, MutableState state) {
        super(1);
        this.kind = 5;
        this.first = list;
        this.second = item;
        this.third = state;
    }

    /**
     * Fixes kind 7: target is the candidate to reject, owner supplies the root focus node, and
     * callback decides every other candidate.
     */
    public ActionLambda(FocusTarget target, FocusOwnerImpl owner, Function1 callback) {
        super(1);
        this.kind = 7;
        this.first = target;
        this.second = owner;
        this.third = (Lambda) callback;
    }

    // kind selects which of the captured behaviours this lambda runs.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                BackDispatcher dispatcher = (BackDispatcher) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                final CancelGroup cancelGroup = (CancelGroup) third;
                // Dereferences the dispatcher so that a null one fails here with
                // NullPointerException before any registration.
                dispatcher.getClass();
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                Intrinsics.checkNotNullParameter(cancelGroup, "onBackPressedCallback");
                final LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
                // A destroyed lifecycle skips registration entirely, yet a CancelTask is still
                // returned, which then has nothing from this call to cancel.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    final LifecycleCancellable cancellable = new LifecycleCancellable(dispatcher, lifecycle, cancelGroup);
                    // Adding the cancellable to the group is what lets the returned CancelTask
                    // cancel it later.
                    cancelGroup.listeners.add(cancellable);
                    dispatcher.updateEnabledCallbacks();
                    // Gives the group a handler that reruns updateEnabledCallbacks on this
                    // dispatcher, so the group can trigger the same refresh itself.
                    cancelGroup.handler = new BoundCallback(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 0);
                }
                return new CancelTask(0, cancelGroup);
            case 1:
                EffectScope effectScope2 = (EffectScope) obj;
                StateHolder holder = (StateHolder) first;
                Object key = second;
                RegistryHolder registryHolder = (RegistryHolder) third;
                Map map = holder.registryHolders;
                // A key that is already present throws IllegalArgumentException, so registering
                // key "a" twice while the first is still in the map fails on the second call.
                if (map.containsKey(key)) {
                    StringBuilder message = new StringBuilder("Key ");
                    message.append(key);
                    message.append(" was used multiple times ");
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message.toString());
                    throw illegalArgumentException;
                }
                // Drops any saved state stored under the key once a live holder takes that key.
                holder.savedStates.remove(key);
                map.put(key, registryHolder);
                return new RegistryDisposal(registryHolder, holder, key);
            case 2:
                AnimationRun animationRun = (AnimationRun) obj;
                AnimatedValue animatedValue = (AnimatedValue) first;
                AnimationValues animationValues = (AnimationValues) second;
                BooleanRef clamped = (BooleanRef) third;
                // Syncs the run into the value's state first, so clamping works on the latest
                // value.
                AnimationSteps.updateState(animationRun, animatedValue.state);
                SnapshotValue value = animationRun.value;
                Object clampedValue = AnimatedValue.clampToBounds(animatedValue, value.getValue());
                Unit unit = Unit.INSTANCE;
                // Runs only when clamping changed the value. For example, if clampToBounds turns
                // 120 into 100, both state holders get 100, the run stops, onCancel runs, and the
                // flag tells the caller that a bound was hit.
                if (!Intrinsics.areEqual(clampedValue, value.getValue())) {
                    animatedValue.state.value.setValue(clampedValue);
                    animationValues.value.setValue(clampedValue);
                    animationRun.running.setValue(Boolean.FALSE);
                    ((Function0) animationRun.onCancel).invoke();
                    clamped.element = true;
                }
                return unit;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                ScrollCaptureTask scrollCaptureTask = (ScrollCaptureTask) first;
                // For a backward task with delta 10, -10 is dispatched; if the dispatcher reports
                // -10 used, multiplying by the sign again gives consumed 10, back in the caller's
                // direction.
                float sign = scrollCaptureTask.forward ? 1.0f : -1.0f;
                float scaled = floatValue * sign;
                TaskDispatcher taskDispatcher = scrollCaptureTask.dispatcher;
                ScrollStepScope stepScope = (ScrollStepScope) third;
                float consumed = sign * taskDispatcher.toFloat(taskDispatcher.reverseIfNeeded(TaskDispatcher.dispatchScroll(stepScope.logic, stepScope.logic.scrollSource, taskDispatcher.reverseIfNeeded(taskDispatcher.toOffset(scaled)), 1)));
                // Compares magnitudes, so with delta 10 and consumed 6 the ticket is cancelled
                // with a message naming both numbers.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    cancellation.initCause(null);
                    ((ScrollTicket) second).cancel(cancellation);
                }
                return Unit.INSTANCE;
            case 4:
                ScrollStep placeable = (ScrollStep) second;
                PlacementHelper placementScope = (PlacementHelper) obj;
                MeasureContext measureContext = (MeasureContext) third;
                OffsetNode offsetNode = (OffsetNode) first;
                // rtlAware chooses placeRelative over place; in both cases the measure context
                // rounds x and y to pixels.
                if (offsetNode.rtlAware) {
                    PlacementHelper.placeRelative(placementScope, placeable, measureContext.roundToPx(offsetNode.x), measureContext.roundToPx(offsetNode.y));
                } else {
                    PlacementHelper.place(placementScope, placeable, measureContext.roundToPx(offsetNode.x), measureContext.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 5:
                PlacementHelper placementScope2 = (PlacementHelper) obj;
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                // Every item except the selected one is placed in list order; when second is null
                // the loop places them all and the later step does nothing.
                for (int i = 0; i < size; i++) {
                    MeasuredItem item = (MeasuredItem) arrayList.get(i);
                    if (item != ((MeasuredItem) second)) {
                        item.place(placementScope2);
                    }
                }
                MeasuredItem selected = (MeasuredItem) second;
                if (selected != null) {
                    selected.place(placementScope2);
                }
                ((MutableState) third).getValue();
                return Unit.INSTANCE;
            case 6:
                TraversableNode node = (TraversableNode) obj;
                DragAndDropNode dragNode = (DragAndDropNode) node;
                // Only nodes that the owner's drag-and-drop manager lists as interested are
                // hit-tested.
                if (((DragDropTracker) ((ComposeHostView) NodeUtils.requireOwner((DragAndDropNode) second)).getDragAndDropManager()).interestedNodes.contains(dragNode)) {
                    DragEvent event = (DragEvent) ((CanvasWrapper) third).event;
                    // A hit stores the node in the ObjectRef and stops traversal, so the first
                    // matching node in traversal order wins; a miss lets traversal continue.
                    if (OffsetUtils.contains(dragNode, position.OffsetUtils.offset(event.getX(), event.getY()))) {
                        ((Ref.ObjectRef) first).element = node;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            default:
                final FocusTarget candidate = (FocusTarget) obj;
                // Meeting the excluded target answers false, reaching the root throws
                // IllegalStateException, and any other candidate gets the callback's answer.
                if (Intrinsics.areEqual(candidate, (FocusTarget) first)) {
                    return Boolean.FALSE;
                }
                FocusTarget root = ((FocusOwnerImpl) second).rootFocusNode;
                if (Intrinsics.areEqual(candidate, root)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return Boolean.valueOf(((Boolean) ((Function1) third).invoke(candidate)).booleanValue());
        }
    }
}
