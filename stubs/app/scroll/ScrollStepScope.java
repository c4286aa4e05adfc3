// Stand-in for ScrollingLogic's NestedScrollScope: logic is the ScrollingLogic it belongs to.
package app.scroll;

public final class ScrollStepScope {
    public final TaskDispatcher logic;

    public ScrollStepScope(TaskDispatcher logic) {
        this.logic = logic;
    }
}
