// Stand-in for Compose's RoundedCornerShape(dp).
package t;

public final class c_2 {
    public static b_2 a(float radius) {
        return new b_2(radius);
    }
}
