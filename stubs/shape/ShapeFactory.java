// Stand-in for Compose's RoundedCornerShape(dp).
package shape;

public final class ShapeFactory {
    public static Shape roundedCornerShape(float radius) {
        return new Shape(radius);
    }
}
