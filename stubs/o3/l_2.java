// Stand-in: kotlin.collections.CollectionsKt under its shrunk name; R is listOf(vararg).
package o3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    @SafeVarargs
    public static <T> List<T> R(T... items) {
        return CollectionsKt.listOf(items);
    }
}
