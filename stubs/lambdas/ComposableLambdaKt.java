// Stand-in for Compose's rememberComposableLambda(key, block).
package lambdas;

import app.ui.Composer;

public final class ComposableLambdaKt {
    /**
     * Builds a new lambda on each call instead of remembering one.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
