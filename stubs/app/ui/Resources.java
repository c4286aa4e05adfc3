// Stand-in for Compose runtime statics: set writes a node value, rememberCoroutineScope,
// mutableStateOf, rememberUpdatedState, updateChangedFlags, LaunchedEffect, SideEffect and
// DisposableEffect.
package app.ui;

import app.tasks.Builders;
import app.tasks.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import node.NodeSetter;

public final class Resources {
    /** A launched effect: started after the composition, cancelled when it leaves. */
    static final class Launched implements Composer.Forgettable {
        final Function2 block;
        Job job;
        boolean forgotten;

        Launched(Function2 block) {
            this.block = block;
        }

        void launch(ContextScope scope) {
            if (!forgotten) {
                job = Builders.launch(scope, null, block, 3);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A disposable effect: its result is disposed when it leaves. */
    static final class Disposing implements Composer.Forgettable {
        Disposable result;
        boolean forgotten;

        @Override
        public void forget() {
            forgotten = true;
            if (result != null) {
                result.run();
            }
        }
    }

    /**
     * Calls the setter on every call, unlike Compose's Updater.set, which records a change only
     * when inserting or when the value differs from the one remembered.
     */
    public static void set(Composer composer, Object value, NodeSetter setter) {
        setter.set(composer.currentNode(), value);
    }

    /**
     * Makes a new scope with a fresh child Job on each call and never cancels it, whereas
     * Compose's rememberCoroutineScope remembers one scope and cancels it when the caller leaves.
     */
    public static ContextScope rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.effectScope.getCoroutineContext();
        return new ContextScope(context.plus(JobKt.Job(context.get(Job.Key))));
    }

    /**
     * The policy argument is ignored, and the state always compares values with equals.
     */
    public static Object mutableStateOf(Object value, StructuralEqualityPolicy policy) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }

    /**
     * Gives the flags back unchanged, while Compose's updateChangedFlags rewrites some of their
     * bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        composer.startReplaceableGroup(1179185413);
        launched(composer, composer.changed(key), block);
        composer.endGroup(false);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        composer.startReplaceableGroup(590241125);
        launched(composer, composer.changed(key1) | composer.changed(key2), block);
        composer.endGroup(false);
    }

    private static void launched(Composer composer, boolean changed, Function2 block) {
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerCompanion.Empty) {
            Launched launched = new Launched(block);
            composer.updateRememberedValue(launched);
            ContextScope scope = composer.effectScope;
            composer.afterComposition(() -> launched.launch(scope));
        }
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        composer.afterComposition(effect::invoke);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.startReplaceableGroup(-1371986847);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            Disposing disposing = new Disposing();
            composer.updateRememberedValue(disposing);
            composer.afterComposition(() -> {
                if (!disposing.forgotten) {
                    disposing.result = (Disposable) effect.invoke(new EffectScope());
                }
            });
        }
        composer.endGroup(false);
    }
}
