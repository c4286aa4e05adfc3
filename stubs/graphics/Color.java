// Stand-in: Color under a readable name; an alias of u0.w_2.
package graphics;

public final class Color extends u0.w_2 {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return a(alpha, color);
    }

    public static float red(long color) {
        return f(color);
    }

    public static float green(long color) {
        return e(color);
    }

    public static float blue(long color) {
        return d(color);
    }
}
