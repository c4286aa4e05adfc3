// Stand-in for Compose's rememberInfiniteTransition and its animateFloat.
package androidx.compose.animation.core;

import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.Resources;
import app.ui.SnapshotMutableState;
import scroll.capture.ScrollCaptureCoroutine;
import scroll.capture.ScrollResult;

public final class InfiniteTransitionKt {
    /**
     * Unlike Compose's animateFloat, this takes no initial or target value: the state always runs
     * from 0 to 1, and the spec is replaced on each recomposition.
     */
    public static TransitionAnimationState animateFloat(InfiniteTransition transition, Object spec, String label, Composer composer) {
        composer.startReplaceableGroup(-1062847727);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new TransitionAnimationState((ScrollResult) spec);
            transition.animations.add((TransitionAnimationState) remembered);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState animation = (TransitionAnimationState) remembered;
        animation.spec = (ScrollResult) spec;
        composer.endGroup(false);
        return animation;
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer) {
        composer.startReplaceableGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransition transition = (InfiniteTransition) remembered;
        Object toolingOverride = composer.rememberedValue();
        if (toolingOverride == ComposerCompanion.Empty) {
            toolingOverride = new SnapshotMutableState(null);
            composer.updateRememberedValue(toolingOverride);
        }
        // run(): the transition's frame loop, launched once for it
        Resources.LaunchedEffect(composer, transition,
                new ScrollCaptureCoroutine((androidx.compose.runtime.MutableState) toolingOverride, transition));
        composer.endGroup(false);
        return transition;
    }
}
