// Stand-in for Compose's BorderModifierNodeElement: a border of the given width, brush and shape,
// drawn over the content.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends modifier.Modifier {
    public BorderModifierNodeElement(float width, Object brush, shape.Shape shape) {
        super(BORDER, width, 0, 0, 0, brush, shape);
    }
}
