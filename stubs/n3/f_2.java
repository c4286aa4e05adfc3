// Stand-in: kotlin.Pair under its shrunk name; d is first, e is second.
package n3;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
