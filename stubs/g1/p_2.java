// Stand-in for Compose's PointerInputChange: c is its position.
package g1;

public final class p_2 {
    public final long c;

    public p_2(long position) {
        this.c = position;
    }
}
