// Stand-in for Compose's size modifiers: fillMaxWidth(fraction), fillMaxSize(), height, size and
// width.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(1f, 1f);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(fraction, 0));
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.with(modifier, Modifier.SIZE, Float.NaN, height, 0, 0, null, null);
    }

    /**
     * Unlike Compose's size and width, which extend a modifier chain, these two start a new one.
     */
    public static Modifier size(float size) {
        return new Modifier(Modifier.SIZE, size, size, 0, 0, null, null);
    }

    public static Modifier width(float width) {
        return new Modifier(Modifier.SIZE, width, Float.NaN, 0, 0, null, null);
    }
}
