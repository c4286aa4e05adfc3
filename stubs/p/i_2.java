// Stand-in for Compose's Arrangement: a Start, b Top, c Center.
package p;

public final class i_2 {
    public static final layouts.ArrangementHorizontal a = new layouts.ArrangementHorizontal(0);
    public static final e_2 b = new e_2(0);
    public static final e_2 c = new e_2(0, true);
}
