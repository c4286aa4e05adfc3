// Stand-in for Compose's animation specs: tween(durationMillis, easing),
// infiniteRepeatable(animation) and spring.
package androidx.compose.animation.core;

import java.util.Objects;
import scroll.capture.ScrollResult;

public final class AnimationSpecKt {
    /** tween(durationMillis, easing): easing defaults to fast-out-slow-in. */
    static final class Tween implements ScrollResult {
        final int millis;
        final Easing easing;

        Tween(int millis, Easing easing) {
            this.millis = millis;
            this.easing = easing != null ? easing : EasingKt.FastOutSlowInEasing;
        }

        @Override
        public float valueAt(float from, float to, long playTimeNanos) {
            float fraction = millis <= 0 ? 1f : Math.min(1f, Math.max(0f, playTimeNanos / (millis * 1e6f)));
            return from + (to - from) * easing.transform(fraction);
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

    public static Object infiniteRepeatable(Object animation) {
        return new Repeat((ScrollResult) animation);
    }

    public static Object spring(float dampingRatio, Object visibilityThreshold, int mask) {
        // The damping ratio argument is ignored, unlike Compose's spring, which uses it. The
        // spring always gets ratio 1 and stiffness 1500, and the visibility threshold is passed on
        // even where the mask marks it as defaulted.
        return new SpringSpec(1f, 1500f, visibilityThreshold);
    }

    public static Object tween(int durationMillis, Easing easing, int mask) {
        // There is no delay parameter, unlike Compose's tween, which takes delayMillis, so each
        // tween here starts at once.
        return new Tween(durationMillis, (mask & 4) != 0 ? null : easing);
    }
}
