// Stand-in: kotlinx's CoroutineScope under its shrunk name.
package j4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
