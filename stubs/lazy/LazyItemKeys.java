// Stand-in for the default key of a lazy list's items: none.
package lazy;

public final class LazyItemKeys {
    public static final LazyItemKeys DEFAULT = new LazyItemKeys();
}
