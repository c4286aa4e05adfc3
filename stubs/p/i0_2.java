// Stand-in for RowScope.weight(1f) with its arguments folded in.
package p;

public final class i0_2 {
    public static modifier.Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f);
    }
}
