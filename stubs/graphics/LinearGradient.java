// Stand-in: the linear gradient brush under a readable name; an alias of u0.g0_2.
package graphics;

public final class LinearGradient extends u0.g0_2 {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
