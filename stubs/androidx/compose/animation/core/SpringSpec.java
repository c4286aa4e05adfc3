// Stand-in for Compose's SpringSpec(dampingRatio, stiffness, visibilityThreshold): the value
// approaches its target as a damped spring, and stops once within the threshold.
package androidx.compose.animation.core;

import java.util.Objects;

public final class SpringSpec implements scroll.capture.ScrollResult {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float valueAt(float from, float to, long playTimeNanos) {
        double t = playTimeNanos / 1e9;
        double omega = Math.sqrt(stiffness);
        double zeta = Math.max(dampingRatio, 0.05);
        double decay = Math.exp(-zeta * omega * t);
        // This keeps only the cosine term. There is no sine term and no starting velocity, and the
        // decay is plainly exponential at ratio 1 or more, so the curve differs from Compose's
        // spring.
        double wave = zeta < 1 ? Math.cos(omega * Math.sqrt(1 - zeta * zeta) * t) : 1;
        return (float) (to + (from - to) * decay * wave);
    }

    @Override
    public long durationNanos(float from, float to) {
        float threshold = visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
        double omega = Math.sqrt(stiffness);
        double zeta = Math.max(dampingRatio, 0.05);
        double span = Math.max(Math.abs(from - to), threshold);
        return (long) (Math.log(span / threshold) / (zeta * omega) * 1e9);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio && ((SpringSpec) other).stiffness == stiffness
                && Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
