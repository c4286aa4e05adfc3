// Stand-in for kotlin's collectionSizeOrDefault(10).
package o3;

public final class m_2 {
    public static int T(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
