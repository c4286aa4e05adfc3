// Stand-in for Compose's Placeable: a measured size and the position it was placed at.
package app.placement;

public class ScrollStep {
    public int width;
    public int height;
    public int x;
    public int y;
}
