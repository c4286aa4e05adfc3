// Stand-in: RoundedCornerShape under a readable name; an alias of t.c_2.a.
package shape;

public final class ShapeFactory {
    public static Shape roundedCornerShape(float radius) {
        return t.c_2.a(radius);
    }
}
