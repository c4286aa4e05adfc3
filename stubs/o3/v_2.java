// Stand-in: kotlin.collections.MapsKt under its shrunk name; h0 is mapOf(vararg pairs).
package o3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> h0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
