// Stand-in for merged runtime singletons: i is the structural equality policy; instances also serve
// as the composer's Empty marker.
package app.ui;

public final class y0_2 {
    public static final y0_2 i = new y0_2();
}
