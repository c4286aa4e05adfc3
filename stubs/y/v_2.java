// Stand-in for LocalTypography: a is the local, whose default is the app's typography.
package y;

import app.ui.LocalProvider;

public final class v_2 {
    public static final LocalProvider a = new LocalProvider(u_2::new);
}
