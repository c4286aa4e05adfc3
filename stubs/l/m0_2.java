// Stand-in for Compose's SpringSpec(dampingRatio a, stiffness b_3, visibilityThreshold c): the value
// approaches its target as a damped spring, and stops once within the threshold.
package l;

import java.util.Objects;

public final class m0_2 implements scroll.capture.ScrollResult {
    public final float a;
    public final float b_3;
    public final Object c;

    public m0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b_3 = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public float valueAt(float from, float to, long playTimeNanos) {
        double t = playTimeNanos / 1e9;
        double omega = Math.sqrt(b_3);
        double zeta = Math.max(a, 0.05);
        double decay = Math.exp(-zeta * omega * t);
        double wave = zeta < 1 ? Math.cos(omega * Math.sqrt(1 - zeta * zeta) * t) : 1;
        return (float) (to + (from - to) * decay * wave);
    }

    @Override
    public long durationNanos(float from, float to) {
        float threshold = c instanceof Number ? ((Number) c).floatValue() : 0.01f;
        double omega = Math.sqrt(b_3);
        double zeta = Math.max(a, 0.05);
        double span = Math.max(Math.abs(from - to), threshold);
        return (long) (Math.log(span / threshold) / (zeta * omega) * 1e9);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == a && ((m0_2) other).b_3 == b_3
                && Objects.equals(((m0_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b_3, c);
    }
}
