// Stand-in for merged size and padding modifiers: a aspectRatio(1), b fillMaxWidth(fraction) and
// the field b fillMaxSize(), c height, d padding(all), e padding(horizontal, vertical), f
// padding(bottom), g size, h width.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class a_2 {
    public static final FillElement b = new FillElement(1f, 1f);

    public static Modifier a(Modifier modifier) {
        return Modifier.with(modifier, Modifier.ASPECT, 1f, 0, 0, 0, null, null);
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(fraction, 0));
    }

    public static Modifier c(Modifier modifier, float height) {
        return Modifier.with(modifier, Modifier.SIZE, Float.NaN, height, 0, 0, null, null);
    }

    public static Modifier d(Modifier modifier, float all) {
        return Modifier.with(modifier, Modifier.PADDING, all, all, all, all, null, null);
    }

    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, Modifier.PADDING, horizontal, vertical, horizontal, vertical, null, null);
    }

    public static Modifier f(Modifier modifier, float bottom) {
        return Modifier.with(modifier, Modifier.PADDING, 0, 0, 0, bottom, null, null);
    }

    public static Modifier g(float size) {
        return new Modifier(Modifier.SIZE, size, size, 0, 0, null, null);
    }

    public static Modifier h(float width) {
        return new Modifier(Modifier.SIZE, width, Float.NaN, 0, 0, null, null);
    }
}
