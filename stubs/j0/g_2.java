// Stand-in for Compose's rememberComposableLambda(key, block).
package j0;

import app.ui.Composer;

public final class g_2 {
    public static lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        return new lambdas.ComposableLambda(key, true, block);
    }
}
