// Stand-in for Compose's easing constants: fast-out-slow-in and linear-out-slow-in cubic curves, and
// linear.
package androidx.compose.animation.core;

public final class EasingKt {
    public static final Easing FastOutSlowInEasing = cubic(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing LinearOutSlowInEasing = cubic(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing LinearEasing = fraction -> fraction;

    /** A cubic Bezier from (0, 0) to (1, 1) with the given control points. */
    static Easing cubic(float x1, float y1, float x2, float y2) {
        return fraction -> {
            // Fractions at or outside 0 and 1 are clamped to 0 or 1 here, whereas Compose's cubic
            // easing returns them unchanged.
            if (fraction <= 0f || fraction >= 1f) {
                return fraction <= 0f ? 0f : 1f;
            }
            float low = 0f;
            float high = 1f;
            float t = fraction;
            for (int i = 0; i < 24; i++) {
                t = (low + high) / 2f;
                if (bezier(x1, x2, t) < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(y1, y2, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
