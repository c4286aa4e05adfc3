// Stand-in for the snapshotFlow block { coroutineContext.durationScale }: animation durations are
// never scaled here, so the scale is 1.
package flows;

public final class TimeoutSource implements kotlin.jvm.functions.Function0<Object> {
    public final kotlinx.coroutines.CoroutineScope scope;

    public TimeoutSource(int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
