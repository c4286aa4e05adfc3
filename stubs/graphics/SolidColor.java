// Stand-in: SolidColor under a readable name; an alias of u0.t0_2.
package graphics;

public final class SolidColor extends u0.t0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
