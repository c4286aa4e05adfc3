// Stand-in: painterResource under a readable name; an alias of p3.c_2.z.
package resources;

import app.ui.Composer;

public final class MathHelper {
    public static z0.b_2 painterResource(int id, app.ui.Composer composer, int changed) {
        return p3.c_2.z(id, (Composer) composer, changed);
    }
}
