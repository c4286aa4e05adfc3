// Stand-in: Offset under a readable name; an alias of t0.c_2, with h() as plus.
package t0;

public final class Offset extends c_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }
}
