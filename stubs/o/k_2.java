// Stand-in for Compose's PressInteraction.Press: a press at a position.
package o;

public final class k_2 implements h_2 {
    public final long position;

    public k_2(long position) {
        this.position = position;
    }
}
