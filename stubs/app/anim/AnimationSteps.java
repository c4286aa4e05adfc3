// Stand-in for Compose's updateState: a frame's value is copied into the animation state.
package app.anim;

public final class AnimationSteps {
    public static void updateState(AnimationRun run, AnimationValues state) {
        state.value.setValue(run.value.getValue());
    }
}
