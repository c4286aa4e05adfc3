// Stand-in for Compose's PressInteraction.Press: a press at a position.
package interaction;

public final class PressInteraction implements Interaction {
    public final long position;

    public PressInteraction(long position) {
        this.position = position;
    }
}
