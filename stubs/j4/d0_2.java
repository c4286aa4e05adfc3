// Stand-in for kotlinx's Dispatchers.Default under its shrunk name.
package j4;

public final class d0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
