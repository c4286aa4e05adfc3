// Stand-in for kotlin.ranges.IntProgression: first d, last e, step f, iterated as ints.
package f4;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        this.d = first;
        // The last element actually reached from first by whole steps.
        this.e = step > 0 ? (first > last ? last : last - Math.floorMod(last - first, step))
                : (first < last ? last : last + Math.floorMod(first - last, -step));
        this.f = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(d, e, f);
    }
}
