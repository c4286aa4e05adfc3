// Stand-in for kotlin.ranges.IntRange: the progression from first to last by step (1 in use).
package f4;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
