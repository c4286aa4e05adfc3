// Stand-in for merged Compose animation statics: a makes an Animatable, c an InfiniteTransition's
// animateFloat, h infiniteRepeatable, i rememberInfiniteTransition, j spring, k tween.
package l;

import app.anim.AnimatedValue;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.Resources;
import app.ui.SnapshotMutableState;
import java.util.Objects;

import scroll.capture.ScrollCaptureCoroutine;
import scroll.capture.ScrollResult;

public final class d_2 {
    /** tween(durationMillis, easing): easing defaults to fast-out-slow-in. */
    static final class Tween implements ScrollResult {
        final int millis;
        final x_2 easing;

        Tween(int millis, x_2 easing) {
            this.millis = millis;
            this.easing = easing != null ? easing : y_2.a;
        }

        @Override
        public float valueAt(float from, float to, long playTimeNanos) {
            float fraction = millis <= 0 ? 1f : Math.min(1f, Math.max(0f, playTimeNanos / (millis * 1e6f)));
            return from + (to - from) * easing.a(fraction);
        }

        @Override
        public long durationNanos(float from, float to) {
            return millis * 1_000_000L;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tween && ((Tween) other).millis == millis && ((Tween) other).easing == easing;
        }

        @Override
        public int hashCode() {
            return Objects.hash(millis, easing);
        }
    }

    /** infiniteRepeatable(animation), restarting each time. */
    static final class Repeat implements ScrollResult {
        final ScrollResult animation;

        Repeat(ScrollResult animation) {
            this.animation = animation;
        }

        @Override
        public float valueAt(float from, float to, long playTimeNanos) {
            long period = Math.max(1, animation.durationNanos(from, to));
            return animation.valueAt(from, to, playTimeNanos % period);
        }

        @Override
        public long durationNanos(float from, float to) {
            return Long.MAX_VALUE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Repeat && ((Repeat) other).animation.equals(animation);
        }

        @Override
        public int hashCode() {
            return animation.hashCode() + 1;
        }
    }

    public static Object a(float initial) {
        return new AnimatedValue(initial, v0_2.a, 0.01f);
    }

    public static d0_2 c(g0_2 transition, Object spec, String label, Composer composer) {
        composer.startReplaceableGroup(-1062847727);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new d0_2((ScrollResult) spec);
            transition.animations.add((d0_2) remembered);
            composer.updateRememberedValue(remembered);
        }
        d0_2 animation = (d0_2) remembered;
        animation.spec = (ScrollResult) spec;
        composer.endGroup(false);
        return animation;
    }

    public static Object h(Object animation) {
        return new Repeat((ScrollResult) animation);
    }

    public static g0_2 i(String label, Composer composer) {
        composer.startReplaceableGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new g0_2();
            composer.updateRememberedValue(remembered);
        }
        g0_2 transition = (g0_2) remembered;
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

    public static Object j(float dampingRatio, Object visibilityThreshold, int mask) {
        return new m0_2(1f, 1500f, visibilityThreshold);
    }

    public static Object k(int durationMillis, x_2 easing, int mask) {
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }
}
