// Stand-in for Compose's PointerInputChange: where the pointer is.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }
}
