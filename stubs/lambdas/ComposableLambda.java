// Stand-in for Compose's ComposableLambdaImpl: composes its block inside a group of its key.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2<Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * Opens a replaceable group where Compose opens a restart group, and the tracked flag is
     * ignored.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((app.ui.Composer) composer).startReplaceableGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((app.ui.Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((app.ui.Composer) composer).startReplaceableGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((app.ui.Composer) composer).endGroup(false);
        return result;
    }
}
