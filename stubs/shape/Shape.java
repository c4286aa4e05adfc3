// Stand-in for Compose's Shape: here always a rectangle with rounded corners of radius dp.
package shape;

public class Shape {
    private final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }

    public final float radius() {
        return radius;
    }
}
