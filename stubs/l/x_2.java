// Stand-in for Compose's Easing: a(fraction) is transform(fraction).
package l;

public interface x_2 {
    float a(float fraction);
}
