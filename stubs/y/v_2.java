// Stand-in for LocalTypography: a is the local, whose default is the app's typography.
package y;

public final class v_2 {
    public static final app.ui.s2_2 a = new app.ui.s2_2(u_2::new);
}
