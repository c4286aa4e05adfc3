// Stand-in for kotlinx's DisposableHandle under its shrunk name; d() is dispose().
package j4;

public interface e0_2 extends kotlinx.coroutines.DisposableHandle {
    void d();

    @Override
    default void dispose() {
        d();
    }
}
