// Stand-in for Compose's FillElement: fills a fraction of the available width and height.
package androidx.compose.foundation.layout;

public final class FillElement extends modifier.Modifier {
    public FillElement(float widthFraction, float heightFraction) {
        super(FILL, widthFraction, heightFraction, 0, 0, null, null);
    }
}
