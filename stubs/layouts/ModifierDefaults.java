// Stand-in for RowScope.weight(1f) with its arguments folded in.
package layouts;

public final class ModifierDefaults {
    public static modifier.Modifier weight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0f);
    }
}
