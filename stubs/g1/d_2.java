// Stand-in for Compose's TwoWayConverter: values here are floats, so it converts nothing.
package g1;

public final class d_2 {
}
