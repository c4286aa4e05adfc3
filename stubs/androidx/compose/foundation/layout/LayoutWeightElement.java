// Stand-in for Compose's LayoutWeightElement: a share of the row's or column's free space.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends modifier.Modifier {
    public LayoutWeightElement(float weight) {
        super(WEIGHT, weight, 0, 0, 0, null, null);
    }
}
