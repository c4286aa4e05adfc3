// Stand-in for Compose's SlotWriter: advanceBy(n) moves the current slot by n.
package app.ui;

public final class SlotEditor {
    public int currentSlot;

    public void advanceBy(int amount) {
        currentSlot += amount;
    }
}
