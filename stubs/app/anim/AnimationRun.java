// Stand-in for Compose's AnimationScope: one running animation's value, whether it still runs, and
// what stops it.
package app.anim;

import kotlin.jvm.functions.Function0;

public final class AnimationRun {
    public final app.ui.d1_2 value;
    public final app.ui.d1_2 running = new app.ui.d1_2(Boolean.TRUE);
    public final Object onCancel;

    public AnimationRun(Object initial) {
        this.value = new app.ui.d1_2(initial);
        this.onCancel = (Function0) () -> {
            running.setValue(Boolean.FALSE);
            return null;
        };
    }
}
