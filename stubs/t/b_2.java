// Stand-in: RoundedCornerShape under its shrunk name.
package t;

public final class b_2 extends shape.Shape {
    public b_2(float radius) {
        super(radius);
    }
}
