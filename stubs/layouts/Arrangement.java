// Stand-in for Compose's Arrangement: Start, Top and Center.
package layouts;

public final class Arrangement {
    public static final ArrangementHorizontal Start = new ArrangementHorizontal(0);
    public static final HorizontalOrVertical Top = new HorizontalOrVertical(0);
    public static final HorizontalOrVertical Center = new HorizontalOrVertical(0, true);
}
