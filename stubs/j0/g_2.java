// Stand-in for Compose's rememberComposableLambda(key, block).
package j0;

public final class g_2 {
    public static lambdas.ComposableLambda b(int key, Object block, b0.q_2 composer) {
        return new lambdas.ComposableLambda(key, true, block);
    }
}
