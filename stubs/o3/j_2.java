// Stand-in: listOf(vararg) under another shrunk name; hands on to kotlin's.
package o3;

import java.util.List;

public final class j_2 {
    public static List f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
