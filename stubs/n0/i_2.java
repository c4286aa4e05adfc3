// Stand-in: the empty Modifier companion under its shrunk name.
package n0;

public class i_2 extends modifier.Modifier {
    public static final i_2 a = new i_2();

    protected i_2() {
        super(java.util.Collections.emptyList());
    }
}
